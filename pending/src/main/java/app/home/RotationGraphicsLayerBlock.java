package app.home;

import app.checks.Checks;
import app.drawing.GraphicsLayerScope;
import app.functions.OneArgFunction;
import app.theme.RotationAnimation;
import app.ushort.Unit;

/**
 * Graphics-layer block for the refresh icon. It applies the animated angle only while visible is
 * true, and otherwise keeps the icon at 0 degrees.
 */
public final class RotationGraphicsLayerBlock implements OneArgFunction {
	public final RotationAnimation angle;
	public final boolean visible;

	public RotationGraphicsLayerBlock(boolean visible, RotationAnimation rotationAnimation) {
		this.visible = visible;
		this.angle = rotationAnimation;
	}

	@Override
	public final Object invoke(Object scope) {
		GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) scope;
		Checks.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
		// The angle is read inside the layer block, so rotation updates redraw the layer without
		// recomposing the icon.
		graphicsLayer.setRotationZ(this.visible ? ((Number) this.angle.state.getValue()).floatValue() : 0.0f);
		return Unit.INSTANCE;
	}
}
