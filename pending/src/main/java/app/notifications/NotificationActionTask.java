package app.notifications;

import app.ushort.Unit;
import functions.NoArgFunction;
import functions.OneArgFunction;
import me.solneren.tv.data.remote.dto.SolnerenNotification;
import runtime.MutableState;

/**
 * Click action remembered per list item. It forwards the stored callback, navigator state,
 * notification and view model to handleNotificationClick, with the same effect as
 * NotificationClickTask but no mode.
 */
public final class NotificationActionTask implements NoArgFunction {
    public final SolnerenNotification notification;
    public final NotificationsViewModel viewModel;
    public final OneArgFunction onClick;
    public final MutableState navigator;

    public NotificationActionTask(OneArgFunction oneArgFunction, MutableState mutableState, SolnerenNotification solnerenNotification, NotificationsViewModel notificationsViewModel) {
        this.notification = solnerenNotification;
        this.viewModel = notificationsViewModel;
        this.onClick = oneArgFunction;
        this.navigator = mutableState;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        MutableState mutableState = this.navigator;
        SolnerenNotification solnerenNotification = this.notification;
        NotificationsViewModel notificationsViewModel = this.viewModel;
        NotificationsScreenKt.handleNotificationClick(this.onClick, mutableState, solnerenNotification, notificationsViewModel);
        return Unit.INSTANCE;
    }
}
