package app.notifications;

import app.ushort.Unit;
import functions.NoArgFunction;
import functions.OneArgFunction;
import me.solneren.tv.data.remote.dto.SolnerenNotification;
import runtime.MutableState;

/**
 * Stores everything handleNotificationClick needs so a click can be handled later with no
 * arguments. Holding the navigator state lets the handler read it when it runs.
 */
public final class NotificationClickTask implements NoArgFunction {
    public final int mode;
    public final SolnerenNotification notification;
    public final NotificationsViewModel viewModel;
    public final OneArgFunction onClick;
    public final MutableState navigator;

    public NotificationClickTask(SolnerenNotification solnerenNotification, NotificationsViewModel notificationsViewModel, OneArgFunction oneArgFunction, MutableState mutableState, int mode) {
        this.mode = mode;
        this.notification = solnerenNotification;
        this.viewModel = notificationsViewModel;
        this.onClick = oneArgFunction;
        this.navigator = mutableState;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        // Both branches make the same call, so mode has no effect on behaviour. Each returns Unit
        // because NoArgFunction must return a value.
        switch (this.mode) {
            case 0:
                NotificationsViewModel viewModel = this.viewModel;
                NotificationsScreenKt.handleNotificationClick(this.onClick, this.navigator, this.notification, viewModel);
                return Unit.INSTANCE;
            default:
                NotificationsViewModel viewModel2 = this.viewModel;
                NotificationsScreenKt.handleNotificationClick(this.onClick, this.navigator, this.notification, viewModel2);
                return Unit.INSTANCE;
        }
    }
}
