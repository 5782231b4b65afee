/*
 * Reacts to Boolean values from a flow. Mode 0 asks the view model for the next page on true. Any
 * other mode writes the value into the signed-in flag. When that flag is true and no items are
 * loaded, that mode also starts the first load.
 */
package app.notifications;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnreadFilterCollector implements FlowCollector {
    public final int mode;
    public final NotificationsViewModel viewModel;

    public UnreadFilterCollector(NotificationsViewModel notificationsViewModel, int mode) {
        this.mode = mode;
        this.viewModel = notificationsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // False is ignored. Even on true, loadMore may still do nothing, depending on its
                // own checks.
                if (((Boolean) obj).booleanValue()) {
                    this.viewModel.loadMore();
                }
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                NotificationsViewModel notificationsViewModel = this.viewModel;
                // Mask 62 replaces only the signed-in flag.
                notificationsViewModel.stateFlow.setValue(NotificationsState.copy((NotificationsState) notificationsViewModel.stateFlow.getValue(), booleanValue, false, null, 0, false, false, 62));
                // Reads the updated state, so the loadMore guard already sees the new signed-in
                // value.
                if (booleanValue && ((NotificationsState) notificationsViewModel.stateFlow.getValue()).items.isEmpty()) {
                    notificationsViewModel.loadMore();
                }
                return Unit.INSTANCE;
        }
    }
}
