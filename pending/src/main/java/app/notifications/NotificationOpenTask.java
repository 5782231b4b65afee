package app.notifications;

import androidx.lifecycle.M_2;
import app.ushort.Unit;
import coroutines.DelayKt;
import functions.NoArgFunction;
import me.solneren.tv.data.remote.dto.SolnerenNotification;
import me.solneren.tv.data.remote.dto.PrivateAnime;

public final class NotificationOpenTask implements NoArgFunction {
    public final int mode;
    public final NotificationsViewModel viewModel;
    public final SolnerenNotification notification;

    public NotificationOpenTask(NotificationsViewModel notificationsViewModel, SolnerenNotification solnerenNotification, int mode) {
        this.mode = mode;
        this.viewModel = notificationsViewModel;
        this.notification = solnerenNotification;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        // Mode 0 only marks the notification read. Any other mode also opens its page, but only
        // when a valid anime is attached. Without one nothing happens, and the notification is not
        // marked read either.
        switch (this.mode) {
            case 0:
                this.viewModel.markAsRead(this.notification);
                return Unit.INSTANCE;
            default:
                NotificationsViewModel notificationsViewModel = this.viewModel;
                SolnerenNotification solnerenNotification = this.notification;
                PrivateAnime validAnime = solnerenNotification.getValidAnime();
                if (validAnime != null) {
                    // The read mark goes into state before the page load starts, so the list
                    // updates without waiting for the load.
                    notificationsViewModel.markAsRead(solnerenNotification);
                    DelayKt.launch(M_2.k(notificationsViewModel), null, null, new LoadNotificationPage(notificationsViewModel, validAnime.animeId, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
