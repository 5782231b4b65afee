/*
 * Immutable value holding the announcement screen's state: the loaded item, five flags and a
 * genres list. Callers never mutate it; they build a replacement through the static copy, whose
 * bitmask says which fields to keep from the old instance. equals, hashCode and toString all cover
 * the same seven fields, so two states with equal fields compare and hash alike.
 */
package app.announcement;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import me.solneren.tv.data.remote.dto.Announcement;

public final class AnnouncementState {
    public final Announcement item;
    public final boolean loading;
    public final boolean missing;
    public final boolean signedIn;
    public final boolean subscribed;
    public final boolean subscribing;
    public final List genres;

    /**
     * genres must not be null; item may be null.
     */
    public AnnouncementState(boolean z, Announcement item, boolean z2, boolean z3, boolean z4, boolean z5, List genres) {
        Intrinsics.checkNotNullParameter(genres, "genres");
        this.loading = z;
        this.item = item;
        this.missing = z2;
        this.signedIn = z3;
        this.subscribed = z4;
        this.subscribing = z5;
        this.genres = genres;
    }

    /**
     * Each set bit of i keeps a field from announcementState: 1 loading, 2 item, 4 missing, 8
     * signedIn, 16 subscribed, 32 subscribing, 64 genres. A clear bit takes the matching argument
     * instead. For i = 119 only the 8 bit is clear, so only signedIn comes from z3. A clear 64 bit
     * with a null arrayList fails the non-null check below.
     */
    public static AnnouncementState copy(AnnouncementState announcementState, boolean z, Announcement announcement, boolean z2, boolean z3, boolean z4, boolean z5, ArrayList arrayList, int i) {
        boolean z6 = (i & 1) != 0 ? announcementState.loading : z;
        Announcement announcement2 = (i & 2) != 0 ? announcementState.item : announcement;
        boolean z7 = (i & 4) != 0 ? announcementState.missing : z2;
        boolean z8 = (i & 8) != 0 ? announcementState.signedIn : z3;
        boolean z9 = (i & 16) != 0 ? announcementState.subscribed : z4;
        boolean z10 = (i & 32) != 0 ? announcementState.subscribing : z5;
        List arrayList2 = (i & 64) != 0 ? announcementState.genres : arrayList;
        // Dereferences announcementState, so a null source throws even when i is 0 and no field is
        // read from it.
        announcementState.getClass();
        Intrinsics.checkNotNullParameter(arrayList2, "genres");
        return new AnnouncementState(z6, announcement2, z7, z8, z9, z10, arrayList2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnouncementState)) {
            return false;
        }
        AnnouncementState announcementState = (AnnouncementState) obj;
        // item and genres use null-aware equality, the flags plain inequality; any single
        // difference makes the states unequal.
        if (this.loading != announcementState.loading || !Intrinsics.areEqual(this.item, announcementState.item) || this.missing != announcementState.missing || this.signedIn != announcementState.signedIn || this.subscribed != announcementState.subscribed || this.subscribing != announcementState.subscribing || !Intrinsics.areEqual(this.genres, announcementState.genres)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // 1231 and 1237 are Boolean's hash codes for true and false. Each field is folded in with
        // the multiply-by-31 scheme, and a null item counts as 0.
        int i2 = (this.loading ? 1231 : 1237) * 31;
        Announcement announcement = this.item;
        if (announcement == null) {
            i = 0;
        } else {
            i = announcement.hashCode();
        }
        return this.genres.hashCode() + (((((((((i2 + i) * 31) + (this.missing ? 1231 : 1237)) * 31) + (this.signedIn ? 1231 : 1237)) * 31) + (this.subscribed ? 1231 : 1237)) * 31) + (this.subscribing ? 1231 : 1237)) * 31;
    }

    @Override
    public final String toString() {
        return "AnnouncementState(loading=" + this.loading + ", item=" + this.item + ", missing=" + this.missing + ", signedIn=" + this.signedIn + ", subscribed=" + this.subscribed + ", subscribing=" + this.subscribing + ", genres=" + this.genres + ")";
    }
}
