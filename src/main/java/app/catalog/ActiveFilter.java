/*
 * Immutable value describing one applied catalog filter: a key, a display label and a no-argument
 * callback named remove. The chip case of CatalogItemLambdas passes the label, a close icon and
 * remove to filterOptionChip.
 */
package app.catalog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveFilter {

    public final String key;
    public final String label;
    public final Function0 remove;

    public ActiveFilter(String key, String label, Function0 remove) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(remove, "remove");
        this.key = key;
        this.label = label;
        this.remove = remove;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActiveFilter)) return false;
        ActiveFilter activeFilter = (ActiveFilter) other;
        if (!Intrinsics.areEqual(this.key, activeFilter.key)) return false;
        if (!Intrinsics.areEqual(this.label, activeFilter.label)) return false;
        // remove takes part in equality through its own equals, so two filters with equal key and
        // label but different callback objects are unequal.
        if (!Intrinsics.areEqual(this.remove, activeFilter.remove)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: key hash k, label hash l and remove hash r give (k*31 + l)*31 + r.
        return this.remove.hashCode() + (this.key.hashCode() * 31 + this.label.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "ActiveFilter(key=" + this.key + ", label=" + this.label + ", remove=" + this.remove + ")";
    }
}
