package app.catalog;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;

import app.coroutines.AppComponents;
import app.ui.JavaCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.ColorPalette;
import ui.theme.TextStyles;

/**
 * Row content for a filter section row with a label and an optional count, where the lambda
 * argument marks the row as focused.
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
            $dirty |= $composer.changed(it) ? 4 : 2;
        }
        // Skip only when the argument is unchanged and the composer allows skipping
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            Modifier tag = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
            boolean isSelected = this.selected;
            // Focus wins over selection: focused uses the focus fill, otherwise selected uses the
            // selection fill, otherwise transparent.
            Modifier background = JavaCompose.background(tag, !it ? !isSelected ? JavaCompose.getTransparent() : ColorPalette.colorSurfaceTint : ColorPalette.colorScrim, RectangleShapeKt.getRectangleShape());
            // Adds horizontal padding of 12 around the filled background.
            Modifier tagged = JavaCompose.padding(background, 12, 0.0f);
            Alignment.Vertical alignment$Vertical = Alignment.Companion.getCenterVertically();
            // Row children start at the leading edge and are centered vertically.
            MeasurePolicy arrangementFn = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment$Vertical, $composer, 48);
            int currentCompoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, tagged);
            Function0 node = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(node);
            } else {
                $composer.useNode();
            }
            JavaCompose.set($composer, arrangementFn, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set($composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 node2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(currentCompoundKeyHash));
                $composer.apply(Integer.valueOf(currentCompoundKeyHash), node2);
            }
            JavaCompose.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance this_$iv = RowScopeInstance.INSTANCE;
            int badgeCount = this.count;
            Integer boxedCount = Integer.valueOf(badgeCount);
            // A count of zero or less is not shown
            Integer shownCount = badgeCount > 0 ? boxedCount : null;
            // The count label uses the plain text colour only when the row is neither focused nor
            // selected; in every other case it uses the accent.
            AnnotatedString text = AppComponents.annotate(this.label, shownCount, (!it && !isSelected) ? ColorPalette.colorError : ColorPalette.colorBackground);
            // Weight lets the text take the space left in the row.
            Modifier weightModifier = this_$iv.weight(modifier, 1.0f, true);
            // One line of text ending in an ellipsis; a selected row uses semi-bold text.
            JavaCompose.Text(text, weightModifier, 0L, 0L, null, isSelected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, TextStyles.titleLarge, $composer, 0, 12586032, 120796);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
