/*
 * Draws the quick-access settings group in two modes chosen by kind. Any kind other than 0 is a
 * lazy-list item that caps the width. It places a settings group whose content is a remembered
 * instance of this class with kind 0 and the same four callbacks. Kind 0 draws four rows with the
 * filled people, history, notifications and settings icons. These rows are wired to first, second,
 * third and fourth in that order.
 */
package app.profile;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HistoryKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.PeopleKt;
import androidx.compose.material.icons.filled.SettingsKt;
import app.prefs.SettingsComponents;
import app.ui.JavaCompose;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SettingsGroupContent implements Function3 {
	public final int kind;
	/**
	 * Fields are assigned by constructor position, so first is the first argument even though
	 * fourth is declared earlier.
	 */
	public final Function0 fourth;
	public final Function0 first;
	public final Function0 second;
	public final Function0 third;

	public SettingsGroupContent(Function0 noArgFunction, Function0 noArgFunction2, Function0 noArgFunction3, Function0 noArgFunction4, int kind) {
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
				Intrinsics.checkNotNullParameter(SettingsGroup, "$this$SettingsGroup");
				// Flags 16 with a skipping composer skip all four rows; 17 or 0 draws them.
				if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
					composer2.skipToGroupEnd();
				} else {
					ImageVector icon = PeopleKt.getPeople(Icons.Filled.INSTANCE);
					// Every row passes the same flags, 6 and 244; only the label, callback and
					// icon differ.
					SettingsComponents.SettingsItem("Мій список", this.first, null, icon, null, false, false, null, composer2, 6, 244);
					ImageVector icon2 = HistoryKt.getHistory(Icons.Filled.INSTANCE);
					SettingsComponents.SettingsItem("Нещодавно переглянуте", this.second, null, icon2, null, false, false, null, composer2, 6, 244);
					ImageVector icon3 = NotificationsKt.getNotifications(Icons.Filled.INSTANCE);
					SettingsComponents.SettingsItem("Сповіщення", this.third, null, icon3, null, false, false, null, composer2, 6, 244);
					ImageVector icon4 = SettingsKt.getSettings(Icons.Filled.INSTANCE);
					SettingsComponents.SettingsItem("Налаштування", this.fourth, null, icon4, null, false, false, null, composer2, 6, 244);
				}
				return Unit.INSTANCE;
			default:
				LazyItemScope item = (LazyItemScope) obj;
				Composer composer = (Composer) obj2;
				int iIntValue = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(item, "$this$item");
				// Same skip rule as kind 0, applied to the whole group item.
				if ((iIntValue & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					float f = 900;
					// 900 is passed as a float maximum, and NaN fills the other bound.
					Modifier modifierJ = JavaCompose.widthIn(Modifier.Companion, Float.NaN, f);
					// The callbacks keep their slots in the nested instance, so row order matches
					// this instance's first through fourth.
					final Function0 noArgFunction = this.first;
					final Function0 noArgFunction2 = this.second;
					final Function0 noArgFunction3 = this.third;
					final Function0 noArgFunction4 = this.fourth;
					// The remembered lambda is kept across recompositions under this key.
					SettingsComponents.SettingsGroup("Швидкий доступ", modifierJ, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-807067610, true, new SettingsGroupContent(noArgFunction, noArgFunction2, noArgFunction3, noArgFunction4, 0), composer, 54), composer, 3126, 4);
				}
				return Unit.INSTANCE;
		}
	}
}
