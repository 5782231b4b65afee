package app.coroutines;

import app.ushort.Unit;
import drawing.DrawScope;
import drawing.Stroke;
import functions.OneArgFunction;
import geometry.Size;
import intrinsics.Checks;
import sizes.Sizes;
import ui.theme.ColorPalette;
import util.Composables;
import util.OffsetUtils;

/**
 * Draws a stroked rounded rectangle around the node, pushed outside its bounds, so the ring
 * encloses the content instead of covering its edge.
 */
public final class RingBehindDrawer implements OneArgFunction {
    public final float radius;

    public RingBehindDrawer(float radius) { this.radius = radius; }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawBehind = (DrawScope) obj;
        Checks.checkNotNullParameter(drawBehind, "$this$drawBehind");
        float strokeWidth = drawBehind.toPx((float) 2.5);
        // Spacing plus half the stroke keeps the stroke's inner edge exactly one spacing away from
        // the content. For example, a 2.5 stroke adds 1.25.
        float outset = drawBehind.toPx(AppComponents.smallSpacing) + strokeWidth / 2.0f;
        // The corner radius grows by the same outset so the ring's corners stay concentric with
        // the content's corners.
        float cornerRadius = drawBehind.toPx(radius) + outset;
        drawBehind.drawRoundRect(ColorPalette.colorOnBackground,
                OffsetUtils.offset(-outset, -outset),
                Sizes.of(Size.width(drawBehind.getSize()) + 2 * outset, Size.height(drawBehind.getSize()) + 2 * outset),
                Composables.cornerRadius(cornerRadius, cornerRadius), new Stroke(strokeWidth, 0.0f, 0, 0, 30), 1.0f, null, 3);
        return Unit.INSTANCE;
    }
}
