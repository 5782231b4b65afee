/*
 * Draws one option as a box that centres a semi-bold label. Its fill, border and text colour come
 * from two flags: the stored selected value and the highlighted boolean passed to invoke. Both
 * branches build the same layout node by hand. Each one checks whether the argument changed and
 * skips when allowed; otherwise it creates or reuses the node, sets its measure policy, locals,
 * key hash and modifier, and then emits the text. The branches differ only in size, padding and
 * text line options.
 */
package app.catalog;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.JavaCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.ColorPalette;
import ui.theme.ShapeDefaults;
import ui.theme.TextStyles;

/**
 * Composable body for a selectable label, shared by two call sites; variant 0 draws a padded
 * button label with one text line, any other variant draws a tag with no padding and no line
 * limit.
 */
public final class LabelContent implements Function3 {
    /**
     * Chooses the branch in invoke; any value other than 0 gets the tag layout.
     */
    public final int variant;
    public final boolean selected;
    public final String text;

    public LabelContent(int variant, String text, boolean selected) {
        this.variant = variant;
        this.selected = selected;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                // Here the boolean is the highlight state the caller passes in, separate from the
                // stored selected flag.
                boolean highlighted = ((Boolean) p0).booleanValue();
                Composer $composer = (Composer) p1;
                int $dirty = ((Number) p2).intValue();
                // When the caller has not supplied the argument's change state, the composer is
                // asked, and 4 (changed) or 2 (same) is ORed in so the skip test below can use it.
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.changed(highlighted) ? 4 : 2;
                }
                // Skip only when the argument is unchanged and the composer allows skipping
                if (($dirty & 19) != 18 || !$composer.getSkipping()) {
                    Modifier modifier = Modifier.Companion;
                    Modifier menuItem = SizeKt.fillMaxHeight$default(Modifier.Companion, 0.0f, 1, null);
                    boolean selectedState = this.selected;
                    // Selected wins over highlighted: selected uses colorBackground, otherwise
                    // highlighted uses colorScrim, otherwise the fill is transparent; for example,
                    // selected false and highlighted true gives the scrim fill.
                    Modifier background = JavaCompose.background(menuItem, !selectedState ? !highlighted ? JavaCompose.getTransparent() : ColorPalette.colorScrim : ColorPalette.colorBackground, RectangleShapeKt.getRectangleShape());
                    // Only an unselected option gets the 1.5 border in colorSurfaceVariant; the
                    // padding of 26 and 0 is chained after both background and border.
                    Modifier framed = JavaCompose.padding(background.then(!selectedState ? JavaCompose.border(modifier, 1.5f, ColorPalette.colorSurfaceVariant, ShapeDefaults.defaultShapes) : modifier), 26, 0.0f);
                    // Centres the single text child; false leaves the child's minimum size
                    // unconstrained by the box.
                    MeasurePolicy rowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int currentCompoundKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, framed);
                    Function0 node = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    // The first composition creates the layout node; later passes move onto the
                    // existing one so its state is kept.
                    if ($composer.getInserting()) {
                        $composer.createNode(node);
                    } else {
                        $composer.useNode();
                    }
                    JavaCompose.set($composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    JavaCompose.set($composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 node2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written to the node only on insert or when it differs from
                    // the value remembered last time, so it is not reset on every pass.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                        $composer.updateRememberedValue(Integer.valueOf(currentCompoundKeyHash));
                        $composer.apply(Integer.valueOf(currentCompoundKeyHash), node2);
                    }
                    JavaCompose.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    boolean textSelected = this.selected;
                    // Selected text uses colorPrimary whatever the highlight is; an unselected
                    // option uses colorBackground when highlighted and colorError when not.
                    long optionText = textSelected ? ColorPalette.colorPrimary : !highlighted ? ColorPalette.colorError : ColorPalette.colorBackground;
                    JavaCompose.Text(this.text, null, optionText, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.titleLarge, $composer, 196608, 1575936, 57306);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                boolean it = ((Boolean) p0).booleanValue();
                Composer $composer2 = (Composer) p1;
                int $dirty2 = ((Number) p2).intValue();
                if (($dirty2 & 6) == 0) {
                    $dirty2 |= $composer2.changed(it) ? 4 : 2;
                }
                // Same skip rule as variant 0: the body is skipped only when the argument is known
                // to be unchanged and the composer is skipping.
                if (($dirty2 & 19) != 18 || !$composer2.getSkipping()) {
                    Modifier modifier2 = Modifier.Companion;
                    // The tag fills all available space in both directions and gets no padding,
                    // unlike variant 0, which fills height only.
                    Modifier tag = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
                    boolean tagSelected = this.selected;
                    // Same colour order as variant 0: selected, then highlighted, then
                    // transparent.
                    Modifier background2 = JavaCompose.background(tag, !tagSelected ? !it ? JavaCompose.getTransparent() : ColorPalette.colorScrim : ColorPalette.colorBackground, RectangleShapeKt.getRectangleShape());
                    Modifier framed2 = background2.then(!tagSelected ? JavaCompose.border(modifier2, 1.5f, ColorPalette.colorSurfaceVariant, ShapeDefaults.defaultShapes) : modifier2);
                    MeasurePolicy rowPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int currentCompoundKeyHash2 = $composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = $composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier($composer2, framed2);
                    Function0 node4 = ComposeUiNode.Companion.getConstructor();
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(node4);
                    } else {
                        $composer2.useNode();
                    }
                    JavaCompose.set($composer2, rowPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    JavaCompose.set($composer2, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 node5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(currentCompoundKeyHash2))) {
                        $composer2.updateRememberedValue(Integer.valueOf(currentCompoundKeyHash2));
                        $composer2.apply(Integer.valueOf(currentCompoundKeyHash2), node5);
                    }
                    JavaCompose.set($composer2, materialized2, ComposeUiNode.Companion.getSetModifier());
                    boolean tagTextSelected = this.selected;
                    // Text colour follows the same rule as the label in variant 0.
                    long sortText = tagTextSelected ? ColorPalette.colorPrimary : !it ? ColorPalette.colorError : ColorPalette.colorBackground;
                    JavaCompose.Text(this.text, null, sortText, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleLarge, $composer2, 196608, 1572864, 65498);
                    $composer2.endNode();
                } else {
                    // Nothing changed and skipping is allowed, so the previous content is kept as
                    // it is.
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
