/*
 * Reports a LazyListLayout's item count, first and last placed indices, and whether anything is
 * visible, all through the LazyListItem interface. It can also force a remeasure.
 */
package app.lazylist;

import collections.CollectionsKt;
import lazylayout.LazyListItem;
import node.Remeasurement;

import java.util.Collection;
import java.util.List;

public final class LazyListAdapter implements LazyListItem {
    public final LazyListLayout layout;

    public LazyListAdapter(LazyListLayout lazyListLayout) {
        this.layout = lazyListLayout;
    }

    @Override // lazylayout.LazyListItem
    public final int getItemCount() {
        return this.layout.getLayoutInfo().totalItemsCount;
    }

    @Override // lazylayout.LazyListItem
    public final int getLastPlacedIndex() {
        // Uses the last entry of the visible items list. hasVisibleItems reports whether that list
        // is empty.
        return ((LazyListMeasuredItem) CollectionsKt.last((List) this.layout.getLayoutInfo().visibleItemsInfo)).index;
    }

    @Override // lazylayout.LazyListItem
    public final int getFirstPlacedIndex() {
        // Read from the scroll position, not from the layout info used by the other queries.
        return this.layout.scrollPosition.index.getIntValue();
    }

    @Override // lazylayout.LazyListItem
    public final boolean hasVisibleItems() {
        return !((Collection) this.layout.getLayoutInfo().visibleItemsInfo).isEmpty();
    }

    @Override // lazylayout.LazyListItem
    public final void remeasure() {
        Remeasurement remeasurement = this.layout.remeasurement;
        // If no remeasurement is attached yet, the call does nothing.
        if (remeasurement != null) {
            remeasurement.forceRemeasure();
        }
    }
}
