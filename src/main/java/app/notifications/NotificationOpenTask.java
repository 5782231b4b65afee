package app.notifications;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import me.solneren.tv.data.remote.dto.SolnerenNotification;
import me.solneren.tv.data.remote.dto.PrivateAnime;

public final class NotificationOpenTask implements Function0 {
    public final int mode;
    public final NotificationsViewModel viewModel;
    public final SolnerenNotification notification;

    public NotificationOpenTask(NotificationsViewModel notificationsViewModel, SolnerenNotification solnerenNotification, int mode) {
        this.mode = mode;
        this.viewModel = notificationsViewModel;
        this.notification = solnerenNotification;
    }

    @Override
    public final Object invoke() {
        // Mode 0 only marks the notification read. Any other mode also mutes its anime, but only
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
                    // The read mark goes into state before the mute request starts, so the list
                    // updates without waiting for it.
                    notificationsViewModel.markAsRead(solnerenNotification);
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(notificationsViewModel), null, null, (scope, cont) -> new LoadNotificationPage(notificationsViewModel, validAnime.id).invoke((CoroutineScope) scope, (Continuation) cont), 3, null);
                }
                return Unit.INSTANCE;
        }
    }
}
