/*
 * Draws composable content for an anime detail screen in one of two modes, picked by constructor
 * argument order. Given (tags, detail), it lays out a padded column: a grid of the tag list, an
 * optional flow row of the detail's own tags, and a closing line whose colour follows the expanded
 * flag it receives. Given (detail, tags), it fills a flow row with chips for a rating, an age
 * rating and each tag string. Both modes skip their work when the changed flags mark inputs
 * unchanged and the composer is skipping.
 */
package app.anime.sync;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.coroutines.AppComponents;
import app.model.AnimeDetail;
import app.ui.JavaCompose;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.theme.ColorPalette;
import ui.theme.TextStyles;

public final class EpisodeDetailContent implements Function3 {
    /**
     * Set only by the constructors: 0 for the column and 1 for the chip row.
     */
    public final int variant;
    public final AnimeDetail $state;
    public final List $tags;

    /**
     * Putting the detail first selects variant 1, the chip row.
     */
    public EpisodeDetailContent(AnimeDetail detail, List tags) {
        this.variant = 1;
        this.$state = detail;
        this.$tags = tags;
    }

    /**
     * Putting the tags first selects variant 0, the column layout.
     */
    public EpisodeDetailContent(List tags, AnimeDetail detail) {
        this.variant = 0;
        this.$tags = tags;
        this.$state = detail;
    }

    /** The content of one chip: its text. */
    private static Function2 stringContent(String text) {
        // When the two low bits of changed equal 2 and the composer is skipping, the chip keeps
        // the text it already drew.
        return (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                JavaCompose.Text(text, null, ColorPalette.colorOnSurface, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null,
                        0, 0L, 0, false, 1, 0, null, TextStyles.titleLarge, composer, 196608, 1575936, 57306);
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                boolean expanded = (Boolean) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // When neither the 2 nor the 4 bit of changed is set, the composer is asked
                // whether expanded changed, and 4 or 2 is added. For example, changed 16 with
                // expanded unchanged becomes 18, which matches the mask test and skips.
                if ((((changed & 6) == 0 ? changed | (composer.changed(expanded) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier columnModifier = JavaCompose.padding(SizeKt.fillMaxWidth(modifierCompanion,
                            1.0F), 24, 18);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emit the column's layout node
                    composer.startReusableNode();
                    // A new node is created on first composition; later passes reuse the existing
                    // node so its state survives.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    JavaCompose.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    JavaCompose.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is pushed to the node only on insert or when it
                    // differs from the remembered value, which avoids a redundant apply on each
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    JavaCompose.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    ComposableLambda sectionContent = DetailComposables.fixedGridContent;
                    // The grid is fed by the tag list given at construction, and each cell is
                    // drawn by DetailComposables.fixedGridContent.
                    AppComponents.ItemGrid(this.$tags, 4, null, 20, 14, sectionContent, composer, 224304, 4);
                    // The optional flow row gets its own replace group, so adding or removing it
                    // does not disturb the slots of the content that follows.
                    composer.startReplaceGroup(-1319168503);
                    AnimeDetail episode = this.$state;
                    // The spacer and flow row appear only when the detail has tags; the chips come
                    // from FlowRowContent variant 0.
                    if (!episode.tags.isEmpty()) {
                        SpacerKt.Spacer(JavaCompose.height(modifierCompanion, 16), composer, 6);
                        float spacing = 6;
                        FlowLayoutKt.FlowRow(null, JavaCompose.spacedBy(spacing), JavaCompose.spacedBy(spacing), 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-335729927, true, new FlowRowContent(episode, 0), composer, 54),
                                composer, 1573296, 57);
                    }
                    composer.endReplaceGroup();
                    SpacerKt.Spacer(JavaCompose.height(modifierCompanion, 12), composer, 6);
                    // When expanded is true, the closing text uses the tertiary-container colour;
                    // otherwise it uses the on-error colour.
                    long textColor = expanded ? ColorPalette.colorTertiaryContainer : ColorPalette.colorOnError;
                    TextStyle textStyle = TextStyles.headlineSmall;
                    JavaCompose.Text("OK — усі деталі й повний опис", null, textColor, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 1572864, 65530);
                    // Closes the node opened by startReusableNode; every non-skipping pass must
                    // reach this call.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Work happens unless the masked flags equal 16 while the composer is skipping; in
                // that case the row is left as it is.
                if ((changed2 & 0x11) != 16 || !composer2.getSkipping()) {
                    AnimeDetail episode = this.$state;
                    // The average counts only with at least 20 votes, else the mean is shown
                    Number number = episode.scores.solneren;
                    // solneren is used only when its vote count, with null read as 0, is at least
                    // 20; otherwise scores.mal is used. For example, solneren 8.1 with 12 votes
                    // and mal 7.9 shows 7.9, while 25 votes would show 8.1.
                    if (number != null) {
                        Integer votes = episode.scores.solnerenCount;
                        if (!((votes != null ? votes.intValue() : 0) >= 20)) {
                            number = null;
                        }
                        if (number == null) {
                            number = episode.scores.mal;
                        }
                    } else {
                        number = episode.scores.mal;
                    }
                    // Any score not above 0.0 is dropped, so a zero rating draws no chip.
                    if (number != null) {
                        if (!(number.doubleValue() > 0.0d)) {
                            number = null;
                        }
                    }
                    // Each optional chip sits in its own replace group, so its presence can change
                    // between passes without shifting the chips after it.
                    composer2.startReplaceGroup(-1281273975);
                    if (number != null) {
                        double score = number.doubleValue();
                        SyncTheme.SyncContent(0L, (Function2) ComposableLambdaKt.rememberComposableLambda(-1090366727, true, new RatingTextContent(score), composer2, 54), composer2, 48, 1);
                    }
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-1281262759);
                    String ageRating = episode.ageRating;
                    if (ageRating != null) {
                        long color;
                        float alpha;
                        // Adult titles get a secondary-container background at 0.85 alpha; all
                        // others get white at 0.12 alpha.
                        if (episode.isAdult) {
                            color = ColorPalette.colorSecondaryContainer;
                            alpha = 0.85F;
                        } else {
                            color = JavaCompose.getWhite();
                            alpha = 0.12F;
                        }
                        SyncTheme.SyncContent(JavaCompose.copy(color, alpha), (Function2) ComposableLambdaKt.rememberComposableLambda(-1726882064, true, stringContent(ageRating), composer2, 54), composer2, 48, 0);
                    }
                    composer2.endReplaceGroup();
                    // Each tag string becomes a chip after the score and age rating, in list
                    // order; an empty list adds none.
                    Iterator iterator = this.$tags.listIterator(0);
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        String tag = (String) iterator.next();
                        SyncTheme.SyncContent(0L, (Function2) ComposableLambdaKt.rememberComposableLambda(641874887, true, stringContent(tag), composer2, 54), composer2, 48, 1);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
