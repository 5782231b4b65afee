package app.home;

import androidx.compose.foundation.layout.FillElement;
import app.checks.Checks;
import app.compose.Composer;
import app.compose.ComposerDefaults;
import app.compose.ComposerUtils;
import app.compose.CompositionContext;
import app.drawing.ColumnSlots;
import app.functions.Function3;
import app.functions.OneArgFunction;
import app.dimens.Dimens;
import app.graphics.ImageVector;
import app.layout.Arrangement;
import app.layout.BoxMeasurePolicy;
import app.layout.RowScope;
import app.material.IconComponents;
import app.material.TextComponents;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierUtils;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetters;
import app.node.LayoutNodeFactory;
import app.node.NodeSetter;
import app.text.TextStyle;
import app.theme.Animation;
import app.theme.Animations;
import app.theme.Easings;
import app.theme.RotationAnimation;
import app.theme.RotationSpec;
import app.theme.TransitionHolder;
import app.ushort.Unit;
import ui.theme.ColorPalette;
import ui.theme.TextStyles;

/**
 * Content of the update button. The invoke argument picks the highlighted colour scheme, while the
 * constructor flag decides whether the icon spins.
 */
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
		// When the caller gave no stability bits for the argument (bits 1-2 are 0), changed()
		// fills them in: 4 means changed and 2 means unchanged. The result masked with 19 equal to
		// 18 means nothing changed, so the content can be skipped.
		if ((((intValue & 6) == 0 ? intValue | (composer.changed(booleanValue) ? 4 : 2) : intValue) & 19) == 18 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
			// The background and the contrasting content colour below both switch on the same
			// boolean, so text and icon stay readable on either background.
			Modifier paddedBackground = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(booleanValue ? ColorPalette.colorScrim : ColorPalette.colorOnPrimary, fillElement), 18, 0.0f, 2);
			VerticalAlignment verticalAlignment = Alignment.CenterVertically;
			BoxMeasurePolicy rowMeasurePolicy = RowScope.rowMeasurePolicy(Arrangement.spacedBy(10), verticalAlignment, composer, 54);
			int keyHash = composer.compoundKeyHash;
			CompositionContext compositionContext = composer.currentCompositionContext();
			Modifier materialize = ModifierUtils.materialize(composer, paddedBackground);
			ComposeNodeFactory.Companion.getClass();
			LayoutNodeFactory layoutNodeFactory = ComposeNodeSetters.constructor;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(layoutNodeFactory);
			} else {
				composer.useNode();
			}
			ComposerUtils.set(ComposeNodeSetters.setMeasurePolicy, composer, rowMeasurePolicy);
			ComposerUtils.set(ComposeNodeSetters.setCompositionContext, composer, compositionContext);
			NodeSetter nodeSetter = ComposeNodeSetters.reconcile;
			if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
				ColumnSlots.reconcile(keyHash, composer, keyHash, nodeSetter);
			}
			ComposerUtils.set(ComposeNodeSetters.setModifier, composer, materialize);
			long contentColor = booleanValue ? ColorPalette.colorOnError : ColorPalette.colorError;
			// Endless 0..360 degree rotation for the refresh icon
			TransitionHolder rememberTransition = Animations.rememberTransition("refresh", composer);
			// A 900 ms linear cycle going from 0 to 360 degrees, so the icon turns at a constant
			// 0.4 degrees per ms with no visible seam when it wraps.
			Animation animationSpec = Animations.animationSpec(900, 0, Easings.LINEAR, 2);
			// The animation always runs. When not spinning, the layer block ignores its value
			// instead of stopping the transition.
			RotationAnimation animateFloat = Animations.animateFloat(rememberTransition, 0.0f, 360.0f, new RotationSpec(animationSpec, 1, 0), "refresh-angle", composer);
			ImageVector refreshIcon = Dimens.refreshIcon();
			Modifier iconModifier = androidx.compose.foundation.layout.c_2.f(companion, 22);
			composer.startReplaceableGroup(1396896412);
			boolean spinning = this.spinning;
			// A non-short-circuit OR, so both inputs are recorded every pass. The block is rebuilt
			// when either the spinning flag or the animation object changes.
			boolean changed = composer.changed(spinning) | composer.changed(animateFloat);
			Object rememberedValue = composer.rememberedValue();
			if (changed || rememberedValue == ComposerDefaults.Empty) {
				rememberedValue = new RotationGraphicsLayerBlock(spinning, animateFloat);
				composer.updateRememberedValue(rememberedValue);
			}
			OneArgFunction layerBlock = (OneArgFunction) rememberedValue;
			composer.end(false);
			IconComponents.icon(refreshIcon, null, androidx.compose.ui.graphics.a_2.a(iconModifier, layerBlock), contentColor, composer, 48, 0);
			TextStyle textStyle = TextStyles.titleSmall;
			TextComponents.text("Оновити", null, contentColor, Dimens.fontSize(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 3078, 1572864, 65522);
			composer.end(true);
		}
		Unit unit = Unit.INSTANCE;
		return unit;
	}
}
