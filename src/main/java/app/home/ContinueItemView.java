/*
 * Composes one card for a ContinueItem: a column of fixed or full width holding a 16:9
 * ClickableCard whose inner content comes from NotificationListContent, then a semibold title and
 * a subtitle built from the episode, the finished flag and the seconds left. Compose change flags
 * decide whether the whole body may be skipped. When the body runs, a remembered Boolean state
 * picks the title color; that state is handed to the card through a remembered StateSetter. Each
 * run ends by registering ContinueItemContentLambda so Compose can replay the call with the same
 * arguments.
 */
package app.home;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import app.announcement.NotificationListContent;
import app.coroutines.AppComponents;
import app.ui.JavaCompose;
import app.ui.nav.StateSetter;
import common.Preconditions;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ui.theme.ColorPalette;
import ui.theme.TextStyles;

public abstract class ContinueItemView {
    /**
     * Default card width, used when the caller leaves the width at its default.
     */
    public static final float cardWidth = 300;
    public static final float cardSpacing = 30;
    /**
     * Built once at class load from two stops: transparent at 0.6 and a 0.55 copy of black at 1.0.
     */
    public static final Brush gradientStops = JavaCompose.verticalGradient(new Pair[]{new Pair(Float.valueOf(0.6f), Long.valueOf(JavaCompose.getTransparent())), new Pair(Float.valueOf(1.0f), Long.valueOf(JavaCompose.copy(JavaCompose.getBlack(), 0.55f)))});

