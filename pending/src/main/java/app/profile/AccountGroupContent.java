package app.profile;

import E3.Function3;
import E3.NoArgFunction;
import I.Composer;
import I.ComposerDefaults;
import I.MutableState;
import U.Modifier;
import U.ModifierCompanion;
import F3.Checks;
import X.FlowUtils;
import app.announcement.StateResetAction;
import app.ushort.Unit;
import h0.IconSource;
import Q.ComposableLambdaKt;
import v.ColumnScope;
import w.LazyItemScope;

/**
 * Kind 0 renders the sign-out item. Any other kind renders the account section around a kind 0
 * instance.
 */
public final class AccountGroupContent implements Function3 {
	public final int kind;
	public final MutableState model;


	public AccountGroupContent(MutableState mutableState, int kind) {
		this.kind = kind;
		this.model = mutableState;
	}

	@Override // kotlin.jvm.functions.Function3
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (this.kind) {
			case 0:
				ColumnScope SettingsGroup = (ColumnScope) obj;
				Composer composer = (Composer) obj2;
				int iIntValue = ((Number) obj3).intValue();
				Checks.checkNotNullParameter(SettingsGroup, "$this$SettingsGroup");
				// The call is skipped only when bit 0 is clear and bit 4 is set, and the composer
				// allows skipping.
				if ((iIntValue & 17) == 16 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					IconSource icon = android.support.v4.media.session.b_2.M();
					// The action is created only when the slot is empty and reused afterwards. It
					// keeps the model captured at creation, because later model changes are never
					// compared.
					composer.startReplaceableGroup(-1568500823);
					Object objRememberedValue = composer.rememberedValue();
					if (objRememberedValue == ComposerDefaults.Empty) {
						objRememberedValue = new StateResetAction(this.model, 19);
						composer.updateRememberedValue(objRememberedValue);
					}
					NoArgFunction onSignOut = (NoArgFunction) objRememberedValue;
					composer.endReplaceableGroup(false);
					FlowUtils.SettingsItem("Вийти з акаунту", onSignOut, null, icon, "Списки й прогрес лишаться в акаунті", false, true, null, composer, 14180406, 36);
				}
				return Unit.INSTANCE;
			default:
				LazyItemScope item = (LazyItemScope) obj;
				Composer composer2 = (Composer) obj2;
				int iIntValue2 = ((Number) obj3).intValue();
				Checks.checkNotNullParameter(item, "$this$item");
				// Same skip rule as kind 0.
				if ((iIntValue2 & 17) == 16 && composer2.isSkipping()) {
					composer2.skipToGroupEnd();
				} else {
					Modifier modifierJ = androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 900);
					// Wraps a kind 0 instance sharing the same model.
					FlowUtils.SettingsSection("Акаунт", modifierJ, null, ComposableLambdaKt.composableLambda(-630739353, new AccountGroupContent(this.model, 0), composer2), composer2, 3126, 4);
				}
				return Unit.INSTANCE;
		}
	}
}
