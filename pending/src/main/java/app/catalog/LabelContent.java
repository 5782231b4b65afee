package app.catalog;

import functions.Function3;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.ComposerUtils;
import text.TextStyle;
import ui.theme.ColorPalette;
import ui.theme.ShapeDefaults;
import ui.theme.TextStyles;
import font.TextColors;
import widgets.TextComponents;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import decoration.Borders;
import androidx.compose.foundation.layout.FillElement;
import graphics.Color;
import graphics.ColumnSlots;
import lang.Checks;
import layout.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.LayoutNodeFactory;
import node.NodeSetter;
import containers.RowPolicy;
import app.ushort.Unit;

/**
 * Composable row body for a selectable label, shared by two call sites; variant 0 draws a padded
 * menu item with a different fill and one text line, any other variant draws a tag with no padding
 * and no line limit.
 */
public final class LabelContent implements Function3 {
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
        // Both branches take the same three arguments: the highlight flag, the composer and the
        // changed-flag bits for that flag.
        switch (this.variant) {
            case 0:
                boolean highlighted = ((Boolean) p0).booleanValue();
                Composer $composer = (Composer) p1;
                int $dirty = ((Number) p2).intValue();
                // When the caller's bits say nothing about the flag, ask the composer and record 4
                // for changed or 2 for unchanged.
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.changedBoolean(highlighted) ? 4 : 2;
                }
                // Skip only when the argument is unchanged and the composer allows skipping
                if (($dirty & 19) != 18 || !$composer.getSkipping()) {
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    FillElement menuItem = androidx.compose.foundation.layout.c_2.b;
                    boolean selectedState = this.selected;
                    // Fill precedence is selected first, then highlighted, then transparent; the
                    // selected state wins even when highlighted is false.
                    Modifier background = (Modifier) androidx.compose.foundation.a_2.b((!selectedState ? !highlighted ? Color.transparent : ColorPalette.highlight : ColorPalette.accent), menuItem);
                    // An unselected label gets a 1.5 outline in chip shape; a selected one relies
                    // on its accent fill alone, so it has no border.
                    Modifier framed = androidx.compose.foundation.layout.a_2.i(background.then(!selectedState ? Borders.border(modifier, 1.5f, ColorPalette.outline, ShapeDefaults.chip) : modifier), 26, 0.0f, 2);
                    MeasurePolicy rowPolicy = RowPolicy.measurePolicy(Alignment.center, false);
                    int currentCompoundKeyHash = $composer.compoundKeyHash;
                    CompositionContext currentCompositionLocalMap = $composer.currentLocals();
                    Modifier materialized = ModifierUtils.materialize($composer, framed);
                    ComposeNodeFactory.companion.getClass();
                    LayoutNodeFactory node = ComposeNodeSetters.constructor;
                    // Nodes are created when the composer is inserting and reused otherwise; the
                    // setters below must run after this choice.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(node);
                    } else {
                        $composer.useNode();
                    }
                    ComposerUtils.set(ComposeNodeSetters.setMeasurePolicy, $composer, rowPolicy);
                    ComposerUtils.set(ComposeNodeSetters.setLocals, $composer, currentCompositionLocalMap);
                    NodeSetter node2 = ComposeNodeSetters.setKeyHash;
                    // The key hash is only written on insert or when the remembered value differs,
                    // so the node is not touched on every recomposition.
                    if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                        ColumnSlots.applyKeyHash(currentCompoundKeyHash, $composer, currentCompoundKeyHash, node2);
                    }
                    ComposerUtils.set(ComposeNodeSetters.setModifier, $composer, materialized);
                    boolean textSelected = this.selected;
                    // Text color follows the same precedence as the fill, so selected text always
                    // sits on accent and highlighted text uses accent on the highlight fill.
                    long optionText = textSelected ? ColorPalette.onAccent : !highlighted ? ColorPalette.content : ColorPalette.accent;
                    TextStyle optionTextStyle = TextStyles.label;
                    TextColors this_$iv = TextColors.emphasized;
                    TextComponents.text(this.text, null, optionText, 0L, null, this_$iv, null, 0L, null, null, 0L, 0, false, 1, 0, null, optionTextStyle, $composer, 196608, 1575936, 57306);
                    // Closes the reusable node opened above; skipping it unbalances the composer's
                    // groups.
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                boolean it = ((Boolean) p0).booleanValue();
                Composer $composer2 = (Composer) p1;
                int $dirty2 = ((Number) p2).intValue();
                if (($dirty2 & 6) == 0) {
                    $dirty2 |= $composer2.changedBoolean(it) ? 4 : 2;
                }
                if (($dirty2 & 19) != 18 || !$composer2.getSkipping()) {
                    Modifier modifier2 = ModifierCompanion.INSTANCE;
                    FillElement tag = androidx.compose.foundation.layout.c_2.c;
                    boolean tagSelected = this.selected;
                    Modifier background2 = (Modifier) androidx.compose.foundation.a_2.b((!tagSelected ? !it ? Color.transparent : ColorPalette.highlight : ColorPalette.accent), tag);
                    // Unlike variant 0, the tag adds no horizontal padding around the framed
                    // background.
                    Modifier framed2 = background2.then(!tagSelected ? Borders.border(modifier2, 1.5f, ColorPalette.outline, ShapeDefaults.chip) : modifier2);
                    MeasurePolicy rowPolicy2 = RowPolicy.measurePolicy(Alignment.center, false);
                    int currentCompoundKeyHash2 = $composer2.compoundKeyHash;
                    CompositionContext currentCompositionLocalMap2 = $composer2.currentLocals();
                    Modifier materialized2 = ModifierUtils.materialize($composer2, framed2);
                    ComposeNodeFactory.companion.getClass();
                    LayoutNodeFactory node4 = ComposeNodeSetters.constructor;
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(node4);
                    } else {
                        $composer2.useNode();
                    }
                    ComposerUtils.set(ComposeNodeSetters.setMeasurePolicy, $composer2, rowPolicy2);
                    ComposerUtils.set(ComposeNodeSetters.setLocals, $composer2, currentCompositionLocalMap2);
                    NodeSetter node5 = ComposeNodeSetters.setKeyHash;
                    if ($composer2.inserting || !Checks.areEqual($composer2.rememberedValue(), Integer.valueOf(currentCompoundKeyHash2))) {
                        ColumnSlots.applyKeyHash(currentCompoundKeyHash2, $composer2, currentCompoundKeyHash2, node5);
                    }
                    ComposerUtils.set(ComposeNodeSetters.setModifier, $composer2, materialized2);
                    boolean tagTextSelected = this.selected;
                    long sortText = tagTextSelected ? ColorPalette.onAccent : !it ? ColorPalette.content : ColorPalette.accent;
                    TextStyle sortTextStyle = TextStyles.label;
                    TextColors this_$iv2 = TextColors.emphasized;
                    // Passes 0 where variant 0 passes 1 for the line limit argument, with
                    // different default masks to match.
                    TextComponents.text(this.text, null, sortText, 0L, null, this_$iv2, null, 0L, null, null, 0L, 0, false, 0, 0, null, sortTextStyle, $composer2, 196608, 1572864, 65498);
                    $composer2.end(true);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
