/*
 * Two shared function instances picked by kind. vertical gives every item a span of 1. horizontal
 * turns a LazyListLayout into a saveable list.
 */
package app.lazylist;

import builders.Preconditions;
import collections.ArraysKt;
import functions.Function2;
import saveable.SaverScope;
import support.Lambda;

public final class ScrollRangeLambda extends Lambda implements Function2 {
    /**
     * Used by LazyListBuilder.addItem when no span function is given.
     */
    public static final ScrollRangeLambda vertical = new ScrollRangeLambda(2, 0);
    public static final ScrollRangeLambda horizontal = new ScrollRangeLambda(2, 1);
    public final int kind;

    public ScrollRangeLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The scope is cast but not used, and the index is read but ignored, so every item
                // gets span 1.
                SpanScope spanScope = (SpanScope) obj;
                ((Number) obj2).intValue();
                return new ComposeCompat(Preconditions.span(1));
            default:
                SaverScope saverScope = (SaverScope) obj;
                LazyListLayout lazyListLayout = (LazyListLayout) obj2;
                // Saves the state as [first visible index, scroll offset], for example [12, 40].
                return ArraysKt.listOf(new Integer[]{lazyListLayout.scrollPosition.index.getIntValue(), lazyListLayout.scrollPosition.scrollOffset.getIntValue()});
        }
    }
}