    /**
     * Card with a 16:9 image area, a two-line title and a progress subtitle. The bits in defaults
     * (8 for the width, 16 for the secondary click) request default values for those parameters.
     */
    public static final void ContinueItemContent(ContinueItem item, boolean selected, Function0 onClick, Dp modifier, Function0 onSecondaryClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer = composer.startRestartGroup(1702995686);
        int flags;
        // Each parameter has its own bit group in flags. When the caller left a group empty, the
        // composer is asked about that value and sets the low bit (2, 16, 128, 1024, 8192) if it
        // is unchanged or the next bit (4, 32, 256, 2048, 16384) if it changed. Otherwise the
        // caller's bits are kept.
        if ((changed & 6) == 0) {
            flags = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Dp width;
        if (modifierDefault != 0) {
            // A defaulted width counts as unchanged for skip purposes.
            flags |= 3072;
            width = modifier;
        } else if ((changed & 3072) == 0) {
            width = modifier;
            flags |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            width = modifier;
        }
        int secondaryDefault = defaults & 16;
        Function0 secondaryClick;
        if (secondaryDefault != 0) {
            // 24576 sets both bits of the secondary-click group, as 3072 does for width.
            flags |= 24576;
            secondaryClick = onSecondaryClick;
        } else if ((changed & 24576) == 0) {
            secondaryClick = onSecondaryClick;
            flags |= composer.changedInstance(onSecondaryClick) ? 16384 : 8192;
        } else {
            secondaryClick = onSecondaryClick;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged bit of all five groups, and the mask 9363 adds
        // bit 0. So the body is skipped only when every argument reads as unchanged, bit 0 is
        // clear and the composer allows skipping. If item changed, 4 is set instead of 2 and the
        // test fails.
        if ((flags & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when drawing; the restart lambda below keeps the defaults
            // mask, so it resolves them the same way.
            float widthValue = modifierDefault != 0 ? cardWidth : width != null ? width.getValue() : Float.NaN;
            if (secondaryDefault != 0) {
                // A defaulted secondary click becomes null here, whatever value was passed in.
                secondaryClick = null;
            }
            composer.startReplaceGroup(-1588080979);
            // On first composition the slot is Empty, so a new false state is stored; later runs
            // get the same object back, which keeps its value across recompositions.
            Object obj = composer.rememberedValue();
            Object emptyComposerValue = Composer.Companion.getEmpty();
            if (obj == emptyComposerValue) {
                obj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj);
            }
            MutableState mutableState = (MutableState) obj;
            composer.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = !Float.isNaN(widthValue) ? JavaCompose.width(modifierCompanion, widthValue) : SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created while inserting and the existing one is reused
            // otherwise. Then measure policy, locals, key hash and modifier are written onto it;
            // the key hash is applied only when inserting or when it differs from the remembered
            // one. endNode at the end of the body closes the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKey));
                composer.apply(Integer.valueOf(compositeKey), ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // 1.7777778 is 16 divided by 9, so a card 300 wide is about 168.75 high.
            Modifier cardModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 1.7777778f, false);
            long containerColor = ColorPalette.colorSecondary;
            float cornerRadius = 12;
            composer.startReplaceGroup(1255895994);
            Object obj2 = composer.rememberedValue();
            // This is remembered the same way as the state above, so ClickableCard receives one
            // StateSetter instance, bound to that state, across recompositions.
            if (obj2 == emptyComposerValue) {
                obj2 = new StateSetter(mutableState, 15);
                composer.updateRememberedValue(obj2);
            }
            Function1 booleanCallback = (Function1) obj2;
            composer.endReplaceGroup();
            // The last int argument packs flags. Bits 7-9, onClick's group, shift down to bits
            // 1-3, and bits 13-15, the secondary click's group, shift up to bits 22-24; the
            // constant supplies the rest.
            AppComponents.ClickableCard(onClick, cardModifier, null, containerColor, cornerRadius, false, booleanCallback, secondaryClick, ComposableLambdaKt.rememberComposableLambda(868959087, true, new NotificationListContent(item, selected, 2), composer, 54), composer, flags >> 6 & 0xe | 0x6186c30 | flags << 9 & 0x1c00000, 36);
            // The title is highlighted while the card's boolean state is set
            long textColor = ((Boolean) mutableState.getValue()).booleanValue() ? ColorPalette.colorSurface : JavaCompose.getWhite();
            TextStyle titleStyle = TextStyles.titleLarge;
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            float spacing = 2;
            Modifier titleModifier = JavaCompose.padding(modifierCompanion, spacing, 10, spacing, 0.0f);
            JavaCompose.Text(item.title, titleModifier, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 1575984, 55256);
            // There are three subtitle cases: finished gives the episode with a watched suffix, a
            // known remainingSec gives the episode plus the time left, and anything else gives the
            // episode alone.
            boolean finished = item.finished;
            double episode = item.episode;
            String subtitle;
            if (finished) {
                subtitle = "Серія " + Preconditions.formatEpisode(episode) + " · переглянуто";
            } else {
                Double remainingSec = item.remainingSec;
                if (remainingSec != null) {
                    String episodeText = Preconditions.formatEpisode(episode);
                    double remaining = remainingSec;
                    // Example: 150.0 seconds gives minutes 2 and the text "2 хв". 42.7 seconds
                    // gives minutes 0, so the else branch runs with seconds 42 and yields "0:42".
                    int minutes = (int) (remaining / 60);
                    String remainingText;
                    if (minutes >= 1) {
                        remainingText = minutes + " хв";
                    } else {
                        // Negative values clamp to 0 here, so -5.0 gives minutes 0 above and the
                        // text "0:00". padStart pads to two digits, so 7.0 seconds reads "0:07".
                        long seconds = Math.max((long) remaining, 0L);
                        long secondsPerHour = 3600;
                        long hours = seconds / secondsPerHour;
                        long rest = seconds % secondsPerHour;
                        long secondsPerMinute = 60;
                        long restMinutes = rest / secondsPerMinute;
                        String secondsText = StringsKt.padStart(String.valueOf(seconds % secondsPerMinute), 2, '0');
                        remainingText = hours > 0L ? hours + ":" + StringsKt.padStart(String.valueOf(restMinutes), 2, '0') + ":" + secondsText : restMinutes + ":" + secondsText;
                    }
                    subtitle = "Серія " + episodeText + " · ще " + remainingText;
                } else {
                    subtitle = "Серія " + Preconditions.formatEpisode(episode);
                }
            }
            long subtitleColor = ColorPalette.colorTertiary;
            TextStyle subtitleStyle = TextStyles.labelSmall;
            JavaCompose.Text(subtitle, JavaCompose.padding(modifierCompanion, spacing, spacing, spacing, 0.0f), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 384, 1575984, 55288);
            composer.endNode();
        }
        // The restart lambda re-runs this function with the original changed flags and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // width equals the modifier argument on every branch above. The original
            // onSecondaryClick is passed rather than the nulled local, so the defaults mask
            // decides again on replay.
            scope.updateScope(new ContinueItemContentLambda(item, selected, onClick, width, onSecondaryClick, changed, defaults));
        }
    }
}
