/*
 * Builds the profile list's items for a LazyColumn scope in fixed order: a user header, a
 * ContentRenderer item, the quick-access group and the account group. Each item wraps its body in
 * a composableLambdaInstance with its own fixed key. The callbacks and states are captured at
 * construction and passed to the items unchanged.
 */
package app.profile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.UserProfileContent;
import app.home.ContentRenderer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import me.solneren.tv.data.remote.dto.PrivateUser;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;

public final class SettingsListContent implements Function1 {
	public final PrivateUser user;
	public final Function0 $onEdit;
	public final Function0 $onOpen;
	public final Function0 $onBack;
	public final Function0 $onEdit2;
	public final CoroutineScope scope;
	public final LazyListState listState;
	public final MutableState notifications;
	public final State avatar;


	/**
	 * The callbacks are stored under different names: the first as $onEdit2, the second as
	 * $onOpen, the third as $onEdit and the fourth as $onBack.
	 */
	public SettingsListContent(Function0 noArgFunction, Function0 noArgFunction2, final Function0 noArgFunction3, final Function0 noArgFunction4, State mutableState, MutableState mutableState2, final CoroutineScope scope, PrivateUser user, final LazyListState lazyListState) {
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
		Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
		final PrivateUser user = this.user;
		// The mask 3 leaves the key and content type at their defaults, as in every item call
		// here.
		LazyListScope.item$default(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-1749390736, true, new UserProfileContent(4, user)), 3, null);
		// The avatar state is cast to MutableState, so passing a read-only State fails with a
		// ClassCastException here.
		LazyListScope.item$default(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(176706919, true, new ContentRenderer(this.scope, this.listState, this.$onEdit2, (MutableState) this.avatar)), 3, null);
		// Passing the callbacks back in stored order gives the rows the caller's first through
		// fourth callbacks.
		LazyListScope.item$default(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(353035176, true, new SettingsGroupContent(this.$onEdit2, this.$onOpen, this.$onEdit, this.$onBack, 1)), 3, null);
		// The account group receives the notifications state as its model.
		LazyListScope.item$default(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(529363433, true, new AccountGroupContent(this.notifications, 1)), 3, null);
		return Unit.INSTANCE;
	}
}
