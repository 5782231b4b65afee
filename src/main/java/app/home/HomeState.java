/*
 * Immutable snapshot of the home screen: a loading flag, an optional error with detail text, feed
 * and season lists, a schedule map with the selected day, and per-title subscription changes made
 * in the session. A new state is made either through the constructor or through copy$default,
 * which takes each field from an existing state unless its mask bit is clear. equals and hashCode
 * cover all sixteen fields, so two states with equal contents compare equal. isSubscribed combines
 * the stored changes with an announcement's own flag.
 */
package app.home;

import app.network.ErrorKind;
import kotlin.jvm.internal.Intrinsics;
import me.solneren.tv.data.remote.dto.Announcement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HomeState {
    public final Set completedIds;
    /**
     * Nullable; homeContent shows its error screen only when this is set and both featured and
     * latest are empty.
     */
    public final ErrorKind error;
    /**
     * Nullable; passed together with error when the error message is built.
     */
    public final String errorDetail;
    public final List featured;
    public final List lastSeason;
    public final List latest;
    public final boolean loading;
    public final List nextSeason;
    public final List notifications;
    public final List recent;
    public final Map schedule;
    /**
     * Non-null; a day key whose format and link to schedule are not enforced here.
     */
    public final String selectedDay;
    public final SeasonSlot season;
    public final List thisSeason;
    /**
     * Read by isSubscribed with an announcement's malId as key and a Boolean as value.
     */
    public final Map subscriptionChanges;
    public final boolean signedIn;

    /**
     * Every reference field except error and errorDetail is checked non-null; collections and maps
     * are stored as given, not copied.
     */
    public HomeState(boolean loading, ErrorKind error, String errorDetail, List featured, boolean signedIn, List recent, Set completedIds, List notifications, List latest, SeasonSlot season, List thisSeason, List lastSeason, List nextSeason, Map subscriptionChanges, Map schedule, String selectedDay) {
        Intrinsics.checkNotNullParameter(featured, "featured");
        Intrinsics.checkNotNullParameter(recent, "recent");
        Intrinsics.checkNotNullParameter(completedIds, "completedIds");
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        Intrinsics.checkNotNullParameter(latest, "latest");
        Intrinsics.checkNotNullParameter(season, "season");
        Intrinsics.checkNotNullParameter(thisSeason, "thisSeason");
        Intrinsics.checkNotNullParameter(lastSeason, "lastSeason");
        Intrinsics.checkNotNullParameter(nextSeason, "nextSeason");
        Intrinsics.checkNotNullParameter(subscriptionChanges, "subscriptionChanges");
        Intrinsics.checkNotNullParameter(schedule, "schedule");
        Intrinsics.checkNotNullParameter(selectedDay, "selectedDay");
        this.loading = loading;
        this.error = error;
        this.errorDetail = errorDetail;
        this.featured = featured;
        this.signedIn = signedIn;
        this.recent = recent;
        this.completedIds = completedIds;
        this.notifications = notifications;
        this.latest = latest;
        this.season = season;
        this.thisSeason = thisSeason;
        this.lastSeason = lastSeason;
        this.nextSeason = nextSeason;
        this.subscriptionChanges = subscriptionChanges;
        this.schedule = schedule;
        this.selectedDay = selectedDay;
    }

    /**
     * Bit n of i set keeps field n of the source, clear takes the argument, in constructor order:
     * bit 0 loading, 1 error, 2 errorDetail, 3 featured, up to bit 15 selectedDay; for example
     * 65534 keeps everything but loading, and bit 5 covers recent.
     */
    public static HomeState copy$default(HomeState homeState, boolean z, ErrorKind errorKind, String str, List list, boolean z1, ArrayList arrayList, Set set, List list2, List list3, SeasonSlot seasonSlot, List list4, List list5, List list6, Map map, Map map1, String str2, int i) {
        boolean z2 = (i & 1) != 0 ? homeState.loading : z;
        ErrorKind errorKind2 = (i & 2) != 0 ? homeState.error : errorKind;
        String str3 = (i & 4) != 0 ? homeState.errorDetail : str;
        List list7 = (i & 8) != 0 ? homeState.featured : list;
        boolean z3 = (i & 16) != 0 ? homeState.signedIn : z1;
        List list8 = (i & 32) != 0 ? homeState.recent : arrayList;
        Set set2 = (i & 64) != 0 ? homeState.completedIds : set;
        List list9 = (i & 128) != 0 ? homeState.notifications : list2;
        List list10 = (i & 256) != 0 ? homeState.latest : list3;
        SeasonSlot seasonSlot2 = (i & 512) != 0 ? homeState.season : seasonSlot;
        List list11 = (i & 1024) != 0 ? homeState.thisSeason : list4;
        List list12 = (i & 2048) != 0 ? homeState.lastSeason : list5;
        List list13 = (i & 4096) != 0 ? homeState.nextSeason : list6;
        Map map2 = (i & 8192) != 0 ? homeState.subscriptionChanges : map;
        Map map3 = (i & 16384) != 0 ? homeState.schedule : map1;
        String str4 = (i & 32768) != 0 ? homeState.selectedDay : str2;
        // This dereferences the source, so a null source fails here even when the mask takes every
        // field from the arguments.
        homeState.getClass();
        // The checks run again because any cleared bit can bring in a null argument for a field
        // the constructor requires.
        Intrinsics.checkNotNullParameter(list7, "featured");
        Intrinsics.checkNotNullParameter(list8, "recent");
        Intrinsics.checkNotNullParameter(set2, "completedIds");
        Intrinsics.checkNotNullParameter(list9, "notifications");
        Intrinsics.checkNotNullParameter(list10, "latest");
        Intrinsics.checkNotNullParameter(seasonSlot2, "season");
        Intrinsics.checkNotNullParameter(list11, "thisSeason");
        Intrinsics.checkNotNullParameter(list12, "lastSeason");
        Intrinsics.checkNotNullParameter(list13, "nextSeason");
        Intrinsics.checkNotNullParameter(map2, "subscriptionChanges");
        Intrinsics.checkNotNullParameter(map3, "schedule");
        Intrinsics.checkNotNullParameter(str4, "selectedDay");
        return new HomeState(z2, errorKind2, str3, list7, z3, list8, set2, list9, list10, seasonSlot2, list11, list12, list13, map2, map3, str4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeState)) {
            return false;
        }
        HomeState homeState = (HomeState) obj;
        // error is compared by identity while errorDetail and all other reference fields go
        // through Intrinsics.areEqual.
        if (this.loading != homeState.loading || this.error != homeState.error || !Intrinsics.areEqual(this.errorDetail, homeState.errorDetail) || !Intrinsics.areEqual(this.featured, homeState.featured)) {
            return false;
        }
        return this.signedIn == homeState.signedIn && Intrinsics.areEqual(this.recent, homeState.recent) && Intrinsics.areEqual(this.completedIds, homeState.completedIds) && Intrinsics.areEqual(this.notifications, homeState.notifications) && Intrinsics.areEqual(this.latest, homeState.latest) && Intrinsics.areEqual(this.season, homeState.season) && Intrinsics.areEqual(this.thisSeason, homeState.thisSeason) && Intrinsics.areEqual(this.lastSeason, homeState.lastSeason) && Intrinsics.areEqual(this.nextSeason, homeState.nextSeason) && Intrinsics.areEqual(this.subscriptionChanges, homeState.subscriptionChanges) && Intrinsics.areEqual(this.schedule, homeState.schedule) && Intrinsics.areEqual(this.selectedDay, homeState.selectedDay);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; the nullable
        // error and errorDetail add 0 when absent.
        int i = (this.loading ? 1231 : 1237) * 31;
        ErrorKind errorKind = this.error;
        int i1 = (i + (errorKind == null ? 0 : errorKind.hashCode())) * 31;
        String str = this.errorDetail;
        // Each list field is folded into the running hash; the field order has to match equals
        // for the two to stay in step.
        int i2 = ((((((i1 + (str != null ? str.hashCode() : 0)) * 31 + this.featured.hashCode()) * 31) + (this.signedIn ? 1231 : 1237)) * 31 + this.recent.hashCode()) * 31);
        int i3 = (((((this.completedIds.hashCode() + i2) * 31 + this.notifications.hashCode()) * 31) + this.latest.hashCode()) * 31);
        int i4 = (((((((this.season.hashCode() + i3) * 31 + this.thisSeason.hashCode()) * 31) + this.lastSeason.hashCode()) * 31) + this.nextSeason.hashCode()) * 31);
        int i5 = (this.subscriptionChanges.hashCode() + i4) * 31;
        int i6 = (this.schedule.hashCode() + i5) * 31;
        // selectedDay is added last without a further multiply, as in a standard 31-based hash.
        return this.selectedDay.hashCode() + i6;
    }

    @Override
    public final String toString() {
        return "HomeState(loading=" + this.loading + ", error=" + this.error + ", errorDetail=" + this.errorDetail + ", featured=" + this.featured + ", signedIn=" + this.signedIn + ", recent=" + this.recent + ", completedIds=" + this.completedIds + ", notifications=" + this.notifications + ", latest=" + this.latest + ", season=" + this.season + ", thisSeason=" + this.thisSeason + ", lastSeason=" + this.lastSeason + ", nextSeason=" + this.nextSeason + ", subscriptionChanges=" + this.subscriptionChanges + ", schedule=" + this.schedule + ", selectedDay=" + this.selectedDay + ")";
    }

    /**
     * Whether the user follows the announced title: a change made in this session wins over the
     * flag the announcement came with.
     */
    public final boolean isSubscribed(Announcement announcement) {
        Intrinsics.checkNotNullParameter(announcement, "announcement");
        // Example: with malId null no lookup happens and the announcement's own flag is returned;
        // with a stored false for that malId the result is false even if the announcement says
        // true.
        Boolean changed = announcement.malId != null ? (Boolean) this.subscriptionChanges.get(announcement.malId) : null;
        return changed != null ? changed.booleanValue() : announcement.isSubscribed;
    }
}
