package app.coroutines;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.notifications.NotificationListItem;
import app.notifications.NotificationsState;
import app.notifications.NotificationsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import me.solneren.tv.data.remote.dto.SolnerenNotification;

/**
 * Body of the notifications list: one row per notification of the current state, keyed by its id.
 * Waits in pending until app.notifications.NotificationListItem compiles.
 */
public final class ListItemLambda implements Function1 {
    public final State state;
    public final NotificationsViewModel viewModel;
    public final Function1 onOpen;
    public final MutableState first;
    public final MutableState second;

    public ListItemLambda(State state, NotificationsViewModel viewModel, Function1 onOpen, MutableState first, MutableState second) {
        this.state = state;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope) {
        List items = ((NotificationsState) this.state.getValue()).items;
        ((LazyListScope) scope).items(items.size(), index -> ((SolnerenNotification) items.get((Integer) index)).id, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(1163619631, true, new NotificationListItem(items, this.viewModel, this.onOpen, this.first, this.second)));
        return Unit.INSTANCE;
    }
}
