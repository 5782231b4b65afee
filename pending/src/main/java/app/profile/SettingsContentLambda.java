package app.profile;

import E3.Function2;
import E3.NoArgFunction;
import I.Composer;
import I.ComposerUtils;
import app.ushort.Unit;

/**
 * Recomposition callback for ProfileScreen. Both switch branches do the same thing, so kind does
 * not change behaviour.
 */
public final class SettingsContentLambda implements Function2 {
	public final int kind;
	public final int $$changed;
	public final NoArgFunction $onBack;
	public final NoArgFunction $onEdit;
	public final NoArgFunction $onEdit2;
	public final NoArgFunction $onOpen;
	public final NoArgFunction $onSignOut;

	public SettingsContentLambda(NoArgFunction noArgFunction, NoArgFunction noArgFunction2, NoArgFunction noArgFunction3, NoArgFunction noArgFunction4, NoArgFunction noArgFunction5, int i, int kind) {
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
				// OR with 1 sets the lowest changed bit before updating the flags. For example, a
				// stored value of 6 becomes 7.
				int changed = ComposerUtils.updateChangedFlags(this.$$changed | 1);
				// Callbacks go back in the order they were received. Swapping them rewires the
				// profile actions.
				ProfileScreenKt.ProfileScreen(this.$onOpen, this.$onEdit, this.$onBack, this.$onEdit2, this.$onSignOut, composer, changed);
				return Unit.INSTANCE;
			default:
				Composer composer2 = (Composer) value;
				((Integer) obj2).intValue();
				int changed2 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
				ProfileScreenKt.ProfileScreen(this.$onOpen, this.$onEdit, this.$onBack, this.$onEdit2, this.$onSignOut, composer2, changed2);
				return Unit.INSTANCE;
		}
	}
}
