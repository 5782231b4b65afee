package app.profile;

import E3.Function2;
import E3.NoArgFunction;
import E3.OneArgFunction;
import I.Composer;
import I.ComposerDefaults;
import I.MutableState;
import T3.ScopeHolder;
import W0.LazyColumnKt;
import app.ushort.Unit;
import androidx.compose.foundation.layout.FillElement;
import me.solneren.tv.data.remote.dto.PrivateUser;
import ui.theme.DimensionTokens;
import v.Arrangement;
import v.PaddingValues;
import v.Spacing;
import w.PlaybackController;

public final class ProfileContentLambda implements Function2 {

	public final NoArgFunction $onOpen;
	public final NoArgFunction $onEdit;
	public final PrivateUser $user;
	public final NoArgFunction $onSignOut;
	public final NoArgFunction $onBack;
	public final ScopeHolder $scope;
	public final MutableState $settings;
	public final PlaybackController $listState;
	public final MutableState notifications;


	/**
	 * Argument order is onOpen, onEdit, onSignOut, onBack. SettingsListContent stores these under
	 * different field names.
	 */
	public ProfileContentLambda(NoArgFunction noArgFunction, NoArgFunction noArgFunction2, NoArgFunction noArgFunction3, NoArgFunction noArgFunction4, MutableState mutableState, MutableState mutableState2,
															ScopeHolder scopeHolder, PrivateUser user, PlaybackController lazyListState) {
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
		// An unchanged call is skipped only when the low two bits equal 2 and the composer allows
		// skipping. For example, 2 can skip, but 3 always recomposes.
		if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
			composer2.skipToGroupEnd();
		} else {
			float f = DimensionTokens.screenPadding;
			FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
			// Order is start, top, end, bottom: screenPadding at both sides, 40 above and 56
			// below.
			PaddingValues paddingValues = new PaddingValues(f, 40, f, 56);
			Spacing spacing = Arrangement.spacedBy(32);
			composer2.startReplaceableGroup(-1974857589);
			// The non-short-circuit OR runs every changed() call so each records its input.
			// notifications is not compared, so a new notifications state alone reuses the old
			// content.
			boolean zChangedInstance = composer2.changed(this.$user) | composer2.changedInstance(this.$scope) | composer2.changed(this.$listState) | composer2.changed(this.$settings) | composer2.changed(this.$onOpen) | composer2.changed(this.$onEdit) | composer2.changed(this.$onSignOut) | composer2.changed(this.$onBack);
			Object objRememberedValue = composer2.rememberedValue();
			// The list content is rebuilt when any compared input changes or the slot is still
			// empty.
			if (zChangedInstance || objRememberedValue == ComposerDefaults.Empty) {
				objRememberedValue = new SettingsListContent(this.$onOpen, this.$onEdit, this.$onSignOut, this.$onBack, this.$settings, this.notifications, this.$scope, this.$user, this.$listState);
				composer2.updateRememberedValue(objRememberedValue);
			}
			OneArgFunction content = (OneArgFunction) objRememberedValue;
			composer2.endReplaceableGroup(false);
			LazyColumnKt.LazyColumn(fillElement, this.$listState, paddingValues, false, spacing, null, null, false, content, composer2, 24582, 232);
		}
		return Unit.INSTANCE;
	}
}
