package app.profile;

import E3.Function3;
import E3.NoArgFunction;
import I.Composer;
import U.Modifier;
import U.ModifierCompanion;
import F3.Checks;
import H3.Icons;
import X.FlowUtils;
import app.ushort.Unit;
import h0.IconSource;
import v.ColumnScope;
import w.LazyItemScope;
import Q.ComposableLambdaKt;

/**
 * Kind 0 renders four items inside a group. Any other kind renders the quick-access section around
 * a kind 0 instance.
 */
public final class SettingsGroupContent implements Function3 {
	public final int kind;
	public final NoArgFunction fourth;
	public final NoArgFunction first;
	public final NoArgFunction second;
	public final NoArgFunction third;

	public SettingsGroupContent(NoArgFunction noArgFunction, NoArgFunction noArgFunction2, NoArgFunction noArgFunction3, NoArgFunction noArgFunction4, int kind) {
		this.kind = kind;
		this.first = noArgFunction;
		this.second = noArgFunction2;
		this.third = noArgFunction3;
		this.fourth = noArgFunction4;
	}

	@Override // kotlin.jvm.functions.Function3
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (this.kind) {
			case 0:
				ColumnScope SettingsGroup = (ColumnScope) obj;
				Composer composer2 = (Composer) obj2;
				int iIntValue2 = ((Number) obj3).intValue();
				Checks.checkNotNullParameter(SettingsGroup, "$this$SettingsGroup");
				// The call is skipped only when bit 0 is clear and bit 4 is set, and the composer
				// allows skipping. For example, 16 or 18 can skip, but 17 cannot.
				if ((iIntValue2 & 17) == 16 && composer2.isSkipping()) {
					composer2.skipToGroupEnd();
				} else {
					IconSource icon = Icons.people();
					// Item order follows first through fourth. Reordering the callbacks changes
					// what each item opens.
					FlowUtils.SettingsItem("Мій список", this.first, null, icon, null, false, false, null, composer2, 6, 244);
					IconSource icon2 = Icons.history();
					FlowUtils.SettingsItem("Нещодавно переглянуте", this.second, null, icon2, null, false, false, null, composer2, 6, 244);
					IconSource icon3 = android.support.v4.media.session.b_2.O();
					FlowUtils.SettingsItem("Сповіщення", this.third, null, icon3, null, false, false, null, composer2, 6, 244);
					IconSource icon4 = Icons.settings();
					FlowUtils.SettingsItem("Налаштування", this.fourth, null, icon4, null, false, false, null, composer2, 6, 244);
				}
				return Unit.INSTANCE;
			default:
				LazyItemScope item = (LazyItemScope) obj;
				Composer composer = (Composer) obj2;
				int iIntValue = ((Number) obj3).intValue();
				Checks.checkNotNullParameter(item, "$this$item");
				// Same skip rule as kind 0: bit 0 clear, bit 4 set.
				if ((iIntValue & 17) == 16 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// The same 900 is passed by the account section.
					float f = 900;
					Modifier modifierJ = androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, f);
					final NoArgFunction noArgFunction = this.first;
					final NoArgFunction noArgFunction2 = this.second;
					final NoArgFunction noArgFunction3 = this.third;
					final NoArgFunction noArgFunction4 = this.fourth;
					// The callbacks are handed unchanged to the inner kind 0 instance.
					FlowUtils.SettingsSection("Швидкий доступ", modifierJ, null, ComposableLambdaKt.composableLambda(-807067610, new SettingsGroupContent(noArgFunction, noArgFunction2, noArgFunction3, noArgFunction4, 0), composer), composer, 3126, 4);
				}
				return Unit.INSTANCE;
		}
	}
}
