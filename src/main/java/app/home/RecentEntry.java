/*
 * Pairs an AnimeBrief with its PlayerState; state is checked for null and anime is not. Equality
 * over both fields lets RecentViewModel.remove drop an entry from the list by value. The hash is
 * the anime's hash times 31 plus the state's hash.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import app.model.AnimeBrief;
import me.solneren.tv.data.remote.dto.PlayerState;

public final class RecentEntry {
    public final AnimeBrief anime;
    public final PlayerState state;

    public RecentEntry(AnimeBrief animeBrief, PlayerState playerState) {
        Intrinsics.checkNotNullParameter(playerState, "state");
        this.anime = animeBrief;
        this.state = playerState;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentEntry)) {
            return false;
        }
        RecentEntry recentEntry = (RecentEntry) obj;
        return Intrinsics.areEqual(this.anime, recentEntry.anime) && Intrinsics.areEqual(this.state, recentEntry.state);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.state.hashCode() + (this.anime.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RecentEntry(anime=" + this.anime + ", state=" + this.state + ")";
    }
}
