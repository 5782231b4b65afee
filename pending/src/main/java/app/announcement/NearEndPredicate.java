package app.announcement;

import java.util.List;

/** Tells whether the last visible item lies within a fixed distance of the total item count. */
public final class NearEndPredicate implements E3.a_2 {
    public final int variant;
    public final x.w_2 $listState;

    public NearEndPredicate(x.w_2 $listState, int variant) {
        this.variant = variant;
        this.$listState = $listState;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                x.w_2 gridState = this.$listState;
                x.p_2 lazyListItemInfo = (x.p_2) t3.l_2.p0((List) gridState.g().g);
                // With no visible items the last index is taken as 0, so a short or empty grid
                // counts as near the end.
                int lastVisibleItem = lazyListItemInfo != null ? lazyListItemInfo.a : 0;
                int totalItems = gridState.g().j;
                return Boolean.valueOf(lastVisibleItem >= totalItems - 12);
            default:
                x.w_2 gridState2 = this.$listState;
                x.p_2 lazyListItemInfo2 = (x.p_2) t3.l_2.p0((List) gridState2.g().g);
                int lastVisibleItem2 = lazyListItemInfo2 != null ? lazyListItemInfo2.a : 0;
                int totalItems2 = gridState2.g().j;
                return Boolean.valueOf(lastVisibleItem2 >= totalItems2 - 10);
        }
    }
}
