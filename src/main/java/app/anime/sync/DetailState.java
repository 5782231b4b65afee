/*
 * Immutable snapshot of the detail screen. It holds loading and error info, the loaded title, the
 * chosen release with its episodes and grid, the user's list info, the watched episode numbers and
 * player progress. Changes are made by building new instances through copy$default, whose bit mask
 * says which fields take new values; DetailViewModel publishes these instances in its state flow.
 * resumeEpisode, releases and selectedRelease derive what to play next and which release is shown
 * from those fields. equals and hashCode cover all twelve fields.
 */
package app.anime.sync;

import app.model.AnimeDetail;
import app.model.Episode;
import app.model.Release;
import app.network.ErrorKind;
import app.player.PlayerStates;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import me.solneren.tv.data.remote.dto.MyAnimeInfo;
import me.solneren.tv.data.remote.dto.PlayerState;

public final class DetailState {
    public final AnimeDetail detail;
    public final List episodes;
    public final ErrorKind error;
    public final String errorDetail;
    public final List grid;
    public final boolean loading;
    public final MyAnimeInfo myInfo;
    public final PlayerState playerState;
    public final boolean signedIn;
    public final List similar;
    public final String selectedReleaseId;
    /**
     * Watched episode numbers; resumeEpisode reads them as Doubles and compares them to
     * Episode.number.
     */
    public final Set watched;

    /**
     * Only the four collection fields are null-checked, so error, errorDetail, detail,
     * selectedReleaseId, myInfo and playerState may be null.
     */
    public DetailState(boolean loading, ErrorKind errorKind, String errorDetail, AnimeDetail animeDetail, String selectedReleaseId, MyAnimeInfo myAnimeInfo, boolean signedIn, Set watched, PlayerState playerState, List similar, List episodes, List grid) {
        Intrinsics.checkNotNullParameter(watched, "watched");
        Intrinsics.checkNotNullParameter(similar, "similar");
        Intrinsics.checkNotNullParameter(episodes, "episodes");
        Intrinsics.checkNotNullParameter(grid, "grid");
        this.loading = loading;
        this.error = errorKind;
        this.errorDetail = errorDetail;
        this.detail = animeDetail;
        this.selectedReleaseId = selectedReleaseId;
        this.myInfo = myAnimeInfo;
        this.signedIn = signedIn;
        this.watched = watched;
        this.playerState = playerState;
        this.similar = similar;
        this.episodes = episodes;
        this.grid = grid;
    }

    /* Every set bit in the mask keeps the current value; detail and signedIn are always kept. */
    public static DetailState copy$default(DetailState detailState, boolean loading, ErrorKind errorKind, String errorDetail, String selectedReleaseId, MyAnimeInfo myAnimeInfo, boolean signedIn, Set watched, PlayerState playerState, List similar, List episodes, ArrayList grid, int i) {
        // Example: mask 3967 is 4095 with only bit 128 clear, so only watched takes the passed
        // value, and 4063 clears only bit 32, replacing myInfo. Bits 8 and 64 are never read,
        // which is why detail and signedIn cannot change here.
        boolean loading2 = (i & 1) != 0 ? detailState.loading : loading;
        ErrorKind errorKind2 = (i & 2) != 0 ? detailState.error : errorKind;
        String errorDetail2 = (i & 4) != 0 ? detailState.errorDetail : errorDetail;
        AnimeDetail animeDetail = detailState.detail;
        String selectedReleaseId2 = (i & 16) != 0 ? detailState.selectedReleaseId : selectedReleaseId;
        MyAnimeInfo myAnimeInfo2 = (i & 32) != 0 ? detailState.myInfo : myAnimeInfo;
        boolean signedIn2 = detailState.signedIn;
        Set watched2 = (i & 128) != 0 ? detailState.watched : watched;
        PlayerState playerState2 = (i & 256) != 0 ? detailState.playerState : playerState;
        List similar2 = (i & 512) != 0 ? detailState.similar : similar;
        List episodes2 = (i & 1024) != 0 ? detailState.episodes : episodes;
        List grid2 = (i & 2048) != 0 ? detailState.grid : grid;
        // Passing null for watched, similar, episodes or grid while its bit is clear throws here.
        Intrinsics.checkNotNullParameter(watched2, "watched");
        Intrinsics.checkNotNullParameter(similar2, "similar");
        Intrinsics.checkNotNullParameter(episodes2, "episodes");
        Intrinsics.checkNotNullParameter(grid2, "grid");
        return new DetailState(loading2, errorKind2, errorDetail2, animeDetail, selectedReleaseId2, myAnimeInfo2, signedIn2, watched2, playerState2, similar2, episodes2, grid2);
    }

