/*
 * Click callback that reads the home state only when it is invoked and hands one navigation target
 * to the stored single-argument callback.
 */
package app.home;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnnouncementClickAction implements Function0 {
	public final int kind;
	public final Function1 onAction;
	public final State state;

	public AnnouncementClickAction(int kind, Function1 oneArgFunction, State mutableState) {
		this.kind = kind;
		this.onAction = oneArgFunction;
		this.state = mutableState;
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		Function1 oneArgFunction = this.onAction;
		State mutableState = this.state;
		// Kind 0 sends a Season for the current slot. Any other kind sends Announcements for the
		// slot that SeasonUtils.nextSeason returns after it.
		switch (this.kind) {
			case 0:
				SeasonSlot season = ((HomeState) mutableState.getValue()).season;
				oneArgFunction.invoke(new Season(season));
				break;
			default:
				oneArgFunction.invoke(new Announcements(SeasonUtils.nextSeason(((HomeState) mutableState.getValue()).season)));
				break;
		}
		return unit;
	}
}
