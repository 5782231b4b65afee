/*
 * Replays one of three composable calls chosen by kind: an item card for a Featured, a
 * notification icon for a SolnerenNotification, or caption text for an AnnotatedString. invoke
 * takes the Composer from its first argument, derives flags from the saved change bits and passes
 * the stored target along with them.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function2;
import app.notifications.NotificationsScreenKt;
import app.player.PlayerScreens;
import kotlin.Unit;
import me.solneren.tv.data.remote.dto.SolnerenNotification;

public final class ScreenDispatchLambda implements Function2 {
    /**
     * Held as Object and cast only in invoke, so a mismatch with kind shows up when invoke runs
     * rather than at construction.
     */
    public final Object target;
    public final int changed;
    /**
     * Any int is accepted; every value other than 0 and 1 reaches the caption branch.
     */
    public final int kind;

    public ScreenDispatchLambda(Object target, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerMarker, Object intMarker) {
        int kind = this.kind;
        Composer composer = (Composer) composerMarker;
        ((Integer) intMarker).intValue();
        // Kind 0 expects a Featured, kind 1 a SolnerenNotification; any other value falls to the
        // caption case, so a wrong kind gives a ClassCastException rather than a no-op.
        switch (kind) {
            case 0: {
                // All three branches OR bit 1 into the saved bits before updateChangedFlags in the
                // same way. The second invoke argument is unboxed and then discarded.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CardComponents.showItemCard((Featured) target, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NotificationsScreenKt.NotificationIcon((SolnerenNotification) target, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PlayerScreens.captionText((AnnotatedString) target, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
