package app.notifications;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import me.solneren.tv.data.remote.dto.SolnerenNotification;

/**
 * Stores everything openNotification needs so a click can be handled later with no
 * arguments. Holding the navigator state lets the handler read it when it runs.
 */
public final class NotificationClickTask implements Function0 {
    public final int mode;
    public final SolnerenNotification notification;
    public final NotificationsViewModel viewModel;
    public final Function1 onClick;
    public final MutableState navigator;

    public NotificationClickTask(SolnerenNotification solnerenNotification, NotificationsViewModel notificationsViewModel, Function1 oneArgFunction, MutableState mutableState, int mode) {
        this.mode = mode;
        this.notification = solnerenNotification;
        this.viewModel = notificationsViewModel;
        this.onClick = oneArgFunction;
        this.navigator = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so mode has no effect on behaviour. Each returns Unit
        // because Function0 must return a value.
        switch (this.mode) {
            case 0:
                NotificationsViewModel viewModel = this.viewModel;
                NotificationsScreenKt.openNotification(this.onClick, this.navigator, this.notification, viewModel);
                return Unit.INSTANCE;
            default:
                NotificationsViewModel viewModel2 = this.viewModel;
                NotificationsScreenKt.openNotification(this.onClick, this.navigator, this.notification, viewModel2);
                return Unit.INSTANCE;
        }
    }
}
