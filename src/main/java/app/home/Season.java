/*
 * Wraps a single non-null SeasonSlot as a SeasonKey, with equality, hash and text form all taken
 * from that slot.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class Season implements SeasonKey {
    public final SeasonSlot slot;

    public Season(SeasonSlot seasonSlot) {
        Intrinsics.checkNotNullParameter(seasonSlot, "slot");
        this.slot = seasonSlot;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another Season with an equal slot matches, never a bare SeasonSlot.
        return (obj instanceof Season) && Intrinsics.areEqual(this.slot, ((Season) obj).slot);
    }

    public final int hashCode() {
        return this.slot.hashCode();
    }

    public final String toString() {
        return "Season(slot=" + this.slot + ")";
    }
}
