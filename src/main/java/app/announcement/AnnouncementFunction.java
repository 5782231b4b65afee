/*
 * Recompose callback that runs one of five composables again with the arguments captured when it
 * was built. Kind picks the target: announcement info, action button, home action row, player
 * label or status chip. Before each rerun, bit 1 of the stored changed flags is set and the result
 * goes through updateChangedFlags, so the same arguments are composed again as a forced recompose.
 */
package app.announcement;

import app.home.HomeComposablesKt;
import app.player.PlayerScreens;
import app.ui.screen.ComposeUtils;
import app.ui.status.StatusComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import me.solneren.tv.data.remote.dto.Announcement;

public final /* synthetic */ class AnnouncementFunction implements Function2 {
    /**
     * General-purpose slot whose type changes with kind: an announcement, a label string, an
     * action function or an icon.
     */
    public final /* synthetic */ Object announcement;
    public final /* synthetic */ boolean animate;
    public final /* synthetic */ int kind;
    /**
     * General-purpose slot whose type changes with kind: a callback function, a modifier or the
     * chip text.
     */
    public final /* synthetic */ Object callback;
    /**
     * Changed flags of the original call, for example 4; the rerun sends 4 | 1 = 5.
     */
    public final /* synthetic */ int number;

    public /* synthetic */ AnnouncementFunction(Object announcement, Object callback, boolean animate, int number, int kind) {
        this.kind = kind;
        this.announcement = announcement;
        this.callback = callback;
        this.animate = animate;
        this.number = number;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer flags = (Integer) changedArg;
        switch (kind) {
            case 0:
                flags.intValue();
                Integer updated = Integer.valueOf(this.number | 1);
                AnnouncementComponents.AnnouncementInfo((Announcement) this.announcement, this.animate, (Function0) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(updated.intValue()));
                return Unit.INSTANCE;
            case 1:
                flags.intValue();
                Integer updated2 = Integer.valueOf(this.number | 1);
                boolean animate = this.animate;
                Function0 callback = (Function0) this.callback;
                ComposeUtils.ActionButton((String) this.announcement, animate, callback, composer, RecomposeScopeImplKt.updateChangedFlags(updated2.intValue()));
                return Unit.INSTANCE;
            case 2:
                flags.intValue();
                Integer updated3 = Integer.valueOf(this.number | 1);
                // Kind 2 passes callback first and the announcement slot third, matching the
                // dedicated constructor below.
                HomeComposablesKt.actionRow((Function0) this.callback, this.animate, (Function0) this.announcement, composer, RecomposeScopeImplKt.updateChangedFlags(updated3.intValue()));
                return Unit.INSTANCE;
            case 3:
                flags.intValue();
                Integer updated4 = Integer.valueOf(this.number | 1);
                PlayerScreens.showLabel((String) this.announcement, (Modifier) this.callback, this.animate, composer, RecomposeScopeImplKt.updateChangedFlags(updated4.intValue()));
                return Unit.INSTANCE;
            default:
                flags.intValue();
                Object icon = this.announcement;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                // In the default kind, the announcement slot carries the icon and the callback
                // slot carries the chip text.
                StatusComponents.StatusChip((ImageVector) icon, (String) this.callback, this.animate, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 2 constructor: the action lands in the announcement slot, so the kind 2 branch casts it
     * back to Function0.
     */
    public AnnouncementFunction(Function0 callback, boolean animate, Function0 action, int number) {
        this.kind = 2;
        this.callback = callback;
        this.animate = animate;
        this.announcement = action;
        this.number = number;
    }

    /**
     * Uses the same slots as the first constructor in a different argument order; the caller still
     * supplies kind, and it must match the types stored.
     */
    public /* synthetic */ AnnouncementFunction(Object announcement, boolean animate, Function0 callback, int number, int kind) {
        this.kind = kind;
        this.announcement = announcement;
        this.animate = animate;
        this.callback = callback;
        this.number = number;
    }
}
