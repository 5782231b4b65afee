/*
 * Wraps one SeasonSlot as a SeasonKey, with equality, hash and text all taken from that slot, so
 * two instances built from equal season and year values are equal and hash alike, for example as
 * keys in a map.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class Announcements implements SeasonKey {
    public final SeasonSlot slot;

    public Announcements(SeasonSlot seasonSlot) {
        this.slot = seasonSlot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Announcements)) {
            return false;
        }
        Announcements announcements = (Announcements) obj;
        if (!Intrinsics.areEqual(this.slot, announcements.slot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.slot.hashCode();
    }

    @Override
    public final String toString() {
        return "Announcements(slot=" + this.slot + ")";
    }
}
