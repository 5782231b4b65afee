/*
 * Collects item intervals for a lazy list. The constructor runs the given function with this
 * builder, so all addItem calls happen while the builder is being constructed.
 */
package app.lazylist;

import builders.LazyLayoutBuilder;
import composables.ComposableLambda;
import functions.Function2;
import functions.OneArgFunction;
import intervals.IntervalList;
import spans.ItemProviderCache;

public final class LazyListBuilder extends LazyLayoutBuilder {
    public boolean hasPinnedItems;
    /**
     * Field initializers run before the constructor body, so both collections exist when the
     * content function runs.
     */
    public final ItemProviderCache stickyIntervals = new ItemProviderCache(this);
    public final IntervalList itemIntervals = new IntervalList();

    public LazyListBuilder(OneArgFunction oneArgFunction) {
        oneArgFunction.invoke(this);
    }

    @Override // builders.LazyLayoutBuilder
    public final IntervalList getIntervals() {
        return this.itemIntervals;
    }

    public final void addItem(int count, OneArgFunction oneArgFunction, Function2 function2, OneArgFunction oneArgFunction2, ComposableLambda composableLambda) {
        // Each call appends count items under one ItemIdentity. A missing second function is
        // replaced by ScrollRangeLambda.vertical, which gives every item a span of 1.
        this.itemIntervals.addInterval(count, new ItemIdentity(oneArgFunction, function2 == null ? ScrollRangeLambda.vertical : function2, oneArgFunction2, composableLambda));
        if (function2 != null) {
            // Becomes true once any interval supplies its own second function, and never resets.
            this.hasPinnedItems = true;
        }
    }
}
