/*
 * One shared instance renders the row for every call and keeps no state; all inputs come through
 * invoke. Besides the tint, the Boolean also picks the row's background. The row is emitted as a
 * single layout node with the icon and the hint text as its children.
 */
package app.home;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.JavaCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.ColorPalette;
import ui.theme.TextStyles;

/**
 * Search bar row: a search icon and the search hint, both tinted by the Boolean argument.
 */
public final class SearchBarContent implements Function3 {
    public static final SearchBarContent INSTANCE = new SearchBarContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller has left bits 1-2 empty, the composer compares the Boolean with its last
        // value and sets 4 if it changed or 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(booleanValue) ? 4 : 2;
        }
        // 19 covers bits 0, 1 and 4. Skipping needs bits 1 and 4 set and bit 0 clear, so a Boolean
        // reported as changed (4 instead of 2) always redraws.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillElement = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            // true selects the scrim color and false the on-primary color, for a rectangle that
            // fills the whole available size.
            Modifier background = JavaCompose.background(fillElement, booleanValue ? ColorPalette.colorScrim : ColorPalette.colorOnPrimary, RectangleShapeKt.getRectangleShape());
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // Children are spaced 12 apart and centered vertically. The padding of 20 and 0 goes
            // onto the modifier before it is materialized for the node.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(12), alignment, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, JavaCompose.padding(background, 20, 0.0f));
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKey));
                composer.apply(Integer.valueOf(compositeKey), ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            JavaCompose.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, JavaCompose.size(modifierCompanion, 22), booleanValue ? ColorPalette.colorSurface : ColorPalette.colorTertiary, composer, 432, 0);
            // This is the same choice as the icon tint, so icon and text share a color: surface
            // when true, tertiary when false.
            long textColor = booleanValue ? ColorPalette.colorSurface : ColorPalette.colorTertiary;
            TextStyle textStyle = TextStyles.headlineSmall;
            // The 16 sp size is passed explicitly alongside the headlineSmall style.
            long fontSize = TextUnitKt.getSp(16);
            JavaCompose.Text("Пошук аніме", modifierCompanion, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 3078, 1572864, 65522);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
