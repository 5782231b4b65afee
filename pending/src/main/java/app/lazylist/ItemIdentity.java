/*
 * Bundles the functions that describe one interval of list items, as LazyListBuilder.addItem
 * stores them, and exposes two of them through LazyListKeyed.
 */
package app.lazylist;

import composables.ComposableLambda;
import functions.Function2;
import functions.OneArgFunction;
import lazylayout.LazyListKeyed;

public final class ItemIdentity implements LazyListKeyed {
    public final OneArgFunction contentType;
    /**
     * Never null when built by LazyListBuilder.addItem, which substitutes
     * ScrollRangeLambda.vertical for a missing function. Nothing in this class reads it.
     */
    public final Function2 keyFunction;
    public final OneArgFunction itemContent;
    public final ComposableLambda itemType;

    public ItemIdentity(OneArgFunction oneArgFunction, Function2 function2, OneArgFunction oneArgFunction2, ComposableLambda composableLambda) {
        this.contentType = oneArgFunction;
        this.keyFunction = function2;
        this.itemContent = oneArgFunction2;
        this.itemType = composableLambda;
    }

    @Override // lazylayout.LazyListKeyed
    public final OneArgFunction getItemContent() {
        return this.itemContent;
    }

    @Override // lazylayout.LazyListKeyed
    public final OneArgFunction getKey() {
        return this.contentType;
    }
}
