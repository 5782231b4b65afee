/*
 * Draws a focusable count tile as a Function3 that takes a focus Boolean, the Composer and the
 * changed bitmask. The tile is a full-height row with an icon and an annotated label, and the
 * count is shown only when it is positive. Focus or a positive count switches the icon and label
 * to the error colour, and focus alone switches the background from onPrimary to scrim.
 */
package app.catalog;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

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
 * The count, icon and label are fixed at construction, so only the focus flag and the composer
 * vary between calls.
 */
public final class CountBadge implements Function3 {
    public final int count;
    public final ImageVector icon;
    public final String label;

    public CountBadge(int count, ImageVector icon, String label) {
        this.count = count;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long j;
        boolean zBooleanValue = (Boolean) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // Focus bits the caller left unknown are resolved by comparing with the last value, giving
        // 4 if it changed and 2 if not. The body is skipped only when the value masked with 19
        // equals 18.
        if ((i & 6) == 0) {
            i |= composer.changed(zBooleanValue) ? 4 : 2;
        }
        if ((i & 19) != 18 || !composer.getSkipping()) {
            // Example: count 3 and unfocused gives the error colour, count 0 and unfocused gives
            // tertiary, and any focused tile uses the error colour.
            if (zBooleanValue || this.count > 0) {
                j = ColorPalette.colorError;
            } else {
                j = ColorPalette.colorTertiary;
            }
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillElement = SizeKt.fillMaxHeight$default(Modifier.Companion, 0.0f, 1, null);
            // Full height, with a background that switches to scrim on focus and padding of 18 and
            // 0.
            Modifier modifierI = JavaCompose.padding(JavaCompose.background(fillElement, zBooleanValue ? ColorPalette.colorScrim : ColorPalette.colorOnPrimary, RectangleShapeKt.getRectangleShape()), 18, 0.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The icon and the text are spaced 10 apart and centred vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(10), centerVertically, composer, 54);
            int iK = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifierI);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iK))) {
                composer.updateRememberedValue(Integer.valueOf(iK));
                composer.apply(Integer.valueOf(iK), nodeSetter);
            }
            JavaCompose.set(composer, modifierD, ComposeUiNode.Companion.getSetModifier());
            // The icon is 20 units in size, has no content description and is tinted with the
            // chosen colour.
            JavaCompose.Icon(this.icon, null, JavaCompose.size(modifierCompanion, 20), j, composer, 432, 0);
            // A count of zero or less becomes null, so annotate receives no number. For example,
            // count 0 passes (label, null, colour) and count 7 passes (label, 7, colour).
            boolean z = this.count <= 0;
            Integer numValueOf = Integer.valueOf(this.count);
            if (z) {
                numValueOf = null;
            }
            AnnotatedString text = AppComponents.annotate(this.label, numValueOf, j);
            // No separate colour is passed here, so the colouring comes only through the annotated
            // string. The text is set at 15 sp with medium weight over titleLarge.
            JavaCompose.Text(text, null, 0L, TextUnitKt.getSp(15), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, TextStyles.titleLarge, composer, 199680, 12585984, 122838);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
