/*
 * Content of the update button. It is invoked with a boolean that picks the background and
 * foreground colors, while the spinning flag fixed at construction decides whether the refresh
 * icon turns. It emits a Row layout node by hand, padded and filling the available height, holding
 * a refresh icon followed by a text label with 10 between them. An infinite transition drives the
 * angle, and a remembered RotationGraphicsLayerBlock applies that angle to the icon's graphics
 * layer.
 */
package app.home;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.JavaCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.ColorPalette;
import ui.theme.TextStyles;

public final class UpdateButtonContent implements Function3 {
	public final boolean spinning;

	public UpdateButtonContent(boolean spinning) {
		this.spinning = spinning;
	}

	@Override
	public final Object invoke(Object value, Object composerArg, Object changedFlags) {
		boolean booleanValue = ((Boolean) value).booleanValue();
		Composer composer = (Composer) composerArg;
		int intValue = ((Number) changedFlags).intValue();
		// If the parameter bits (mask 6) are unset, the boolean's change state is folded in as 4
		// when it changed or 2 when it is the same. Skipping happens only when the value masked
		// with 19 is 18 and the composer can skip. For example, flags 16 with an unchanged boolean
		// give 16|2 = 18, so the group is skipped.
		if ((((intValue & 6) == 0 ? intValue | (composer.changed(booleanValue) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Modifier.Companion companion = Modifier.Companion;
			Modifier fillElement = SizeKt.fillMaxHeight(companion, 1.0f);
			// A true value paints the scrim color behind the row, and false paints the on-primary
			// color.
			Modifier paddedBackground = JavaCompose.padding(JavaCompose.background(fillElement, booleanValue ? ColorPalette.colorScrim : ColorPalette.colorOnPrimary, RectangleShapeKt.getRectangleShape()), 18, 0.0f);
			Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
			MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(10), verticalAlignment, composer, 54);
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
			Modifier materialize = ComposedModifierKt.materializeModifier(composer, paddedBackground);
			Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
			// A new layout node is created while inserting and an existing one is reused
			// otherwise. The measure policy, composition locals, key hash and modifier are then
			// written before the children, and endNode closes the node.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(layoutNodeFactory);
			} else {
				composer.useNode();
			}
			JavaCompose.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			JavaCompose.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			// The compound key hash is stored and applied only on insertion or when it differs
			// from the remembered value, which avoids a redundant node update.
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
				composer.updateRememberedValue(Integer.valueOf(keyHash));
				composer.apply(Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
			}
			JavaCompose.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
			// True selects on-error and false selects error, and this one color is shared by the
			// icon and the label.
			long contentColor = booleanValue ? ColorPalette.colorOnError : ColorPalette.colorError;
			// Endless 0..360 degree rotation for the refresh icon
			InfiniteTransition rememberTransition = InfiniteTransitionKt.rememberInfiniteTransition("refresh", composer, 6, 0);
			// One turn takes 900 ms at linear speed and then restarts from 0, a constant 400
			// degrees per second.
			TweenSpec animationSpec = AnimationSpecKt.tween(900, 0, EasingKt.getLinearEasing());
			State animateFloat = InfiniteTransitionKt.animateFloat(rememberTransition, 0.0f, 360.0f, JavaCompose.infiniteRepeatable(animationSpec, RepeatMode.Restart), "refresh-angle", composer, 0, 0);
			ImageVector refreshIcon = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
			Modifier iconModifier = JavaCompose.size(companion, 22);
			composer.startReplaceableGroup(1396896412);
			boolean spinning = this.spinning;
			// The layer block is rebuilt only when spinning or the animation state object changes.
			// The angle value itself is read later, inside the block.
			boolean changed = composer.changed(spinning) | composer.changed(animateFloat);
			Object rememberedValue = composer.rememberedValue();
			if (changed || rememberedValue == Composer.Companion.getEmpty()) {
				rememberedValue = new RotationGraphicsLayerBlock(spinning, animateFloat);
				composer.updateRememberedValue(rememberedValue);
			}
			Function1 layerBlock = (Function1) rememberedValue;
			composer.endReplaceableGroup();
			JavaCompose.Icon(refreshIcon, null, GraphicsLayerModifierKt.graphicsLayer(iconModifier, layerBlock), contentColor, composer, 48, 0);
			TextStyle textStyle = TextStyles.titleSmall;
			// The label uses 16 sp text in the titleSmall style, in the same content color as the
			// icon.
			JavaCompose.Text("Оновити", companion, contentColor, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 3078, 1572864, 65522);
			composer.endNode();
		}
		Unit unit = Unit.INSTANCE;
		return unit;
	}
}
