/*
 * Immutable snapshot of the recent list: a non-null item list and a loading flag. RecentViewModel
 * starts with an empty list and loading true, and each change publishes a new instance. Equality
 * compares list contents and flag, so a new state equal to the old one is not re-emitted by the
 * state flow.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RecentState {
    public final List items;
    public final boolean loading;

    public RecentState(List list, boolean loading) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
        this.loading = loading;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentState)) {
            return false;
        }
        RecentState recentState = (RecentState) obj;
        return Intrinsics.areEqual(this.items, recentState.items) && this.loading == recentState.loading;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (this.items.hashCode() * 31) + (this.loading ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RecentState(items=" + this.items + ", loading=" + this.loading + ")";
    }
}
