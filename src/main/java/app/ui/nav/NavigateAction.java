/*
 * Turns a user selection into a navigation call on the shared controller, with the index field
 * choosing how the argument is read. Most branches treat the argument as a reference string and
 * open its detail route. One branch builds an announcement route from an Announcement. Another
 * maps a SeasonKey to the recent, catalog preset or announcements route.
 */
package app.ui.nav;

import androidx.navigation.NavHostController;

import app.home.Announcements;
import app.home.Episodes;
import app.home.Recent;
import app.home.Season;
import app.home.SeasonKey;
import app.home.SeasonSlot;
import app.navigation.Routes;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import me.solneren.tv.data.remote.dto.Announcement;


public final class NavigateAction implements Function1 {
    public final NavHostController $navController;
    public final int index;

    public NavigateAction(NavHostController navController, int i) {
        this.index = i;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        NavHostController navController = this.$navController;
        // Indexes 0 and 3 through 8 and every unlisted value all do the same thing: open the
        // detail route for the given reference.
        switch (this.index) {
            case 0: {
                String ref = (String) p0;
                navController.navigate(Routes.detail(ref));
                return unit;
            }
            case 1: {
                Announcement announcement = (Announcement) p0;
                String season = announcement.season;
                // A missing season becomes an empty string and a missing year becomes 0 before
                // Routes.announcement builds the path.
                String seasonName = season == null ? "" : season;
                Integer year = announcement.year;
                navController.navigate(Routes.announcement(year != null ? year.intValue() : 0, seasonName, announcement.getUniqueKey()));
                return unit;
            }
            case 2: {
                SeasonKey seasonKey = (SeasonKey) p0;
                String route;
                // Recent and Episodes are compared by equality against their single instances;
                // Season and Announcements carry a season and year.
                if (seasonKey.equals(Recent.INSTANCE)) {
                    route = "recent";
                } else if (seasonKey.equals(Episodes.INSTANCE)) {
                    // Episodes opens the catalog preset sorted by episodes, with no season or
                    // year.
                    route = Routes.catalogPreset("episodes", null, null);
                } else if (seasonKey instanceof Season) {
                    SeasonSlot seasonYear = ((Season) seasonKey).slot;
                    // Season opens the catalog preset sorted by views and filtered to the slot's
                    // season and year.
                    route = Routes.catalogPreset("views", seasonYear.season, seasonYear.year);
                } else {
                    if (!(seasonKey instanceof Announcements)) {
                        // Any SeasonKey outside these four cases throws rather than navigating.
                        throw new NoWhenBranchMatchedException();
                    }
                    SeasonSlot seasonYear = ((Announcements) seasonKey).slot;
                    String name = seasonYear.season;
                    // A blank season name is replaced with "-" so the path never has an empty
                    // segment; for example a slot with a blank season and year Y gives
                    // announcements/-/Y, which still matches announcements/{season}/{year}.
                    route = "announcements/" + (StringsKt.isBlank(name) ? "-" : name) + "/" + seasonYear.year;
                }
                navController.navigate(route);
                return unit;
            }
            case 3: {
                String ref = (String) p0;
                navController.navigate(Routes.detail(ref));
                return unit;
            }
            case 4: {
                String ref = (String) p0;
                navController.navigate(Routes.detail(ref));
                return unit;
            }
            case 5: {
                String ref = (String) p0;
                navController.navigate(Routes.detail(ref));
                return unit;
            }
            case 6: {
                String ref = (String) p0;
                navController.navigate(Routes.detail(ref));
                return unit;
            }
            case 7: {
                String ref = (String) p0;
                navController.navigate(Routes.detail(ref));
                return unit;
            }
            case 8: {
                String ref = (String) p0;
                navController.navigate(Routes.detail(ref));
                return unit;
            }
            default: {
                String ref = (String) p0;
                navController.navigate(Routes.detail(ref));
                return unit;
            }
        }
    }
}
