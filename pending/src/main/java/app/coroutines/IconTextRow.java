package app.coroutines;

import app.ui.JavaCompose;
import kotlin.Unit;

import components.Icons;
import components.TextComponents;
import compose.Composer;
import compose.ComposerUtils;
import compose.CompositionLocalMap;
import dimens.Dimens;
import functions.Function2;
import functions.Function3;
import graphics.Color;
import graphics.ColumnSlots;
import graphics.SolidColor;
import intrinsics.Checks;
import layout.Arrangement;
import layout.HorizontalPlacement;
import layout.RowMeasurePolicy;
import layout.RowPolicy;
import layout.Spacing;
import layout.StartArrangement;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;
import painter.Painter;
import text.TextColors;
import ui.theme.ColorPalette;
import ui.theme.MaterialColorScheme;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;

/**
 * Row used as a button. The background brush and content color are chosen by checked first, then
 * isHighlighted, then isActive, then the default.
 */
public final class IconTextRow implements Function3 {
    public final boolean isHighlighted;
    public final boolean isActive;
    public final Painter icon;
    public final Function2 leadingContent;
    public final boolean isExpanded;
    public final String label;

    public IconTextRow(boolean isHighlighted, boolean isActive, Painter icon, Function2 leadingContent, boolean isExpanded, String label) {
        this.isHighlighted = isHighlighted;
        this.isActive = isActive;
        this.icon = icon;
        this.leadingContent = leadingContent;
        this.isExpanded = isExpanded;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean checked = (Boolean) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Same skip rule as the other slot lambdas: change bits for checked are computed when the
        // caller gave none.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(checked) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isActive = this.isActive;
            boolean isHighlighted = this.isHighlighted;
            // Highlighted rows use the scheme's default brush. All other states use a solid color.
            SolidColor brush = checked ? new SolidColor(ColorPalette.colorScrim)
                    : isHighlighted ? MaterialColorScheme.defaultColorScheme
                    : isActive ? new SolidColor(ColorPalette.colorSurfaceTint) : new SolidColor(ColorPalette.colorSecondary);
            long contentColor;
            if (checked) {
                contentColor = ColorPalette.colorInverseSurface;
            } else if (isHighlighted) {
                contentColor = ColorPalette.colorOutline;
            } else if (isActive) {
                contentColor = ColorPalette.colorPrimary;
            } else {
                contentColor = Color.darkGray;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier background = androidx.compose.foundation.a_2.a(modifierCompanion, brush);
            Function2 leadingContent = this.leadingContent;
            Painter icon = this.icon;
            // Rows with neither an icon nor leading content get 20 horizontal padding, otherwise
            // 16. isExpanded picks the size modifier.
            Modifier modifier = JavaCompose.padding(background, icon == null && leadingContent == null ? (float) 20 : 16, 0.0f)
                    .then(isExpanded ? androidx.compose.foundation.layout.c_2.c : androidx.compose.foundation.layout.c_2.b);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            StartArrangement start = Arrangement.start;
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            // Children are placed 8 apart, centered horizontally and vertically.
            RowMeasurePolicy rowPolicy = RowPolicy.rowPolicy(new Spacing(8, new HorizontalPlacement(centerHorizontally, 0)), centerVertically, composer, 54);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ModifierUtils.materializeModifier(composer, modifier);
            ComposeNodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.set(ComposeNodeSetters.setCompositionLocalMap, composer, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ColumnSlots.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(ComposeNodeSetters.setModifier, composer, materializeModifier);
            // Separate keyed groups for the leading content and the icon keep slots stable when
            // either is null.
            composer.startReplaceableGroup(1650922690);
            if (leadingContent != null) {
                leadingContent.invoke(composer, 0);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1650923680);
            if (icon != null) {
                // The icon is sized 20 and tinted with the same content color as the label.
                Icons.draw(icon, null, JavaCompose.size(modifierCompanion, 20), contentColor, composer, 432, 0);
            }
            composer.endGroup(false);
            long fontSize = Dimens.sp(14);
            TextColors fontWeight = TextColors.normal;
            TextComponents.drawText(this.label, null, contentColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            // Closes the row node opened by startNode.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
