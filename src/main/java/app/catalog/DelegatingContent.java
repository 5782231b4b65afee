/*
 * Serves as one restart lambda shared by four composables. It keeps the target selector, two
 * arguments and the changed flags of the original call, and on each invoke calls the same
 * composable again with them. The cast types of payload and extra depend on kind, so a caller must
 * pair each kind with matching argument types or the casts fail at run time.
 */
package app.catalog;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.anime.sync.SyncFilterComponents;
import kotlin.Unit;
import kotlin.Pair;
import app.model.Release;
import kotlin.jvm.functions.Function0;
import app.login.LoginScreenKt;
import app.login.QrState;
import app.notifications.NotificationsScreenKt;
import kotlin.jvm.functions.Function1;

public final class DelegatingContent implements Function2 {
    /**
     * Selects which composable to call; no value is rejected, since every value outside 0 to 2
     * takes the default branch.
     */
    public final int kind;
    public final Object payload;
    public final Object extra;
    public final int changedFlags;

    public DelegatingContent(int changedFlags, int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int changedValue = ((Number) changedArg).intValue();
        // Kind 0 is infoRow, 1 is releaseItem, 2 is loginStateContent, and any other value goes to
        // NotificationsScreen.
        switch (this.kind) {
            case 0: {
                // Setting the lowest bit marks the repeated call as forced, so it runs its body
                // instead of skipping; each branch does the same step.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FilterComponents.sectionHeader((String) payload, (Pair) extra, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SyncFilterComponents.releaseItem((Release) payload, (Function0) extra, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LoginScreenKt.loginStateContent((QrState) payload, (Function0) extra, $composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                NotificationsScreenKt.NotificationsScreen((Function1) payload, (Function0) extra, $composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
