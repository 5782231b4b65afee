package app.home;

import app.compose.Composer;
import app.compose.ComposerDefaults;
import app.compose.MutableState;
import app.coroutines.AppComponents;
import app.functions.Function2;
import app.functions.NoArgFunction;
import app.functions.OneArgFunction;
import app.ushort.Unit;

/**
 * Header trailing button for the season sections. Kind 0 is used by the current-season section and
 * any other kind by the next-season section; each builds the matching AnnouncementClickAction.
 */
public final class ToolbarActionContent implements Function2 {
	public final int kind;
	public final OneArgFunction onAction;
	public final MutableState state;

	public ToolbarActionContent(int kind, OneArgFunction oneArgFunction, MutableState mutableState) {
		this.kind = kind;
		this.onAction = oneArgFunction;
		this.state = mutableState;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedFlags) {
		switch (this.kind) {
			case 0:
				Composer composer = (Composer) composerArg;
				// Skips only when bits 1-2 equal 2, meaning no change was reported, and the
				// composer allows skipping.
				if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
					composer.startReplaceableGroup(-1586456412);
					OneArgFunction onAction2 = this.onAction;
					// A non-short-circuit OR, so both changed() calls always run and each records
					// its slot. Using || would shift the slot layout on later passes.
					boolean changed = composer.changed(onAction2) | composer.changed(this.state);
					Object rememberedValue = composer.rememberedValue();
					// The handler is recreated only when the callback or the state holder changes,
					// which keeps the button's onClick reference stable.
					if (changed || rememberedValue == ComposerDefaults.Empty) {
						OneArgFunction onAction3 = this.onAction;
						MutableState mutableState = this.state;
						rememberedValue = new AnnouncementClickAction(0, onAction3, mutableState);
						composer.updateRememberedValue(rememberedValue);
					}
					NoArgFunction noArgFunction2 = (NoArgFunction) rememberedValue;
					composer.end(false);
					AppComponents.PaddedButton(noArgFunction2, 0.0f, 0.0f, 0.0f, composer, 0, 14);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			default:
				Composer composer2 = (Composer) composerArg;
				if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.isSkipping()) {
					composer2.startReplaceableGroup(-1586437870);
					OneArgFunction onAction4 = this.onAction;
					boolean changed2 = composer2.changed(onAction4) | composer2.changed(this.state);
					Object rememberedValue2 = composer2.rememberedValue();
					if (changed2 || rememberedValue2 == ComposerDefaults.Empty) {
						OneArgFunction onAction5 = this.onAction;
						MutableState mutableState2 = this.state;
						rememberedValue2 = new AnnouncementClickAction(1, onAction5, mutableState2);
						composer2.updateRememberedValue(rememberedValue2);
					}
					NoArgFunction noArgFunction3 = (NoArgFunction) rememberedValue2;
					composer2.end(false);
					AppComponents.PaddedButton(noArgFunction3, 0.0f, 0.0f, 0.0f, composer2, 0, 14);
				} else {
					composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}
}
