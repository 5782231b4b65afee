/*
 * Draws two composable pieces of an announcement screen, chosen by kind. Kind 0 builds a details
 * column: label/value pairs laid out four to a row, then a status note, then a hint about the full
 * synopsis when one exists. Kind 1 builds a centred row with an icon and an optional title, whose
 * background and tint follow the highlighted and showVideo flags. Both kinds receive a highlighted
 * boolean, the Composer and changed flags, and skip all work when Compose reports the inputs
 * unchanged. Each layout node is emitted by hand in a fixed order: start a reusable node, create
 * or reuse it, set the measure policy, the composition locals, the key hash and the modifier, emit
 * the children, then end the node.
 */
package app.announcement;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.JavaCompose;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;


import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import me.solneren.tv.data.remote.dto.Announcement;

import ui.theme.ColorPalette;
import ui.theme.TextStyles;

public final /* synthetic */ class AnnouncementContent implements Function3 {
    /**
     * Kind 0 keeps the Announcement here; kind 1 keeps the ImageVector icon.
     */
    public final /* synthetic */ Object badge;
    /**
     * Kind 0 keeps the list of label/value pairs; kind 1 keeps the title string, which may be
     * null.
     */
    public final /* synthetic */ Serializable count;
    public final /* synthetic */ int kind;
    /**
     * In kind 0 this picks which status note is shown; in kind 1 it colours the background and
     * content when the row is not highlighted.
     */
    public final /* synthetic */ boolean showVideo;

    /**
     * sectionData is read as a list of Pair objects holding two Strings; the casts happen only at
     * draw time, with no check here.
     */
    public /* synthetic */ AnnouncementContent(List sectionData, boolean showVideo, Announcement announcement) {
        this.kind = 0;
        this.count = (Serializable) sectionData;
        this.showVideo = showVideo;
        this.badge = announcement;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object highlightedArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object badge = this.badge;
        Serializable count = this.count;
        boolean showVideo = this.showVideo;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.kind) {
            case 0:
                boolean highlighted = ((Boolean) highlightedArg).booleanValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits 2 and 4 describe the highlighted argument. If the caller left both unset,
                // the composer is asked whether the value changed, and 4 (changed) or 2 (same) is
                // recorded.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(highlighted) ? 4 : 2;
                }
                // Mask 19 checks bits 1, 2 and 16; skipping is allowed only when they read exactly
                // 18 and the composer is skipping. For example, changed = 2 | 16 = 18 goes to
                // skipToGroupEnd, while 4 | 16 = 20 masks to 16 and redraws.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    Modifier paddingHV = JavaCompose.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 24, 18);
                    Arrangement.HorizontalOrVertical spacedBy = JavaCompose.spacedBy(14);
                    Alignment.Horizontal horizontal = Alignment.Companion.getStart();
                    // Rows are spaced 14 apart and start-aligned; the same start alignment is
                    // reused for every cell column below.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, horizontal, composer, 6);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, paddingHV);
                    Function0 layoutConstructor = ComposeUiNode.Companion.getConstructor();
                    // The node is created during the first composition, when the composer is
                    // inserting, and reused on later recompositions.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutConstructor);
                    } else {
                        composer.useNode();
                    }
                    JavaCompose.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    JavaCompose.set(composer, currentCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // The compound key hash is written only when inserting or when it differs from
                    // the remembered one, so an unchanged node is not updated again on each
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                        composer.apply(Integer.valueOf(compoundKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    JavaCompose.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
                    // Fixed-key replace groups wrap the variable-length row loop, so a change in
                    // the number of rows stays inside this group and does not shift the slots of
                    // the text that follows.
                    composer.startReplaceGroup(1906448023);
                    // one row per group of four entries
                    List<List> chunked = (List<List>) CollectionsKt.chunked((List) count, 4);
                    // chunked splits, for example, 10 pairs into rows of 4, 4 and 2; an empty list
                    // gives no rows, and only the status note and the optional hint remain.
                    for (List list : chunked) {
                        // Each row spaces its cells 20 apart and aligns them to the top.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(20), Alignment.Companion.getTop(), composer, 6);
                        int compoundKeyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionContext2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        Function0 layoutConstructor2 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutConstructor2);
                        } else {
                            composer.useNode();
                        }
                        JavaCompose.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        JavaCompose.set(composer, currentCompositionContext2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                            composer.apply(Integer.valueOf(compoundKeyHash2), ComposeUiNode.Companion.getSetCompositeKeyHash());
                        }
                        JavaCompose.set(composer, materialize2, ComposeUiNode.Companion.getSetModifier());
                        RowScopeInstance rowScopeImpl = RowScopeInstance.INSTANCE;
                        composer.startReplaceGroup(1565308588);
                        // In each pair, the first element is the label and the second is the
                        // value; both are cast to String.
                        for (Pair labelPair : (List<Pair>) list) {
                            String label = (String) labelPair.getFirst();
                            String value = (String) labelPair.getSecond();
                            // Weight 1 with fill gives every cell, and every spacer added below,
                            // an equal quarter of the row width.
                            Modifier weight = rowScopeImpl.weight(modifierCompanion, 1.0f, true);
                            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 0);
                            int compoundKeyHash3 = composer.getCompoundKeyHash();
                            CompositionLocalMap currentCompositionContext3 = composer.getCurrentCompositionLocalMap();
                            Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, weight);
                            Function0 layoutConstructor3 = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(layoutConstructor3);
                            } else {
                                composer.useNode();
                            }
                            JavaCompose.set(composer, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                            JavaCompose.set(composer, currentCompositionContext3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash3));
                                composer.apply(Integer.valueOf(compoundKeyHash3), ComposeUiNode.Companion.getSetCompositeKeyHash());
                            }
                            JavaCompose.set(composer, materialize3, ComposeUiNode.Companion.getSetModifier());
                            // The label is drawn in the tertiary colour with the small label
                            // style.
                            JavaCompose.Text(label, modifierCompanion, ColorPalette.colorTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelSmall, composer, 384, 1572864, 65530);
                            long valueColor = JavaCompose.getWhite();
                            // The value is drawn under the label in white, medium weight, with the
                            // large title style.
                            JavaCompose.Text(value, modifierCompanion, valueColor, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.titleLarge, composer, 196992, 1575984, 55258);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1565321383);
                        // fill the rest of a short row with spacers
                        int remaining = 4 - list.size();
                        // For a last row of 2 pairs, remaining is 2, so two spacers keep the two
                        // cells at a quarter width each instead of letting them stretch to halves.
                        for (int i = 0; i < remaining; i++) {
                            SpacerKt.Spacer(rowScopeImpl.weight(modifierCompanion, 1.0f, true), composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Closes the row node after its cells and spacers.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // When showVideo is true, the note says nothing can be watched yet and offers
                    // to schedule a notification; when false, it asks the user to sign in to
                    // schedule one.
                    JavaCompose.Text(showVideo ? "Ще не вийшло — дивитися поки нічого. Заплануйте, і ми сповістимо про прем'єру." : "Ще не вийшло. Увійдіть, щоб запланувати й отримати сповіщення про прем'єру.", modifierCompanion, ColorPalette.colorTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelSmall, composer, 384, 1572864, 65530);
                    composer.startReplaceGroup(1906480785);
                    String synopsis = ((Announcement) badge).synopsisUa;
                    // The synopsis hint appears only for a non-null, non-blank Ukrainian synopsis.
                    // It uses the surface colour while highlighted and the tertiary colour
                    // otherwise.
                    if (synopsis != null && !StringsKt.isBlank(synopsis)) {
                        JavaCompose.Text("OK — повний опис", modifierCompanion, highlighted ? ColorPalette.colorSurface : ColorPalette.colorTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelSmall, composer, 6, 1572864, 65530);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column node opened above, after every row and text.
                    composer.endNode();
                } else {
                    // Nothing relevant changed, so the output of the previous composition for this
                    // group is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                boolean highlighted2 = ((Boolean) highlightedArg).booleanValue();
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(highlighted2) ? 4 : 2;
                }
                if ((changed2 & 19) != 18 || !composer2.getSkipping()) {
                    Modifier fillElement = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                    // Background priority: highlighted gives scrim, otherwise showVideo gives
                    // secondary, otherwise transparent; the padding is applied after the
                    // background.
                    Modifier paddingWithInsets = JavaCompose.padding(JavaCompose.background(fillElement, highlighted2 ? ColorPalette.colorScrim : showVideo ? ColorPalette.colorSecondary : JavaCompose.getTransparent(), RectangleShapeKt.getRectangleShape()), 12, 0.0f);
                    Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    // Children are centred vertically and spaced 8 apart with centre-horizontal
                    // arrangement.
                    MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(8, horizontalAlignment), vertical, composer2, 54);
                    int compoundKeyHash4 = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext4 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize4 = ComposedModifierKt.materializeModifier(composer2, paddingWithInsets);
                    Function0 layoutConstructor4 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(layoutConstructor4);
                    } else {
                        composer2.useNode();
                    }
                    JavaCompose.set(composer2, rowMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    JavaCompose.set(composer2, currentCompositionContext4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                        composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash4));
                        composer2.apply(Integer.valueOf(compoundKeyHash4), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    JavaCompose.set(composer2, materialize4, ComposeUiNode.Companion.getSetModifier());
                    long contentColor = ColorPalette.colorTertiary;
                    // Content is tinted with the surface colour when highlighted or when showVideo
                    // is set, and with the tertiary colour otherwise.
                    if (highlighted2 || showVideo) {
                        contentColor = ColorPalette.colorSurface;
                    }
                    // A null title falls back to the default word only for the icon's second
                    // argument; the text below still checks count itself.
                    String title = (String) count;
                    if (title == null) {
                        title = "Сповіщення";
                    }
                    JavaCompose.Icon((ImageVector) badge, title, JavaCompose.size(modifierCompanion, 19), contentColor, composer2, 384, 0);
                    composer2.startReplaceGroup(257661094);
                    // Text is drawn only when a title was given; both branches of the colour
                    // choice give contentColor.
                    if (count != null) {
                        JavaCompose.Text((String) count, modifierCompanion, highlighted2 ? contentColor : contentColor, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.titleLarge, composer2, 196608, 1575984, 55258);
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Kind 1 constructor: the title may be null, and the icon is drawn in every case.
     */
    public /* synthetic */ AnnouncementContent(boolean showVideo, String title, ImageVector icon) {
        this.kind = 1;
        this.showVideo = showVideo;
        this.count = title;
        this.badge = icon;
    }
}
