/*
 * Graphics-layer block that turns the refresh icon. It reads the animated angle during the layer
 * phase, so angle changes reach the layer without recomposing the caller.
 */
package app.home;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RotationGraphicsLayerBlock implements Function1 {
	public final State angle;
	public final boolean visible;

	public RotationGraphicsLayerBlock(boolean visible, State rotationAnimation) {
		this.visible = visible;
		this.angle = rotationAnimation;
	}

	@Override
	public final Object invoke(Object scope) {
		GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) scope;
		Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
		// When not visible, the rotation stays at 0 degrees whatever the animation reports.
		graphicsLayer.setRotationZ(this.visible ? ((Number) this.angle.getValue()).floatValue() : 0.0f);
		return Unit.INSTANCE;
	}
}
