/*
 * Composable content for a selectable text chip, run as a Function3 of a checked flag, a composer
 * and changed flags. The checked argument and the isSelected field pick the rectangular
 * background, the text color and the font weight, with checked taking priority. isCompact sets the
 * padding and sizing. The chip is emitted as one reusable Box node holding a single centered
 * label.
 */
package app.coroutines;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.JavaCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.ColorPalette;
import ui.theme.MaterialColorScheme;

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
        // When the checked bits (mask 6) were left unset, composer.changed fills them with 4 or 2.
        // The body is skipped only when masking with 19 gives 18 and the composer is skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(checked) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            boolean isSelected = this.isSelected;
            // Example: unchecked and selected gives colorSurfaceTint, while checked always gives
            // colorScrim whatever isSelected holds.
            Modifier background = JavaCompose.background(modifierCompanion,
                    checked ? ColorPalette.colorScrim : isSelected ? ColorPalette.colorSurfaceTint : ColorPalette.colorSecondary,
                    RectangleShapeKt.getRectangleShape());
            boolean isCompact = this.isCompact;
            // Compact chips get 8 instead of 16 as the first padding value and fill the whole
            // size; other chips fill only the height.
            Modifier modifier = JavaCompose.padding(background, isCompact ? 8 : 16, 0.0f)
                    .then(isCompact ? SizeKt.fillMaxSize(Modifier.Companion, 1.0f) : SizeKt.fillMaxHeight(Modifier.Companion, 1.0f));
            // Center alignment keeps the label in the middle of the padded area.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which is updated first.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            JavaCompose.set(composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            long textColor = checked ? ColorPalette.colorInverseSurface : isSelected ? ColorPalette.colorPrimary : ColorPalette.colorOnSurface;
            long fontSize = TextUnitKt.getSp(13);
            // Medium weight is used only when the chip is neither selected nor checked; either
            // state switches it to semibold, alongside the stronger text color chosen above.
            FontWeight fontWeight = !isSelected && !checked ? FontWeight.Companion.getMedium() : FontWeight.Companion.getSemiBold();
            JavaCompose.Text(this.text, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120786);
            // Closes the Box node opened above.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
