/*
 * Composes one row of the notifications lazy list. From the row index it takes the notification
 * from items and builds two remembered actions: a click that calls openNotification, and an open
 * that puts the notification into the onOpen state. It then renders NotificationCard with both
 * actions. The change bits let the whole row be skipped when the scope and index are unchanged.
 */
package app.notifications;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import me.solneren.tv.data.remote.dto.SolnerenNotification;

import java.util.List;

public final class NotificationListItem extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final NotificationsViewModel viewModel;
    public final Function1 onClick;
    public final MutableState navigator;
    /**
     * A state that receives the selected notification. The remembered open action writes into it.
     */
    public final MutableState onOpen;

    public NotificationListItem(List list, NotificationsViewModel notificationsViewModel, Function1 oneArgFunction, MutableState mutableState, MutableState mutableState2) {
        super(4);
        this.items = list;
        this.viewModel = notificationsViewModel;
        this.onClick = oneArgFunction;
        this.navigator = mutableState;
        this.onOpen = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four arguments are the item scope, the row index, the composer and the caller's
        // change flags.
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left the scope bits (mask 6) unset, the composer's comparison fills them
        // with 4 for changed or 2 for unchanged. The same is done for the index in mask 48.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // 146 is 2+16+128. The row is skipped only when the scope and index are both known
        // unchanged, bit 1 is clear and the composer is skipping.
        if ((intValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NotificationsViewModel notificationsViewModel = this.viewModel;
            // The index must be within items, or get throws.
            SolnerenNotification solnerenNotification = (SolnerenNotification) this.items.get(intValue);
            composer.startReplaceGroup(1163619631);
            composer.startReplaceGroup(-1070839165);
            boolean viewModelChanged = composer.changedInstance(notificationsViewModel);
            Function1 oneArgFunction = this.onClick;
            // The three checks are combined with a non-short-circuit OR, so every check runs and
            // the slot table stays aligned.
            boolean clickChanged = viewModelChanged | composer.changed(oneArgFunction) | composer.changedInstance(solnerenNotification);
            Object rememberedClick = composer.rememberedValue();
            // Marks a slot that has never been written, which is what happens on first
            // composition.
            Object empty = Composer.Companion.getEmpty();
            // The click action is rebuilt only when the view model, the callback or the
            // notification changes, or on first composition. Otherwise the same instance is
            // reused, so NotificationCard receives a stable action.
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new NotificationActionTask(oneArgFunction, this.navigator, solnerenNotification, notificationsViewModel);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 noArgFunction = (Function0) rememberedClick;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1070837049);
            boolean openChanged = composer.changedInstance(solnerenNotification);
            Object rememberedOpen = composer.rememberedValue();
            // Rebuilt only when the notification instance changes. The onOpen state is captured
            // when the lambda is built and is not part of the check.
            if (openChanged || rememberedOpen == empty) {
                MutableState selected = this.onOpen;
                // A long press selects the notification, which opens its action dialog.
                rememberedOpen = (Function0) () -> {
                    selected.setValue(solnerenNotification);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedOpen);
            }
            Function0 noArgFunction2 = (Function0) rememberedOpen;
            composer.endReplaceGroup();
            // Flags 0 leave every change check to NotificationCard.
            NotificationsScreenKt.NotificationCard(solnerenNotification, noArgFunction, noArgFunction2, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
