/*
 * Composable body with two modes chosen by kind. Any kind other than 0 is a lazy-list item. It
 * draws a width-capped account settings group whose content is a remembered instance of this class
 * with kind 0. Kind 0 draws the single sign-out row inside that group. The same model state is
 * passed down from the outer instance to the sign-out action.
 */
package app.profile;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.LogoutKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import app.prefs.SettingsComponents;
import app.ui.JavaCompose;
import app.announcement.StateResetAction;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;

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
				Intrinsics.checkNotNullParameter(SettingsGroup, "$this$SettingsGroup");
				// Skip test: flags 16 give 16 & 17 == 16, so a skipping composer skips the whole
				// body. Flags 17 or 0 fail the test, and the row is drawn.
				if ((iIntValue & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					ImageVector icon = LogoutKt.getLogout(Icons.AutoMirrored.Filled.INSTANCE);
					// The action is built only while the slot is empty. Later recompositions reuse
					// the stored instance, so the row keeps receiving the same callback object.
					composer.startReplaceGroup(-1568500823);
					Object objRememberedValue = composer.rememberedValue();
					if (objRememberedValue == Composer.Companion.getEmpty()) {
						objRememberedValue = new StateResetAction(this.model, 19);
						composer.updateRememberedValue(objRememberedValue);
					}
					Function0 onSignOut = (Function0) objRememberedValue;
					composer.endReplaceGroup();
					SettingsComponents.SettingsItem("Вийти з акаунту", onSignOut, null, icon, "Списки й прогрес лишаться в акаунті", false, true, null, composer, 14180406, 36);
				}
				return Unit.INSTANCE;
			default:
				LazyItemScope item = (LazyItemScope) obj;
				Composer composer2 = (Composer) obj2;
				int iIntValue2 = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(item, "$this$item");
				// Same skip rule as the inner body. For example, flags 16 with a skipping composer
				// leave the item untouched.
				if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
					composer2.skipToGroupEnd();
				} else {
					// The maximum is 900 and NaN fills the other bound, matching the quick-access
					// group.
					Modifier modifierJ = JavaCompose.widthIn(Modifier.Companion, Float.NaN, 900);
					// rememberComposableLambda keeps one lambda across recompositions under this
					// key. Its body is this class in kind 0, sharing the same model.
					SettingsComponents.SettingsGroup("Акаунт", modifierJ, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-630739353, true, new AccountGroupContent(this.model, 0), composer2, 54), composer2, 3126, 4);
				}
				return Unit.INSTANCE;
		}
	}
}
