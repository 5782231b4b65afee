/*
 * Replays one of eight composables from the catalog, login, list, sync, home and notification
 * screens for Compose. The caller chooses kind and stores the three arguments as Object in text,
 * action and onClick. Each branch casts them back to the types its composable takes, so a kind
 * paired with the wrong objects fails with a ClassCastException. The Integer argument is only
 * unboxed or checked, and its value is never used.
 */
package app.catalog;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.anime.lists.AnimeListsScreenKt;
import app.anime.sync.AnimeSyncComponents;
import app.coroutines.AppComponents;
import app.home.HomeComposablesKt;
import app.login.LoginScreenKt;
import me.solneren.tv.data.remote.dto.SolnerenNotification;
import app.notifications.NotificationsScreenKt;
import app.ui.screen.ComposeUtils;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

public final class ScreenContentCallback implements Function2 {

    public final int kind;
    public final Object text;
    public final Object action;
    public final Object onClick;
    public final int changed;

    /**
     * No check ties kind to the argument types; they must match the branch that kind selects.
     */
    public ScreenContentCallback(Object text, Object action, Object onClick, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.action = action;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (this.kind) {
            case 0:
                integer.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // For kind 0 the three fields hold the catalog state, the section and the view
                // model, in that order.
                ComposeUtils.FilterSection((CatalogState) this.text, (SectionType) this.action, (CatalogViewModel) this.onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                integer.intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FilterComponents.filterOptionChip((String) this.text, (ImageVector) this.action, (Function0) this.onClick, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                integer.getClass();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Here onClick holds a Modifier, and action holds the retry callback.
                AppComponents.ErrorState((String) this.text, (Function0) this.action, (Modifier) this.onClick, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                integer.intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AnimeSyncComponents.syncLabel((String) this.text, (String) this.action, (Function0) this.onClick, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                integer.getClass();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // For kind 4, text is a list, action a one-argument callback and onClick a
                // two-argument one.
                HomeComposablesKt.episodeList((List) this.text, (Function1) this.action, (Function2) this.onClick, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                integer.getClass();
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // In this case onClick holds the composable content rather than a callback.
                LoginScreenKt.authSection((String) this.text, (String) this.action, (ComposableLambda) this.onClick, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                integer.intValue();
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // For kind 6 all three fields are callbacks: text takes one argument and the other
                // two take none.
                AnimeListsScreenKt.AnimeListsScreen((Function1) this.text, (Function0) this.action, (Function0) this.onClick, composer, updateChangedFlags7);
                return Unit.INSTANCE;
            default:
                integer.intValue();
                int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Any kind above 6 draws a notification card, with text holding the notification.
                NotificationsScreenKt.NotificationCard((SolnerenNotification) this.text, (Function0) this.action, (Function0) this.onClick, composer, updateChangedFlags8);
                return Unit.INSTANCE;
        }
    }
}
