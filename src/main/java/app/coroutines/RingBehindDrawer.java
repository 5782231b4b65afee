/*
 * Draw-behind callback that strokes a rounded rectangle in colorOnBackground around the drawn
 * element's bounds, pushed outward so the ring sits outside them.
 */
package app.coroutines;

import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.ui.JavaCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.ColorPalette;

public final class RingBehindDrawer implements Function1 {
    public final float radius;

    public RingBehindDrawer(float radius) { this.radius = radius; }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawBehind = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        float strokeWidth = JavaCompose.toPx(drawBehind, (float) 2.5);
        // The outset adds half the stroke width to smallSpacing, so the stroke's inner edge lies
        // smallSpacing outside the bounds. The corner radius grows by the same outset to stay
        // concentric with radius. Example: a 2.5 px stroke, 4 px spacing and an 8 px radius give
        // an outset of 5.25 and a corner radius of 13.25.
        float outset = JavaCompose.toPx(drawBehind, AppComponents.smallSpacing) + strokeWidth / 2.0f;
        float cornerRadius = JavaCompose.toPx(drawBehind, radius) + outset;
        long size = JavaCompose.getSize(drawBehind);
        JavaCompose.drawRoundRect(drawBehind, ColorPalette.colorOnBackground,
                OffsetKt.Offset(-outset, -outset),
                SizeKt.Size(JavaCompose.getWidth(size) + 2 * outset, JavaCompose.getHeight(size) + 2 * outset),
                CornerRadiusKt.CornerRadius(cornerRadius, cornerRadius), JavaCompose.Stroke(strokeWidth, 4.0f, 0, 0, null), 1.0f, null);
        return Unit.INSTANCE;
    }
}
