/*
 * Reports whether the grid has scrolled close to its end, using the index of the last visible item
 * and the total item count from the grid's layout info. Variant 0 uses a margin of 12 items and
 * any other variant uses 10.
 */
package app.announcement;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** Tells whether the last visible item lies within a fixed distance of the total item count. */
public final class NearEndPredicate implements Function0 {
    public final int variant;
    public final LazyGridState $listState;

    public NearEndPredicate(LazyGridState $listState, int variant) {
        this.variant = variant;
        this.$listState = $listState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                LazyGridState gridState = this.$listState;
                LazyGridItemInfo lazyListItemInfo = (LazyGridItemInfo) CollectionsKt.lastOrNull(gridState.getLayoutInfo().getVisibleItemsInfo());
                // With no visible items the index counts as 0, so a grid with few or no items
                // reports true. For example, with 5 items, 0 >= 5 - 12 holds.
                int lastVisibleItem = lazyListItemInfo != null ? lazyListItemInfo.getIndex() : 0;
                int totalItems = gridState.getLayoutInfo().getTotalItemsCount();
                // With 30 items, last visible index 18 gives 18 >= 18, which is true, while index
                // 17 gives false.
                return Boolean.valueOf(lastVisibleItem >= totalItems - 12);
            default:
                LazyGridState gridState2 = this.$listState;
                LazyGridItemInfo lazyListItemInfo2 = (LazyGridItemInfo) CollectionsKt.lastOrNull(gridState2.getLayoutInfo().getVisibleItemsInfo());
                int lastVisibleItem2 = lazyListItemInfo2 != null ? lazyListItemInfo2.getIndex() : 0;
                int totalItems2 = gridState2.getLayoutInfo().getTotalItemsCount();
                return Boolean.valueOf(lastVisibleItem2 >= totalItems2 - 10);
        }
    }
}
