/*
 * Restart callback for composables that redraws one of two screens when invoked with a Composer.
 * The constructor chosen sets classId, and invoke switches on it. With 0 it redraws an alert
 * dialog from a title, an item list and a dismiss callback. With 1 it redraws player tab content
 * from a menu type, a player state, an item list and two more ints. Both forms reuse the same
 * seven fields, so what a field means depends on classId.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ComposeLambdaWrapper implements Function2 {
    public final int $$changed1;
    public final Object $menuType;
    public final List $items;
    public final int $topPadding;
    public final Object $playerState;
    public final int $$default;
    public final int classId;

    public ComposeLambdaWrapper(String title, List items, Function0 onDismiss, int topPadding, int changed, int defaults) {
        this.classId = 0;
        this.$menuType = title;
        this.$items = items;
        this.$playerState = onDismiss;
        this.$topPadding = topPadding;
        this.$$changed1 = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // The force bit (| 1) is OR-ed in so that the restarted call recomposes instead of
                // skipping; obj2 is not read on this path.
                AlertDialogs.AlertDialog((String) this.$menuType, this.$items, (Function0) this.$playerState, this.$topPadding, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1), this.$$default);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                // In this form $$default holds the change flags and $$changed1 holds the bottom
                // padding, the reverse of form 0. obj2 must be a Number or the cast throws.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1);
                app.player.PlayerScreens.tabContent((app.player.MenuType) this.$menuType, (app.player.PlayerState2) this.$playerState, this.$items, this.$topPadding, this.$$changed1, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
        }
    }

    public ComposeLambdaWrapper(app.player.MenuType menuType, app.player.PlayerState2 restoreState, List playerState, int topPadding, int bottomPadding, int updateChangedFlags) {
        this.classId = 1;
        this.$menuType = menuType;
        this.$playerState = restoreState;
        this.$items = playerState;
        this.$topPadding = topPadding;
        this.$$changed1 = bottomPadding;
        this.$$default = updateChangedFlags;
    }
}
