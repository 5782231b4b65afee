/*
 * Holds the notifications screen state in a MutableStateFlow and exposes it read-only as uiState.
 * It starts a sync coroutine when created. Read marks and filter changes first rewrite the state
 * locally. Network work then runs in viewModelScope through tasks that receive this view model.
 * loadMore runs only when the state allows it and hands the current snapshot to the merge task.
 */
package app.notifications;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.di.AppContainer;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import me.solneren.tv.data.remote.dto.SolnerenNotification;

import java.util.ArrayList;
import java.util.List;

public final class NotificationsViewModel extends ViewModel {
    public final AppContainer container;
    public final MutableStateFlow<NotificationsState> stateFlow;
    public final StateFlow<NotificationsState> uiState;

    public NotificationsViewModel(AppContainer appContainer) {
        this.container = appContainer;
        // The state starts signed out, with all notifications, an empty list, page 0, more pages
        // available and no load running.
        this.stateFlow = StateFlowKt.MutableStateFlow(new NotificationsState(false, false, EmptyList.INSTANCE, 0, true, false));
        this.uiState = FlowKt.asStateFlow(this.stateFlow);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> new NotificationsSyncLauncher(this).invoke((CoroutineScope) scope, (Continuation) cont), 3, null);
    }

    public final void loadMore() {
        NotificationsState value = (NotificationsState) this.stateFlow.getValue();
        // A load starts only when signed in, not already loading, and more pages remain. Otherwise
        // the call does nothing.
        if (!value.signedIn || value.loading || !value.hasMore) {
            return;
        }
        // The task receives the snapshot read above, not the state as it stands when the task
        // runs.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> new MergeNotificationsState(this, value).invoke((CoroutineScope) scope, (Continuation) cont), 3, null);
    }

    public final void markAsRead(SolnerenNotification solnerenNotification) {
        Intrinsics.checkNotNullParameter(solnerenNotification, "notification");
        // A notification that is already read changes nothing and starts no request.
        if (!solnerenNotification.isUnread) {
            return;
        }
        MutableStateFlow mutableStateFlow = this.stateFlow;
        NotificationsState value = (NotificationsState) mutableStateFlow.getValue();
        List<SolnerenNotification> list = ((NotificationsState) mutableStateFlow.getValue()).items;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (SolnerenNotification solnerenNotification2 : list) {
            // Matches by id, so every entry with that id is replaced by its read copy.
            if (solnerenNotification2.id == solnerenNotification.id) {
                solnerenNotification2 = SolnerenNotification.withoutUnread(solnerenNotification2);
            }
            arrayList.add(solnerenNotification2);
        }
        // Mask 59 replaces only the items.
        mutableStateFlow.setValue(NotificationsState.copy(value, false, false, arrayList, 0, false, false, 59));
        // The request starts only after the local state has been updated.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> new MarkNotificationRead(this, solnerenNotification).invoke((CoroutineScope) scope, (Continuation) cont), 3, null);
    }

    public final void markAllRead() {
        MutableStateFlow mutableStateFlow = this.stateFlow;
        NotificationsState value = (NotificationsState) mutableStateFlow.getValue();
        List<SolnerenNotification> list = value.items;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (SolnerenNotification notification : list) {
            // Every item is copied as read, including items that were already read.
            arrayList.add(SolnerenNotification.withoutUnread(notification));
        }
        // Mask 59 replaces only the items. Items are marked read locally before the sync is
        // launched.
        mutableStateFlow.setValue(NotificationsState.copy(value, false, false, arrayList, 0, false, false, 59));
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> new SyncIfConnected(this).invoke((CoroutineScope) scope, (Continuation) cont), 3, null);
    }

    /**
     * Switches between all and unread notifications ("all"/"unread"): the list starts again from
     * its first page.
     */
    public final void setFilter(String filter) {
        // Any value other than "unread", including null, selects all notifications.
        boolean unreadOnly = "unread".equals(filter);
        NotificationsState value = (NotificationsState) this.stateFlow.getValue();
        // Choosing the active filter again does nothing and keeps the loaded items.
        if (value.unreadOnly == unreadOnly) {
            return;
        }
        // Mask 1 keeps only the signed-in flag.
        this.stateFlow.setValue(NotificationsState.copy(value, false, unreadOnly, EmptyList.INSTANCE, 0, true, false, 1));
        // The reset state is not loading and has more pages, so this starts a load whenever the
        // user is signed in.
        loadMore();
    }
}