    /**
     * Picks the episode to continue with. The player's episode is kept when the player has a
     * resume position for it. Otherwise the result is the first episode after the highest watched
     * number, and the player's episode counts as watched once it is finished.
     */
    public final Episode resumeEpisode() {
        List list = this.episodes;
        Intrinsics.checkNotNullParameter(list, "episodes");
        Set set = this.watched;
        Intrinsics.checkNotNullParameter(set, "watched");
        Episode episode = null;
        // An empty episode list yields null whatever the player or watched state.
        if (list.isEmpty()) {
            return null;
        }
        PlayerState playerState = this.playerState;
        Double current = null;
        // An episode number of zero or below counts as no current episode.
        if (playerState != null && playerState.episodeNumber > 0.0) {
            current = playerState.episodeNumber;
        }
        if (current != null) {
            double number = current.doubleValue();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Episode candidate = (Episode) iterator.next();
                // Matches by exact double equality; the first equal entry wins.
                if (candidate.number == number) {
                    episode = candidate;
                    break;
                }
            }
        }
        // The current episode is kept only while the player can still resume it.
        if ((playerState != null ? PlayerStates.resumePosition(playerState) : null) == null || episode == null) {
            // This point is reached when there is no resume position or the player's episode is
            // not in the list. Since episode is null whenever current is null,
            // set.contains(current) only runs with a real number.
            boolean finished = playerState != null && PlayerStates.isFinished(playerState);
            // A found episode without a resume position is still returned unless it is already
            // watched or the player reports it finished.
            if (episode == null || set.contains(current) || finished) {
                // Example: episodes 1, 2, 3 with watched {1.0}, and the player on 2 and finished.
                // The max of {1.0, 2.0} is 2.0, so episode 3 is returned.
                Double lastWatched = CollectionsKt.maxOrNull((Iterable<Double>) (finished && current != null ? SetsKt.plus(set, current) : set));
                if (lastWatched != null) {
                    double last = lastWatched;
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Episode candidate = (Episode) iterator.next();
                        if (candidate.number > last) {
                            return candidate;
                        }
                    }
                    // Every episode is at or below the highest watched number, so the last one is
                    // offered.
                    return (Episode) CollectionsKt.last(list);
                }
                // With nothing watched and no player match, playback starts from the first
                // episode. A matched episode that cannot be resumed falls through and is returned.
                if (episode == null) {
                    return (Episode) CollectionsKt.first(list);
                }
            }
        }
        return episode;
    }

    /**
     * Releases of the loaded title, or an empty list when no detail is loaded or it has no
     * releases, so callers can iterate without null checks.
     */
    public final List releases() {
        List list;
        AnimeDetail animeDetail = this.detail;
        if (animeDetail != null) {
            list = animeDetail.releases;
        } else {
            list = null;
        }
        return list == null ? EmptyList.INSTANCE : list;
    }

    /**
     * Returns the release whose id equals selectedReleaseId under a null-safe comparison. When
     * none matches, it falls back to the first release, and it yields null only when there are no
     * releases at all.
     */
    public final Release selectedRelease() {
        Object obj;
        Iterator it = releases().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((Release) obj).id, this.selectedReleaseId)) {
                break;
            }
        }
        Release release = (Release) obj;
        if (release != null) {
            return release;
        }
        return (Release) CollectionsKt.firstOrNull(releases());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailState)) {
            return false;
        }
        DetailState detailState = (DetailState) other;
        // error is compared by reference; every other object field uses null-safe equals.
        if (this.loading != detailState.loading || this.error != detailState.error || !Intrinsics.areEqual(this.errorDetail, detailState.errorDetail) || !Intrinsics.areEqual(this.detail, detailState.detail) || !Intrinsics.areEqual(this.selectedReleaseId, detailState.selectedReleaseId) || !Intrinsics.areEqual(this.myInfo, detailState.myInfo) || this.signedIn != detailState.signedIn || !Intrinsics.areEqual(this.watched, detailState.watched) || !Intrinsics.areEqual(this.playerState, detailState.playerState) || !Intrinsics.areEqual(this.similar, detailState.similar) || !Intrinsics.areEqual(this.episodes, detailState.episodes) || !Intrinsics.areEqual(this.grid, detailState.grid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int i;
        int hashCode2;
        int hashCode3;
        int i2 = 1231;
        // 1231 and 1237 are Boolean.hashCode for true and false, and null fields add 0. Fields are
        // folded in constructor-parameter order, multiplying the running sum by 31 before each
        // addition.
        int i3 = (this.loading ? 1231 : 1237) * 31;
        ErrorKind errorKind = this.error;
        int i4 = 0;
        if (errorKind == null) {
            hashCode = 0;
        } else {
            hashCode = errorKind.hashCode();
        }
        int i5 = (i3 + hashCode) * 31;
        String str = this.errorDetail;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i6 = (i5 + i) * 31;
        AnimeDetail animeDetail = this.detail;
        if (animeDetail == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = animeDetail.hashCode();
        }
        int i7 = (i6 + hashCode2) * 31;
        String str2 = this.selectedReleaseId;
        if (str2 == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = str2.hashCode();
        }
        int i8 = (i7 + hashCode3) * 31;
        MyAnimeInfo myAnimeInfo = this.myInfo;
        if (myAnimeInfo != null) {
            i4 = myAnimeInfo.hashCode();
        }
        int i9 = (i8 + i4) * 31;
        if (!this.signedIn) {
            i2 = 1237;
        }
        int m = (this.watched.hashCode() + (i9 + i2) * 31) * 31;
        PlayerState playerState = this.playerState;
        int hashCode4 = playerState == null ? 0 : playerState.hashCode();
        return this.grid.hashCode() + (((m + hashCode4) * 31 + this.similar.hashCode()) * 31 + this.episodes.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "DetailState(loading=" + this.loading + ", error=" + this.error + ", errorDetail=" + this.errorDetail + ", detail=" + this.detail + ", selectedReleaseId=" + this.selectedReleaseId + ", myInfo=" + this.myInfo + ", signedIn=" + this.signedIn + ", watched=" + this.watched + ", playerState=" + this.playerState + ", similar=" + this.similar + ", episodes=" + this.episodes + ", grid=" + this.grid + ")";
    }

    /**
     * Convenience constructor whose mask chooses defaults: a set bit picks loading true, null,
     * false, or an empty set or list. error, errorDetail and similar are always null or empty
     * here. With mask 4095, as DetailViewModel uses, every argument is ignored and the state
     * starts loading with nothing else set.
     */
    public DetailState(boolean z, AnimeDetail animeDetail, String str, MyAnimeInfo myAnimeInfo, boolean z2, Set set, PlayerState playerState, List list, ArrayList arrayList, int i) {
        this((i & 1) != 0 ? true : z, (ErrorKind) null, (String) null, (i & 8) != 0 ? null : animeDetail, (i & 16) != 0 ? null : str, (i & 32) != 0 ? null : myAnimeInfo, (i & 64) != 0 ? false : z2, (i & 128) != 0 ? EmptySet.INSTANCE : set, (i & 256) != 0 ? null : playerState, EmptyList.INSTANCE, (i & 1024) != 0 ? EmptyList.INSTANCE : list, (i & 2048) != 0 ? EmptyList.INSTANCE : arrayList);
    }
}
