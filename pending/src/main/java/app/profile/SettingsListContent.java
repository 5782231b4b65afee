package app.profile;

import E3.NoArgFunction;
import E3.OneArgFunction;
import I.MutableState;
import T3.ScopeHolder;
import app.coroutines.UserProfileContent;
import app.home.ContentRenderer;
import app.ushort.Unit;
import b0.ColumnSlots;
import F3.Checks;
import me.solneren.tv.data.remote.dto.PrivateUser;
import Q.ComposableLambda;
import w.LazyListScope;
import w.PlaybackController;

public final class SettingsListContent implements OneArgFunction {
	public final PrivateUser user;
	public final NoArgFunction $onEdit;
	public final NoArgFunction $onOpen;
	public final NoArgFunction $onBack;
	public final NoArgFunction $onEdit2;
	public final ScopeHolder scope;
	public final PlaybackController listState;
	public final MutableState notifications;
	public final MutableState avatar;


	/**
	 * Argument order differs from the field names. The first argument goes to $onEdit2, the second
	 * to $onOpen, the third to $onEdit and the fourth to $onBack.
	 */
	public SettingsListContent(NoArgFunction noArgFunction, NoArgFunction noArgFunction2, final NoArgFunction noArgFunction3, final NoArgFunction noArgFunction4, MutableState mutableState, MutableState mutableState2, final ScopeHolder scope, PrivateUser user, final PlaybackController lazyListState) {
		this.$onEdit2 = noArgFunction;
		this.$onOpen = noArgFunction2;
		this.$onEdit = noArgFunction3;
		this.$onBack = noArgFunction4;
		this.avatar = mutableState;
		this.notifications = mutableState2;
		this.scope = scope;
		this.user = user;
		this.listState = lazyListState;
	}

	@Override
	public final Object invoke(Object obj) {
		LazyListScope LazyColumn = (LazyListScope) obj;
		Checks.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
		final PrivateUser user = this.user;
		// Four items in fixed order: user header, content renderer, quick-access section, account
		// section. Each gets its own integer key.
		ColumnSlots.item(LazyColumn, null, new ComposableLambda(new UserProfileContent(4, user), true, -1749390736), 3);
		ColumnSlots.item(LazyColumn, null, new ComposableLambda(new ContentRenderer(this.scope, this.listState, this.$onEdit2, this.avatar), true, 176706919), 3);
		// Kind 1 selects the section wrapper, which in turn builds a kind 0 instance for the item
		// list.
		ColumnSlots.item(LazyColumn, null, new ComposableLambda(new SettingsGroupContent(this.$onEdit2, this.$onOpen, this.$onEdit, this.$onBack, 1), true, 353035176), 3);
		// Kind 1 wraps a kind 0 group built from the same notifications state.
		ColumnSlots.item(LazyColumn, null, new ComposableLambda(new AccountGroupContent(this.notifications, 1), true, 529363433), 3);
		return Unit.INSTANCE;
	}
}
