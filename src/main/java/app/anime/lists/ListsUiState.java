/*
 * Holds an immutable snapshot of the lists screen: the sign-in flag, the selected status, that
 * list's entries, the recently watched items and a loading flag. MyListViewModel replaces it as a
 * whole through copy, which uses a bit mask to choose the fields that keep their old values. Value
 * equality lets a state flow skip a snapshot equal to the current one.
 */
package app.anime.lists;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListsUiState {
    public final List entries;
    public final boolean loading;
    public final List recent;
    public final boolean signedIn;
    public final String status;

    public ListsUiState(boolean signedIn, String status, List entries, List recent, boolean loading) {
        // Null status, entries or recent throw here, so every instance holds non-null values for
        // them.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(recent, "recent");
        this.signedIn = signedIn;
        this.status = status;
        this.entries = entries;
        this.recent = recent;
        this.loading = loading;
    }

    // each set bit of mask keeps the current value of that field
    public static ListsUiState copy(ListsUiState listsUiState, boolean signedIn, String status, List entries, List recent, boolean loading, int mask) {
        boolean newSignedIn;
        String newStatus;
        List newEntries;
        List newRecent;
        // Mask bits: 1 signedIn, 2 status, 4 entries, 8 recent, 16 loading. For example, mask 27
        // (1+2+8+16) keeps every field except entries, so the nulls passed for the kept fields are
        // never read.
        if ((mask & 1) != 0) {
            newSignedIn = listsUiState.signedIn;
        } else {
            newSignedIn = signedIn;
        }
        if ((mask & 2) != 0) {
            newStatus = listsUiState.status;
        } else {
            newStatus = status;
        }
        if ((mask & 4) != 0) {
            newEntries = listsUiState.entries;
        } else {
            newEntries = entries;
        }
        if ((mask & 8) != 0) {
            newRecent = listsUiState.recent;
        } else {
            newRecent = recent;
        }
        if ((mask & 16) != 0) {
            loading = listsUiState.loading;
        }
        boolean newLoading = loading;
        listsUiState.getClass();
        // A field whose bit is clear takes the argument, so passing null for it fails this check.
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(newEntries, "entries");
        Intrinsics.checkNotNullParameter(newRecent, "recent");
        return new ListsUiState(newSignedIn, newStatus, newEntries, newRecent, newLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListsUiState)) {
            return false;
        }
        ListsUiState listsUiState = (ListsUiState) obj;
        if (this.signedIn != listsUiState.signedIn || !Intrinsics.areEqual(this.status, listsUiState.status) || !Intrinsics.areEqual(this.entries, listsUiState.entries) || !Intrinsics.areEqual(this.recent, listsUiState.recent) || this.loading != listsUiState.loading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31 over the same five fields that equals compares, so equal
        // states give equal hashes.
        return Boolean.hashCode(this.loading) + (((Boolean.hashCode(this.signedIn) * 31 + this.status.hashCode()) * 31 + this.entries.hashCode()) * 31 + this.recent.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "MyListState(signedIn=" + this.signedIn + ", status=" + this.status + ", entries=" + this.entries + ", recent=" + this.recent + ", loading=" + this.loading + ")";
    }
}
