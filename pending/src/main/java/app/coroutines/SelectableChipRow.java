package app.coroutines;

import app.ui.JavaCompose;
import kotlin.Unit;

import components.TextComponents;
import compose.Composer;
import compose.ComposerUtils;
import compose.CompositionLocalMap;
import dimens.Dimens;
import functions.Function3;
import graphics.ColumnSlots;
import intrinsics.Checks;
import layout.BoxPolicy;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;
import text.TextColors;
import ui.theme.ColorPalette;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

/**
 * Chip body. The first argument is the checked state. Colors are chosen by checked first, then
 * isSelected, then the default.
 */
public final class SelectableChipRow implements Function3 {
    public final boolean isSelected;
    public final boolean isCompact;
    public final String text;

    public SelectableChipRow(String text, boolean isSelected, boolean isCompact) {
        this.isSelected = isSelected;
        this.isCompact = isCompact;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean checked = (Boolean) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If bits 6 carry no change info for checked, they are filled in here: 4 if it changed, 2
        // if not. The body is skipped only when the masked value is 18 and the composer allows
        // skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(checked) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            boolean isSelected = this.isSelected;
            // Checked overrides isSelected for the background.
            Modifier background = androidx.compose.foundation.a_2.b(
                    checked ? ColorPalette.colorScrim : isSelected ? ColorPalette.colorSurfaceTint : ColorPalette.colorSecondary,
                    modifierCompanion);
            boolean isCompact = this.isCompact;
            // Compact chips get 8 horizontal padding instead of 16 and use a different size
            // modifier.
            Modifier modifier = JavaCompose.padding(background, isCompact ? 8 : 16, 0.0f)
                    .then(isCompact ? androidx.compose.foundation.layout.c_2.c : androidx.compose.foundation.layout.c_2.b);
            MeasurePolicy measurePolicy = BoxPolicy.measurePolicy(Alignment.center, false);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ModifierUtils.materializeModifier(composer, modifier);
            ComposeNodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNodeSetters.constructor;
            composer.startNode();
            // Inserting builds a new node. Otherwise the existing node at this slot is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposerUtils.set(ComposeNodeSetters.setCompositionLocalMap, composer, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ColumnSlots.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(ComposeNodeSetters.setModifier, composer, materializeModifier);
            long textColor = checked ? ColorPalette.colorInverseSurface : isSelected ? ColorPalette.colorPrimary : ColorPalette.colorOnSurface;
            long fontSize = Dimens.sp(13);
            // The dimmed weight applies only when the chip is neither selected nor checked.
            TextColors fontWeight = !isSelected && !checked ? TextColors.dimmed : TextColors.normal;
            TextComponents.drawText(this.text, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120786);
            // Closes the node opened by startNode above. The two calls must stay paired.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
