package app.notifications;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import me.solneren.tv.data.remote.dto.SolnerenNotification;

/**
 * Click action remembered per list item. It forwards the stored callback, navigator state,
 * notification and view model to openNotification, with the same effect as
 * NotificationClickTask but no mode.
 */
public final class NotificationActionTask implements Function0 {
    public final SolnerenNotification notification;
    public final NotificationsViewModel viewModel;
    public final Function1 onClick;
    public final MutableState navigator;

    public NotificationActionTask(Function1 oneArgFunction, MutableState mutableState, SolnerenNotification solnerenNotification, NotificationsViewModel notificationsViewModel) {
        this.notification = solnerenNotification;
        this.viewModel = notificationsViewModel;
        this.onClick = oneArgFunction;
        this.navigator = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.navigator;
        SolnerenNotification solnerenNotification = this.notification;
        NotificationsViewModel notificationsViewModel = this.viewModel;
        NotificationsScreenKt.openNotification(this.onClick, mutableState, solnerenNotification, notificationsViewModel);
        return Unit.INSTANCE;
    }
}
