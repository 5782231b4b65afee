/*
 * Composable content lambda for a toolbar button. Kind 0 builds a button whose click opens the
 * current season. Any other kind builds one that opens announcements for the next season. Each
 * branch remembers an AnnouncementClickAction carrying the matching kind code, so the click
 * handler is rebuilt only when the callback or the state object changes.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.coroutines.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarActionContent implements Function2 {
	public final int kind;
	public final Function1 onAction;
	public final State state;

	public ToolbarActionContent(int kind, Function1 oneArgFunction, State mutableState) {
		this.kind = kind;
		this.onAction = oneArgFunction;
		this.state = mutableState;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedFlags) {
		switch (this.kind) {
			case 0:
				Composer composer = (Composer) composerArg;
				// The body is skipped only when the low two flag bits equal 2 and the composer
				// allows skipping. Otherwise the button is emitted again.
				if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
					composer.startReplaceableGroup(-1586456412);
					Function1 onAction2 = this.onAction;
					boolean changed = composer.changed(onAction2) | composer.changed(this.state);
					Object rememberedValue = composer.rememberedValue();
					// A new handler is created on first composition, when the slot still holds
					// Empty, or when either captured object changed. Otherwise the same handler
					// instance is reused across recompositions.
					if (changed || rememberedValue == Composer.Companion.getEmpty()) {
						Function1 onAction3 = this.onAction;
						State mutableState = this.state;
						rememberedValue = new AnnouncementClickAction(0, onAction3, mutableState);
						composer.updateRememberedValue(rememberedValue);
					}
					Function0 noArgFunction2 = (Function0) rememberedValue;
					composer.endReplaceableGroup();
					AppComponents.PaddedButton(noArgFunction2, 0.0f, 0.0f, 0.0f, composer, 0, 14);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			default:
				Composer composer2 = (Composer) composerArg;
				if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.getSkipping()) {
					// Mirrors the kind 0 branch with its own group key and click-action kind 1, so
					// the two buttons keep separate remembered handlers.
					composer2.startReplaceableGroup(-1586437870);
					Function1 onAction4 = this.onAction;
					boolean changed2 = composer2.changed(onAction4) | composer2.changed(this.state);
					Object rememberedValue2 = composer2.rememberedValue();
					if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
						Function1 onAction5 = this.onAction;
						State mutableState2 = this.state;
						rememberedValue2 = new AnnouncementClickAction(1, onAction5, mutableState2);
						composer2.updateRememberedValue(rememberedValue2);
					}
					Function0 noArgFunction3 = (Function0) rememberedValue2;
					composer2.endReplaceableGroup();
					AppComponents.PaddedButton(noArgFunction3, 0.0f, 0.0f, 0.0f, composer2, 0, 14);
				} else {
					composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}
}
