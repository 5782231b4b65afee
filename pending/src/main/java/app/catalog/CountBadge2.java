package app.catalog;

import runtime.CompositionContext;
import runtime.Composer;
import runtime.ComposerUtils;
import functions.Function3;
import text.AnnotatedText;
import text.TextStyle;
import ui.theme.ColorPalette;
import ui.theme.TextStyles;
import font.TextColors;
import widgets.TextComponents;
import ui.Alignment;
import ui.Alignment$Vertical;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import androidx.compose.foundation.layout.FillElement;
import app.coroutines.AppComponents;
import app.ushort.Unit;
import graphics.Color;
import graphics.ColumnSlots;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.LayoutNodeFactory;
import node.NodeSetter;
import containers.Arrangement;
import containers.RowMeasurePolicy;
import containers.RowScope;
import containers.RowScopeImpl;
import lang.Checks;

/**
 * Row content for a filter chip with a label and an optional count, where the lambda argument
 * marks the chip as highlighted.
 */
public final class CountBadge2 implements Function3 {
    public final boolean selected;
    public final String label;
    public final int count;

    public CountBadge2(int count, String label, boolean selected) {
        this.selected = selected;
        this.label = label;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        boolean it = ((Boolean) p0).booleanValue();
        Composer $composer = (Composer) p1;
        int $dirty = ((Number) p2).intValue();
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changedBoolean(it) ? 4 : 2;
        }
        // Skip only when the argument is unchanged and the composer allows skipping
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement tag = androidx.compose.foundation.layout.c_2.c;
            boolean isSelected = this.selected;
            // Here highlight wins over selection: highlighted uses the highlight fill, otherwise
            // selected uses the selection fill, otherwise transparent.
            Modifier background = (Modifier) androidx.compose.foundation.a_2.b((!it ? !isSelected ? Color.transparent : ColorPalette.selection : ColorPalette.highlight), tag);
            // Adds horizontal padding of 12 around the filled background.
            Modifier tagged = androidx.compose.foundation.layout.a_2.i(background, 12, 0.0f, 2);
            Alignment$Vertical alignment$Vertical = Alignment.centerVertically;
            // Row children start at the leading edge and are centered vertically.
            RowMeasurePolicy arrangementFn = RowScope.rowPolicy(Arrangement.start, alignment$Vertical, $composer, 48);
            int currentCompoundKeyHash = $composer.compoundKeyHash;
            CompositionContext currentCompositionLocalMap = $composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize($composer, tagged);
            ComposeNodeFactory.companion.getClass();
            LayoutNodeFactory node = ComposeNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(node);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set(ComposeNodeSetters.setMeasurePolicy, $composer, arrangementFn);
            ComposerUtils.set(ComposeNodeSetters.setLocals, $composer, currentCompositionLocalMap);
            NodeSetter node2 = ComposeNodeSetters.setKeyHash;
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                ColumnSlots.applyKeyHash(currentCompoundKeyHash, $composer, currentCompoundKeyHash, node2);
            }
            ComposerUtils.set(ComposeNodeSetters.setModifier, $composer, materialized);
            RowScopeImpl this_$iv = RowScopeImpl.INSTANCE;
            int badgeCount = this.count;
            Integer boxedCount = Integer.valueOf(badgeCount);
            // A count of zero or less is not shown
            Integer shownCount = badgeCount > 0 ? boxedCount : null;
            // The count label uses content color only when the chip is neither highlighted nor
            // selected; in every other case it uses accent.
            AnnotatedText text = AppComponents.countLabel(this.label, shownCount, (!it && !isSelected) ? ColorPalette.content : ColorPalette.accent);
            TextStyle text2 = TextStyles.label;
            // Weight lets the text take the space left in the row.
            Modifier weightModifier = this_$iv.weight(modifier, true);
            // Allows at most two lines of text; selected chips use emphasized text.
            TextComponents.styledText(text, weightModifier, 0L, 0L, null, isSelected ? TextColors.emphasized : TextColors.regular, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, text2, $composer, 0, 12586032, 120796);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
