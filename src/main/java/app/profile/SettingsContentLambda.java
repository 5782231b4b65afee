/*
 * Calls ProfileScreen again for a given composer, using the five stored callbacks and the stored
 * change flags. Both kind branches run the same code. The callbacks are passed in field order:
 * open, edit, back, the second edit and sign-out. Before the call, the flags get bit 0 set and
 * pass through updateChangedFlags.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsContentLambda implements Function2 {
	public final int kind;
	public final int $$changed;
	public final Function0 $onBack;
	public final Function0 $onEdit;
	public final Function0 $onEdit2;
	public final Function0 $onOpen;
	public final Function0 $onSignOut;

	/**
	 * The integer i holds the captured change flags, and kind picks the branch.
	 */
	public SettingsContentLambda(Function0 noArgFunction, Function0 noArgFunction2, Function0 noArgFunction3, Function0 noArgFunction4, Function0 noArgFunction5, int i, int kind) {
		this.kind = kind;
		this.$onOpen = noArgFunction;
		this.$onEdit = noArgFunction2;
		this.$onBack = noArgFunction3;
		this.$onEdit2 = noArgFunction4;
		this.$onSignOut = noArgFunction5;
		this.$$changed = i;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object value, Object obj2) {
		switch (this.kind) {
			case 0:
				Composer composer = (Composer) value;
				((Integer) obj2).intValue();
				// Setting bit 0 turns a captured 6 into 7 and leaves 7 as 7, before
				// updateChangedFlags adjusts the flags.
				int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
				ProfileScreenKt.ProfileScreen(this.$onOpen, this.$onEdit, this.$onBack, this.$onEdit2, this.$onSignOut, composer, changed);
				return Unit.INSTANCE;
			default:
				Composer composer2 = (Composer) value;
				((Integer) obj2).intValue();
				int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
				ProfileScreenKt.ProfileScreen(this.$onOpen, this.$onEdit, this.$onBack, this.$onEdit2, this.$onSignOut, composer2, changed2);
				return Unit.INSTANCE;
		}
	}
}
