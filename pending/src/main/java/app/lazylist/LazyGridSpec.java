/*
 * An immutable grid setting that is a strictly positive count, compared by value.
 */
package app.lazylist;

import util.ColumnSlots;

public final class LazyGridSpec {
    public final int count;

    public LazyGridSpec(int count) {
        this.count = count;
        // Any count of zero or below throws IllegalArgumentException, so every instance holds
        // count >= 1.
        if (count > 0) {
            return;
        }
        String string = ColumnSlots.join(count, "Provided count ", " should be larger than zero");
        throw new IllegalArgumentException(string.toString());
    }

    public final boolean equals(Object obj) {
        return obj instanceof LazyGridSpec && this.count == ((LazyGridSpec) obj).count;
    }

    public final int hashCode() {
        // Equal counts give equal hashes, which keeps hashCode consistent with equals.
        return -this.count;
    }
}
