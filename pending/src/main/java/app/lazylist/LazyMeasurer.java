/*
 * Measures single items for the lazy list. It asks the item provider for the key and content type,
 * and the measure scope for the placeables. The results are combined with the list-wide settings
 * fixed at construction: reverse layout, content padding, outer constraints and the state's item
 * animator.
 */
package app.lazylist;

import lazylayout.LazyMeasureProvider;
import lazylayout.LazyMeasureScope;
import unit.ConstraintsInfo;
import unit.LayoutDirection;

public final class LazyMeasurer implements LazyMeasureProvider {
    public final LazyItemProvider itemProvider;
    public final boolean reverseLayout;
    public final LazyListLayout state;
    public final LazyMeasureScope measureScope;
    /**
     * The same scope instance as measureScope. measureItem measures through this field and reads
     * the layout direction through the other.
     */
    public final LazyMeasureScope scopeCopy;
    public final int afterContentPadding;
    public final int beforeContentPadding;
    public final int spanCount;
    public final long constraints;

    public LazyMeasurer(LazyItemProvider lazyItemProvider, LazyMeasureScope lazyMeasureScope, int spanCount, LazyListLayout lazyListLayout, boolean reverseLayout, int beforeContentPadding, int afterContentPadding, long constraints) {
        this.measureScope = lazyMeasureScope;
        this.state = lazyListLayout;
        this.reverseLayout = reverseLayout;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.constraints = constraints;
        this.itemProvider = lazyItemProvider;
        this.scopeCopy = lazyMeasureScope;
        this.spanCount = spanCount;
    }

    public final LazyListMeasuredItem measureItem(int index, long itemConstraints, int crossAxisOffset, int span, int mainAxisSpacing) {
        LazyItemProvider lazyItemProvider = this.itemProvider;
        Object key = lazyItemProvider.getKey(index);
        Object contentType = lazyItemProvider.builder.getContentType(index);
        // The item at index is measured under the per-item constraints, and the resulting list of
        // placeables is passed on.
        java.util.List placeables = this.scopeCopy.measure(itemConstraints, index);
        int crossAxisSize;
        // Cross-axis size is the fixed width if there is one, otherwise the fixed height.
        // Constraints with neither throw. Items from LazyLineMeasurer.spanConstraints always have
        // a fixed width.
        if (ConstraintsInfo.hasFixedWidth(itemConstraints)) {
            crossAxisSize = ConstraintsInfo.getMinWidth(itemConstraints);
        } else {
            if (!ConstraintsInfo.hasFixedHeight(itemConstraints)) {
                throw new IllegalArgumentException("does not have fixed height");
            }
            crossAxisSize = ConstraintsInfo.getMinHeight(itemConstraints);
        }
        LayoutDirection layoutDirection = this.measureScope.scope.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.a_2 itemAnimator = this.state.itemAnimator;
        // Per-item values, such as index, key, constraints, offset and span, are mixed here with
        // the values shared by every item from this measurer.
        return new LazyListMeasuredItem(index, key, crossAxisSize, mainAxisSpacing, this.reverseLayout, layoutDirection, this.beforeContentPadding, this.afterContentPadding, placeables, this.constraints, contentType, itemAnimator, itemConstraints, crossAxisOffset, span);
    }
}
