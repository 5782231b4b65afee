/*
 * Destination content that reads season, year and key from a back-stack entry's arguments and
 * composes AnnouncementScreen with them.
 */
package app.ui.nav;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.announcement.AnnouncementComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EntryArgsLambda implements Function3 {

    public static final EntryArgsLambda INSTANCE = new EntryArgsLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry entry = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(entry, "entry");
        String key = null;
        BaseBundle bundle = entry.getArguments();
        // A missing bundle and a missing season string both fall back to an empty string.
        String string = bundle != null ? bundle.getString("season") : null;
        if (string == null) {
            string = "";
        }
        BaseBundle yearBundle = entry.getArguments();
        // getInt yields 0 for an absent year, which matches the 0 used when there is no bundle.
        int i = yearBundle != null ? yearBundle.getInt("year") : 0;
        BaseBundle keyBundle = entry.getArguments();
        if (keyBundle != null) {
            key = keyBundle.getString("key");
        }
        // key gets the same empty-string fallback as season.
        if (key == null) {
            key = "";
        }
        AnnouncementComponents.AnnouncementScreen(string, i, key, composer, 0);
        return Unit.INSTANCE;
    }
}
