/*
 * An immutable snapshot of the notifications screen: sign-in, the unread filter, the loaded items,
 * page, whether more pages exist, and whether a load is running. Changes are made through copy,
 * whose mask chooses which fields carry over. Equality and hashing compare all six fields.
 */
package app.notifications;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsState {
    public final boolean hasMore;
    public final boolean loading;
    /**
     * Checked to be non-null in the constructor and again in copy.
     */
    public final List items;
    public final int page;
    public final boolean signedIn;
    public final boolean unreadOnly;

    public NotificationsState(boolean signedIn, boolean unreadOnly, List items, int page, boolean hasMore, boolean loading) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.signedIn = signedIn;
        this.unreadOnly = unreadOnly;
        this.items = items;
        this.page = page;
        this.hasMore = hasMore;
        this.loading = loading;
    }

    // Each set bit of mask keeps the current value of the matching field instead of the given one.
    public static NotificationsState copy(NotificationsState notificationsState, boolean signedIn, boolean unreadOnly, List items, int page, boolean hasMore, boolean loading, int mask) {
        // The bits map to fields as follows: 1 signedIn, 2 unreadOnly, 4 items, 8 page, 16
        // hasMore, 32 loading. Mask 59 (32+16+8+2+1) leaves only bit 4 clear, so only items takes
        // the given value.
        if ((mask & 1) != 0) {
            signedIn = notificationsState.signedIn;
        }
        boolean newSignedIn = signedIn;
        if ((mask & 2) != 0) {
            unreadOnly = notificationsState.unreadOnly;
        }
        boolean newUnreadOnly = unreadOnly;
        List newItems = (mask & 4) != 0 ? notificationsState.items : items;
        int newPage = (mask & 8) != 0 ? notificationsState.page : page;
        boolean newHasMore = (mask & 16) != 0 ? notificationsState.hasMore : hasMore;
        boolean newLoading = (mask & 32) != 0 ? notificationsState.loading : loading;
        // The source state must be non-null, even when the mask is 0 and no field is read from it.
        notificationsState.getClass();
        // When bit 4 is set a null items argument is fine, because the current list is used
        // instead.
        Intrinsics.checkNotNullParameter(newItems, "items");
        return new NotificationsState(newSignedIn, newUnreadOnly, newItems, newPage, newHasMore, newLoading);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsState)) {
            return false;
        }
        NotificationsState notificationsState = (NotificationsState) obj;
        if (this.signedIn != notificationsState.signedIn) {
            return false;
        }
        if (this.unreadOnly != notificationsState.unreadOnly) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, notificationsState.items)) {
            return false;
        }
        if (this.page != notificationsState.page) {
            return false;
        }
        if (this.hasMore != notificationsState.hasMore) {
            return false;
        }
        return this.loading == notificationsState.loading;
    }

    public final int hashCode() {
        // The values 1231 and 1237 are what Boolean.hashCode returns. Each field is folded in with
        // a multiplier of 31, in field order.
        return ((((((this.signedIn ? 1231 : 1237) * 31) + (this.unreadOnly ? 1231 : 1237)) * 31 + this.items.hashCode()) * 31 + this.page) * 31 + (this.hasMore ? 1231 : 1237)) * 31 + (this.loading ? 1231 : 1237);
    }

    public final String toString() {
        return "NotificationsState(signedIn=" + this.signedIn + ", unreadOnly=" + this.unreadOnly + ", items=" + this.items + ", page=" + this.page + ", hasMore=" + this.hasMore + ", loading=" + this.loading + ")";
    }
}
