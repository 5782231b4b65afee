package app.notifications;

import androidx.lifecycle.M_2;
import androidx.lifecycle.S_2;
import app.di.AppContainer;
import collections.CollectionsKt2;
import collections.EmptyList;
import coroutines.DelayKt;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlowFactory;
import me.solneren.tv.data.remote.dto.SolnerenNotification;
import support.Checks;

import java.util.ArrayList;
import java.util.List;

public final class NotificationsViewModel extends S_2 {
    public final AppContainer repository;
    public final MutableStateFlow stateFlow;
    public final ReadOnlyStateFlow stateFlow2;

    public NotificationsViewModel(AppContainer appContainer) {
        this.repository = appContainer;
        // Starts signed out, unfiltered, empty, at page 0 and not loading. hasMore is true so the
        // first loadMore is not rejected.
        this.stateFlow = StateFlowFactory.create(new NotificationsState(false, false, EmptyList.INSTANCE, 0, true, false));
        this.stateFlow2 = new ReadOnlyStateFlow(this.stateFlow);
        // Sync starts as soon as the view model is created.
        DelayKt.launch(M_2.k(this), null, null, new NotificationsSyncLauncher(this, null), 3);
    }

    public final void loadMore() {
        NotificationsState value = (NotificationsState) this.stateFlow.getValue();
        // Ignores the request while signed out, while a load is in flight, or once no pages
        // remain. This prevents duplicate page requests.
        if (!value.signedIn || value.loading || !value.hasMore) {
            return;
        }
        // The snapshot read above is handed to the load, which merges its result into state.
        DelayKt.launch(M_2.k(this), null, null, new MergeNotificationsState(this, value, null), 3);
    }

    public final void markAsRead(SolnerenNotification solnerenNotification) {
        Checks.checkNotNull(solnerenNotification, "notification");
        // An already-read notification needs no state change and no request.
        if (!solnerenNotification.isUnread) {
            return;
        }
        MutableStateFlow mutableStateFlow = this.stateFlow;
        NotificationsState value = (NotificationsState) mutableStateFlow.getValue();
        List<SolnerenNotification> list = ((NotificationsState) mutableStateFlow.getValue()).items;
        ArrayList arrayList = new ArrayList(CollectionsKt2.collectionSizeOrDefault(list, 10));
        for (SolnerenNotification solnerenNotification2 : list) {
            // Entries are matched by id, so every entry with that id is cleared, not just the
            // passed instance.
            if (solnerenNotification2.id == solnerenNotification.id) {
                solnerenNotification2 = SolnerenNotification.withoutUnread(solnerenNotification2);
            }
            arrayList.add(solnerenNotification2);
        }
        // Mask 59 replaces only the items.
        mutableStateFlow.updateState(null, NotificationsState.copy(value, false, false, arrayList, 0, false, false, 59));
        // The list already shows the item as read before the request is launched.
        DelayKt.launch(M_2.k(this), null, null, new MarkNotificationRead(this, solnerenNotification, null), 3);
    }
}
