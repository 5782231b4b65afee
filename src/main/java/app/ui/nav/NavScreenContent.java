/*
 * Destination content for the remaining screens of the navigation graph. invoke maps caseIndex 0
 * to 9 onto the filter, schedule, lists, notifications, login, settings, sync, player, catalog and
 * season screens, and any other value onto recently viewed. Each show method reads what it needs
 * from the back stack entry's arguments, substitutes defaults for missing values, caches its
 * callbacks through rememberedValue inside a replace group, and then calls the screen. All
 * callbacks are built on the single controller captured here, so a different controller instance
 * rebuilds every cached callback.
 */
package app.ui.nav;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.anime.CatalogQuery;
import app.catalog.FilterComponents;
import common.Preconditions;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import app.anime.lists.AnimeListsScreenKt;
import app.login.LoginScreenKt;
import app.notifications.NotificationsScreenKt;
import app.player.PlayerScreens;
import app.prefs.SettingsScreen;
import app.ui.screen.ComposeUtils;
import sync.AnimeSyncScreenKt;

import java.util.List;

public final class NavScreenContent implements Function3 {
    /**
     * Fixed at construction, so one instance always renders the same destination.
     */
    public final int caseIndex;
    public final NavHostController navController;

    public NavScreenContent(NavHostController navController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                return showFilter((NavBackStackEntry) p0, (Composer) p1, ((Number) p2).intValue());
            case 1:
                return showSchedule((NavBackStackEntry) p0, (Composer) p1, ((Number) p2).intValue());
            case 2:
                return showAnimeLists((NavBackStackEntry) p0, (Composer) p1, ((Number) p2).intValue());
            case 3:
                return showNotifications((NavBackStackEntry) p0, (Composer) p1, ((Number) p2).intValue());
            case 4:
                return showLogin((NavBackStackEntry) p0, (Composer) p1, ((Number) p2).intValue());
            case 5:
                return showSettings((NavBackStackEntry) p0, (Composer) p1, ((Number) p2).intValue());
            case 6:
                return showSync((NavBackStackEntry) p0, (Composer) p1, ((Number) p2).intValue());
            case 7:
                return showPlayer((NavBackStackEntry) p0, (Composer) p1, ((Number) p2).intValue());
            case 8:
                return showCatalog((NavBackStackEntry) p0, (Composer) p1, ((Number) p2).intValue());
            case 9:
                return showSeason((NavBackStackEntry) p0, (Composer) p1, ((Number) p2).intValue());
            default:
                // Index 10, or any value outside 0 to 9, lands here.
                return showRecent((NavBackStackEntry) p0, (Composer) p1, ((Number) p2).intValue());
        }
    }

    /**
     * NavigateAction 6 becomes the one-argument anime callback, and NavAction 2 becomes the browse
     * callback, which navigates to "login".
     */
    private final Unit showNotifications(NavBackStackEntry it, Composer composer, int changed) {
        composer.startReplaceGroup(-1912167726);
        NavHostController navController = this.navController;
        boolean invalid = composer.changedInstance(navController);
        Object value = composer.rememberedValue();
        // The first composition finds the empty sentinel and creates the callback. After that the
        // callback is reused until changedInstance sees another controller object.
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = new NavigateAction(navController, 6);
            composer.updateRememberedValue(value);
        }
        Function1 onOpenAnime = (Function1) value;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1912165267);
        NavHostController navController2 = this.navController;
        boolean invalid2 = composer.changedInstance(navController2);
        Object value2 = composer.rememberedValue();
        if (invalid2 || value2 == Composer.Companion.getEmpty()) {
            value2 = new NavAction(navController2, 2);
            composer.updateRememberedValue(value2);
        }
        Function0 onBrowse = (Function0) value2;
        composer.endReplaceGroup();
        NotificationsScreenKt.NotificationsScreen(onOpenAnime, onBrowse, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Three callbacks, each in its own group: NavigateAction 5, NavAction 0 (to "login") and
     * NavAction 1 (to "recent").
     */
    private final Unit showAnimeLists(NavBackStackEntry it, Composer composer, int changed) {
        composer.startReplaceGroup(-1912178734);
        NavHostController navController = this.navController;
        boolean invalid = composer.changedInstance(navController);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = new NavigateAction(navController, 5);
            composer.updateRememberedValue(value);
        }
        Function1 onOpenAnime = (Function1) value;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1912176275);
        NavHostController navController2 = this.navController;
        boolean invalid2 = composer.changedInstance(navController2);
        Object value2 = composer.rememberedValue();
        if (invalid2 || value2 == Composer.Companion.getEmpty()) {
            value2 = new NavAction(navController2, 0);
            composer.updateRememberedValue(value2);
        }
        Function0 onOpenLogin = (Function0) value2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1912173810);
        NavHostController navController3 = this.navController;
        boolean invalid3 = composer.changedInstance(navController3);
        Object value3 = composer.rememberedValue();
        if (invalid3 || value3 == Composer.Companion.getEmpty()) {
            value3 = new NavAction(navController3, 1);
            composer.updateRememberedValue(value3);
        }
        Function0 onOpenRecent = (Function0) value3;
        composer.endReplaceGroup();
        AnimeListsScreenKt.AnimeListsScreen(onOpenAnime, onOpenLogin, onOpenRecent, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * NavigateAction 4 is the only callback and is passed to the schedule screen.
     */
    private final Unit showSchedule(NavBackStackEntry it, Composer composer, int changed) {
        composer.startReplaceGroup(-1912183950);
        NavHostController navController = this.navController;
        boolean invalid = composer.changedInstance(navController);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = new NavigateAction(navController, 4);
            composer.updateRememberedValue(value);
        }
        Function1 onBack = (Function1) value;
        composer.endReplaceGroup();
        ComposeUtils.ScheduleScreen(onBack, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Passes no query, unlike showCatalog, which builds a CatalogQuery from the route arguments.
     */
    private final Unit showFilter(NavBackStackEntry it, Composer composer, int changed) {
        composer.startReplaceGroup(-1912188590);
        NavHostController navController = this.navController;
        boolean invalid = composer.changedInstance(navController);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = new NavigateAction(navController, 3);
            composer.updateRememberedValue(value);
        }
        Function1 onBack = (Function1) value;
        composer.endReplaceGroup();
        FilterComponents.filterScreen(onBack, null, composer, 0, 2);
        return Unit.INSTANCE;
    }

    /**
     * Reached for every caseIndex the switch does not name; NavigateAction 9 is its only callback.
     */
    private final Unit showRecent(NavBackStackEntry it, Composer composer, int changed) {
        composer.startReplaceGroup(-1912193166);
        NavHostController navController = this.navController;
        boolean invalid = composer.changedInstance(navController);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = new NavigateAction(navController, 9);
            composer.updateRememberedValue(value);
        }
        Function1 onBack = (Function1) value;
        composer.endReplaceGroup();
        ComposeUtils.RecentlyViewedScreen(onBack, composer, 0);
        return Unit.INSTANCE;
    }

    private final Unit showSettings(NavBackStackEntry it, Composer composer, int changed) {
        composer.startReplaceGroup(-1912141939);
        NavHostController navController = this.navController;
        boolean invalid = composer.changedInstance(navController);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            // NavAction 6 navigates to "login".
            value = new NavAction(navController, 6);
            composer.updateRememberedValue(value);
        }
        Function0 onOpenLogin = (Function0) value;
        composer.endReplaceGroup();
        SettingsScreen.Content(onOpenLogin, composer, 0);
        return Unit.INSTANCE;
    }

    private final Unit showLogin(NavBackStackEntry it, Composer composer, int changed) {
        composer.startReplaceGroup(-1912146043);
        NavHostController navController = this.navController;
        boolean invalid = composer.changedInstance(navController);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            // NavAction 5 pops the back stack, so finishing login returns to the previous back
            // stack entry.
            value = new NavAction(navController, 5);
            composer.updateRememberedValue(value);
        }
        Function0 onDone = (Function0) value;
        composer.endReplaceGroup();
        LoginScreenKt.loginScreen(onDone, composer, 0);
        return Unit.INSTANCE;
    }

    private final Unit showSync(NavBackStackEntry entry, Composer composer, int changed) {
        BaseBundle arguments = entry.getArguments();
        // A missing bundle or a missing "ref" key becomes the empty string, so syncScreen always
        // gets a non-null ref.
        String ref = arguments != null ? arguments.getString("ref") : null;
        if (ref == null) {
            ref = "";
        }
        composer.startReplaceGroup(-1912109934);
        NavHostController navController = this.navController;
        boolean invalid = composer.changedInstance(navController);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = new NavigateAction(navController, 7);
            composer.updateRememberedValue(value);
        }
        Function1 onBack = (Function1) value;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1912107402);
        NavHostController navController2 = this.navController;
        boolean invalid2 = composer.changedInstance(navController2);
        Object value2 = composer.rememberedValue();
        if (invalid2 || value2 == Composer.Companion.getEmpty()) {
            // PlayerRouteAction takes an anime id, a release id and an episode, and navigates to a
            // "player/" route built from them.
            value2 = new PlayerRouteAction(navController2);
            composer.updateRememberedValue(value2);
        }
        Function3 onOpenPlayer = (Function3) value2;
        composer.endReplaceGroup();
        AnimeSyncScreenKt.syncScreen(ref, onBack, onOpenPlayer, composer, 0);
        return Unit.INSTANCE;
    }

    private final Unit showPlayer(NavBackStackEntry entry, Composer composer, int changed) {
        BaseBundle arguments = entry.getArguments();
        // getInt yields 0 when the key is absent, so a missing bundle and a missing "animeId" both
        // give 0.
        int animeId = arguments != null ? arguments.getInt("animeId") : 0;
        BaseBundle arguments2 = entry.getArguments();
        String releaseIdRaw = arguments2 != null ? arguments2.getString("releaseId") : null;
        String releaseId = releaseIdRaw == null ? "" : releaseIdRaw;
        BaseBundle arguments3 = entry.getArguments();
        String episodeRaw;
        Double parsedEpisode;
        double episode;
        // Falls back to the first episode when the argument is missing or not a number
        if (arguments3 != null && (episodeRaw = arguments3.getString("episode")) != null
                && (parsedEpisode = StringsKt.toDoubleOrNull(episodeRaw)) != null) {
            // For example, "12.5" yields 12.5, while "abc" or an absent key yields 1.0 below.
            episode = parsedEpisode;
        } else {
            episode = 1.0;
        }
        composer.startReplaceGroup(-1912080411);
        NavHostController navController = this.navController;
        boolean invalid = composer.changedInstance(navController);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            // NavAction has no case for 7, so this callback falls to its default branch and pops
            // the back stack.
            value = new NavAction(navController, 7);
            composer.updateRememberedValue(value);
        }
        Function0 onBack = (Function0) value;
        composer.endReplaceGroup();
        PlayerScreens.PlayerScreen(animeId, releaseId, episode, onBack, composer, 0);
        return Unit.INSTANCE;
    }

    private final Unit showCatalog(NavBackStackEntry entry, Composer composer, int changed) {
        BaseBundle arguments = entry.getArguments();
        Integer year = null;
        // Here "year" is read as a string and parsed, whereas showSeason reads "year" with getInt.
        // A value such as "2023x" fails toIntOrNull and leaves year null.
        String season2 = arguments != null ? arguments.getString("season") : null;
        if (arguments != null) {
            String yearRaw = arguments.getString("year");
            if (yearRaw != null) {
                year = StringsKt.toIntOrNull(yearRaw);
            }
        }
        composer.startReplaceGroup(-1912231118);
        NavHostController navController = this.navController;
        boolean invalid = composer.changedInstance(navController);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = new NavigateAction(navController, 8);
            composer.updateRememberedValue(value);
        }
        Function1 onOpenAnime = (Function1) value;
        composer.endReplaceGroup();
        List emptyList = CollectionsKt.emptyList();
        // Each filter is a list of at most one element. A missing season or an unparsable year
        // becomes an empty list, never a list that holds null.
        List listOf = season2 != null ? CollectionsKt.listOf(season2) : emptyList;
        List listOf2 = year != null ? CollectionsKt.listOf(year) : emptyList;
        String seasonValue;
        // seasonValue holds the "sort" argument and defaults to "views" when the bundle or the key
        // is missing.
        if (arguments == null || (seasonValue = arguments.getString("sort")) == null) {
            seasonValue = "views";
        }
        // The season, year and sort taken from the route become the CatalogQuery's values; the
        // other constructor arguments are fixed.
        FilterComponents.filterScreen(onOpenAnime, new CatalogQuery(null, listOf, listOf2, seasonValue, null, 2911), composer, 0, 0);
        return Unit.INSTANCE;
    }

    private final Unit showSeason(NavBackStackEntry entry, Composer composer, int changed) {
        BaseBundle arguments = entry.getArguments();
        String season = arguments != null ? arguments.getString("season") : null;
        if (season == null) {
            season = "";
        }
        BaseBundle arguments2 = entry.getArguments();
        // A missing bundle or key gives year 0 and season "", which AnnouncementRow then uses as
        // fallbacks for items that lack their own year or season.
        int year = arguments2 != null ? arguments2.getInt("year") : 0;
        composer.startReplaceGroup(-1912202222);
        NavHostController navController = this.navController;
        // The key covers season and year as well as the controller because AnnouncementRow
        // captures both. Without them, a new season route would keep navigating with the old
        // fallbacks.
        boolean invalid = composer.changedInstance(navController) | composer.changed(season) | composer.changed(year);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = new AnnouncementRow(navController, season, year);
            composer.updateRememberedValue(value);
        }
        Function1 onOpenDetail = (Function1) value;
        composer.endReplaceGroup();
        Preconditions.renderSeasonYear(season, year, onOpenDetail, composer, 0);
        return Unit.INSTANCE;
    }
}
