/*
 * Measures one grid line at a time. It looks up the line's spans in the cache and gives each item
 * a fixed width covering its slots. The items are then measured through LazyMeasurer and gathered
 * into a LazyLineMeasureResult. Slot widths and start positions come from the AppComponent held in
 * placements.
 */
package app.lazylist;

import common.CharCase;
import geometry.ConstraintsFactory;
import lines.LazyLine;
import spans.ItemProviderCache;

import java.util.List;

public final class LazyLineMeasurer {
    public final AppComponent placements;
    public final ItemProviderCache cache;
    public final int lastIndex;
    public final LazyMeasurer itemFactory;
    /**
     * The same object as placements; spanConstraints reads the slot sizes and positions from it.
     */
    public final AppComponent placementsInfo;
    public final int spacing;

    public LazyLineMeasurer(AppComponent placements, int lastIndex, int spacing, LazyMeasurer lazyMeasurer, ItemProviderCache itemProviderCache) {
        this.placements = placements;
        this.placementsInfo = placements;
        this.lastIndex = lastIndex;
        this.spacing = spacing;
        this.itemFactory = lazyMeasurer;
        this.cache = itemProviderCache;
    }

    // Fixed-width constraints covering `span` slots starting at `slot`.
    public final long spanConstraints(int slot, int span) {
        AppComponent placementsInfo = this.placementsInfo;
        int[] sizes = placementsInfo.sizes;
        int width;
        if (span == 1) {
            width = sizes[slot];
        } else {
            // A multi-slot item runs from its first slot's start to its last slot's end, including
            // any gaps. With positions [0,110,220] and sizes of 100, slot 0 with span 2 gives
            // 110+100-0 = 210.
            int lastSlot = (span + slot) - 1;
            int[] positions = placementsInfo.positions;
            width = positions[lastSlot] + sizes[lastSlot] - positions[slot];
        }
        // A negative width is raised to 0. The resulting constraints allow any height.
        int clampedWidth = width >= 0 ? width : 0;
        if (clampedWidth >= 0) {
            return ConstraintsFactory.create(clampedWidth, clampedWidth, 0, Integer.MAX_VALUE);
        }
        CharCase.throwIllegalArgument("width(" + clampedWidth + ") must be >= 0");
        throw null;
    }

    public final LazyLineMeasureResult measureLine(int line) {
        int spacing;
        LazyLine lazyLine = this.cache.lineAt(line);
        List list = (List) lazyLine.spans;
        int size = list.size();
        int firstIndex = lazyLine.firstItemIndex;
        // An empty line, or a line whose last item is index lastIndex-1, gets no trailing spacing.
        // With firstIndex 8, two spans and lastIndex 10, spacing is 0.
        if (size == 0 || firstIndex + size == this.lastIndex) {
            spacing = 0;
        } else {
            spacing = this.spacing;
        }
        LazyListMeasuredItem[] lazyListMeasuredItemArr = new LazyListMeasuredItem[size];
        int slot = 0;
        // slot adds up the spans, so each item starts where the previous one ended. Spans [1,2]
        // place the items at slots 0 and 1.
        for (int i = 0; i < size; i++) {
            int itemSpan = (int) ((ComposeCompat) list.get(i)).value;
            lazyListMeasuredItemArr[i] = this.itemFactory.measureItem(firstIndex + i, spanConstraints(slot, itemSpan), slot, itemSpan, spacing);
            slot += itemSpan;
        }
        return new LazyLineMeasureResult(line, lazyListMeasuredItemArr, this.placements, list, spacing);
    }
}
