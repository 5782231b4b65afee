/*
 * Draws a small filled circle inside a BoxWithConstraints, placed horizontally at the stored
 * fraction of the box's maximum width; the fraction is fixed when the instance is created.
 */
package app.player;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.ui.JavaCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.ColorPalette;

public final class BoxWidthFractionContent implements Function3 {
    public final float alephAlphaExecutor;

    public BoxWidthFractionContent(float f) {
        this.alephAlphaExecutor = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // Skips drawing only when the composer is skipping and the masked change bits equal 18;
        // with flags 0 the scope is queried and gives 2 or 4, neither of which masked with 19
        // equals 18, so the body runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(BoxWithConstraints) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Marker centered at the given fraction of the available width
            float maxWidth = JavaCompose.getMaxWidth(BoxWithConstraints) * this.alephAlphaExecutor;
            float dimensionResource = PlayerScreens.cornerRadius;
            // The offset subtracts half the diameter so the circle's centre sits on the fraction
            // point: with a 200 dp box and fraction 0.25 the centre lands at 50 dp and the left
            // edge at 50 dp minus half of cornerRadius.
            Modifier marker = ClipKt.clip(JavaCompose.size(JavaCompose.offset(Modifier.Companion, maxWidth - (dimensionResource / 2), 0.0F), dimensionResource), RoundedCornerShapeKt.getCircleShape());
            BoxKt.Box(JavaCompose.background(marker, ColorPalette.colorSurface, RectangleShapeKt.getRectangleShape()), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
