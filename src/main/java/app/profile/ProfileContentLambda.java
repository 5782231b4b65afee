/*
 * Composable body for the profile screen. It lays out a full-size lazy column with the list state,
 * padding values (screen padding, 40, screen padding, 56) and spacedBy(32) between items. The
 * column's item builder is a SettingsListContent held in the composition. That builder is rebuilt
 * only when a tracked input changes or the slot is still empty. Every captured callback and state
 * is forwarded unchanged to the builder.
 */
package app.profile;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.JavaCompose;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import me.solneren.tv.data.remote.dto.PrivateUser;
import ui.theme.DimensionTokens;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;

public final class ProfileContentLambda implements Function2 {

	public final Function0 $onOpen;
	public final Function0 $onEdit;
	public final PrivateUser $user;
	public final Function0 $onSignOut;
	public final Function0 $onBack;
	public final CoroutineScope $scope;
	public final State $settings;
	public final LazyListState $listState;
	public final MutableState notifications;


	/**
	 * Callers pass the callbacks as open, edit, sign-out and back, followed by the settings state,
	 * notifications, scope, user and list state.
	 */
	public ProfileContentLambda(Function0 noArgFunction, Function0 noArgFunction2, Function0 noArgFunction3, Function0 noArgFunction4, State mutableState, MutableState mutableState2,
															CoroutineScope scopeHolder, PrivateUser user, LazyListState lazyListState) {
		this.$onOpen = noArgFunction;
		this.$onEdit = noArgFunction2;
		this.$onSignOut = noArgFunction3;
		this.$onBack = noArgFunction4;
		this.$settings = mutableState;
		this.notifications = mutableState2;
		this.$scope = scopeHolder;
		this.$user = user;
		this.$listState = lazyListState;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		Composer composer2 = (Composer) obj;
		// For this two-argument body, flags 2 give 2 & 3 == 2, so a skipping composer skips it.
		// Flags 3 or 0 force drawing.
		if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
			composer2.skipToGroupEnd();
		} else {
			float f = DimensionTokens.screenPadding;
			Modifier fillElement = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
			PaddingValues paddingValues = JavaCompose.PaddingValues(f, 40, f, 56);
			Arrangement.HorizontalOrVertical spacing = JavaCompose.spacedBy(32);
			composer2.startReplaceableGroup(-1974857589);
			// The non-short-circuit | makes every changed call run, and each call consumes its own
			// slot. A || would stop early and shift later slots. The scope is compared by identity
			// through changedInstance, and the rest by equality. Notifications is not tracked, so
			// a new notifications state alone does not rebuild the builder.
			boolean zChangedInstance = composer2.changed(this.$user) | composer2.changedInstance(this.$scope) | composer2.changed(this.$listState) | composer2.changed(this.$settings) | composer2.changed(this.$onOpen) | composer2.changed(this.$onEdit) | composer2.changed(this.$onSignOut) | composer2.changed(this.$onBack);
			Object objRememberedValue = composer2.rememberedValue();
			if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
				// The builder takes the four callbacks by position in the order open, edit,
				// sign-out, back, and stores them under its own names.
				objRememberedValue = new SettingsListContent(this.$onOpen, this.$onEdit, this.$onSignOut, this.$onBack, this.$settings, this.notifications, this.$scope, this.$user, this.$listState);
				composer2.updateRememberedValue(objRememberedValue);
			}
			Function1 content = (Function1) objRememberedValue;
			composer2.endReplaceableGroup();
			LazyDslKt.LazyColumn(fillElement, this.$listState, paddingValues, false, spacing, null, null, false, content, composer2, 24582, 232);
		}
		return Unit.INSTANCE;
	}
}
