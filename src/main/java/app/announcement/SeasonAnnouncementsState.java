/*
 * Immutable snapshot of the season announcements screen: the items, two loading flags, the current
 * page and page count, and a map of local subscription changes keyed by malId. New states are made
 * through copy$default, which keeps a field from the old state when its mask bit is set and takes
 * the argument otherwise. equals, hashCode and toString cover all six fields.
 */
package app.announcement;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * State of the season announcements list: loaded items, loading flags,
 * paging position and local subscription changes.
 */
public final class SeasonAnnouncementsState {
    public final List items;
    public final boolean loading;
    public final boolean loadingMore;
    public final int page;
    public final int pages;
    /**
     * Maps an Integer malId to a Boolean that overrides the item's own isSubscribed flag when the
     * item is shown.
     */
    public final Map subscriptionChanges;
    
    public SeasonAnnouncementsState(List items, boolean loading, boolean loadingMore, int page, int pages, Map subscriptionChanges) {
        // Both the list and the map must be non-null. They are stored as given, not copied.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(subscriptionChanges, "subscriptionChanges");
        this.items = items;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.page = page;
        this.pages = pages;
        this.subscriptionChanges = subscriptionChanges;
    }

    /**
     * The mask bits are 1 items, 2 loading, 4 loadingMore, 8 page, 16 pages and 32 changes. For
     * mask 59, which is 32 + 16 + 8 + 2 + 1, only loadingMore comes from the argument. A null list
     * or map that is not replaced from the state throws.
     */
    public static SeasonAnnouncementsState copy$default(SeasonAnnouncementsState state, ArrayList list, boolean loadingMore, int page, int pages, Map changes, int mask) {
        List items = list;
        if ((mask & 1) != 0) {
            items = state.items;
        }
        // without bit 2 the copy is never loading
        boolean loading = false;
        if ((mask & 2) != 0) {
            loading = state.loading;
        }
        if ((mask & 4) != 0) {
            loadingMore = state.loadingMore;
        }
        if ((mask & 8) != 0) {
            page = state.page;
        }
        if ((mask & 16) != 0) {
            pages = state.pages;
        }
        if ((mask & 32) != 0) {
            changes = state.subscriptionChanges;
        }
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(changes, "subscriptionChanges");
        return new SeasonAnnouncementsState(items, loading, loadingMore, page, pages, changes);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonAnnouncementsState)) {
            return false;
        }
        SeasonAnnouncementsState seasonAnnouncementsState = (SeasonAnnouncementsState) obj;
        if (!Intrinsics.areEqual(this.items, seasonAnnouncementsState.items)) {
            return false;
        }
        if (this.loading != seasonAnnouncementsState.loading) {
            return false;
        }
        if (this.loadingMore != seasonAnnouncementsState.loadingMore) {
            return false;
        }
        if (this.page != seasonAnnouncementsState.page) {
            return false;
        }
        if (this.pages != seasonAnnouncementsState.pages) {
            return false;
        }
        return Intrinsics.areEqual(this.subscriptionChanges, seasonAnnouncementsState.subscriptionChanges);
    }

    public int hashCode() {
        int result = this.items.hashCode();
        int i = this.loading ? 1231 : 1237;
        boolean z = this.loadingMore;
        // Booleans hash as 1231 or 1237, the values Boolean.hashCode uses, and each field is
        // folded in by multiplying by 31.
        return this.subscriptionChanges.hashCode() + ((((((((i + (result * 31)) * 31) + (z ? 1231 : 1237)) * 31) + this.page) * 31) + this.pages) * 31);
    }

    public String toString() {
        return "SeasonAnnouncementsState(items=" + this.items + ", loading=" + this.loading + ", loadingMore=" + this.loadingMore + ", page=" + this.page + ", pages=" + this.pages + ", subscriptionChanges=" + this.subscriptionChanges + ")";
    }
}
