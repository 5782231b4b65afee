/*
 * Holds every argument of a lazy grid call so that the call can be replayed later with only a
 * composer and an int. The constructor that is used fixes kind: the LazyGridSpec constructor sets
 * 0, and invoke then calls LazyColumnContent.grid. The MeasureState constructor sets 1, and invoke
 * then calls LazyLayoutBuilder.lazyGrid. Both layout objects share the layoutSpec field, and
 * invoke casts it by kind. Before each replay, the first flag word has its lowest bit set and goes
 * through ComposerUtils.updateChangedFlags.
 */
package app.lazylist;

import app.ushort.Unit;
import builders.LazyLayoutBuilder;
import functions.Function2;
import functions.OneArgFunction;
import gestures.ScrollableState;
import layout.Arrangement;
import layout.FlingBehavior;
import layout.PaddingValues;
import runtime.Composer;
import runtime.ComposerUtils;
import support.Lambda;
import ui.Modifier;
import widgets.LazyColumnContent;

public final class ItemContentLambda extends Lambda implements Function2 {
    /**
     * Set only by the constructors: 0 for the LazyGridSpec form and 1 for the MeasureState form.
     * The two values are not interchangeable, because invoke casts layoutSpec according to this
     * value.
     */
    public final int kind;
    public final Modifier modifier;
    public final LazyListLayout layoutState;
    /**
     * Holds a LazyGridSpec when kind is 0 and a MeasureState when kind is 1.
     */
    public final Object layoutSpec;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final ScrollableState scrollState;
    public final boolean userScrollEnabled;
    public final FlingBehavior flingBehavior;
    public final Arrangement arrangement;
    public final OneArgFunction content;
    /**
     * The caller's first flag word, stored raw. invoke sets bit 1 and passes the result through
     * updateChangedFlags on both paths.
     */
    public final int changedFlags;
    /**
     * The second flag word. The grid path passes it unchanged, while the lazyGrid path passes it
     * through updateChangedFlags.
     */
    public final int changedFlags2;

    public ItemContentLambda(LazyGridSpec lazyGridSpec, Modifier modifier, LazyListLayout lazyListLayout, PaddingValues paddingValues, boolean reverseLayout, FlingBehavior flingBehavior, Arrangement arrangement, ScrollableState scrollableState, boolean userScrollEnabled, OneArgFunction oneArgFunction, int changedFlags, int changedFlags2) {
        // Arity 2 matches the two arguments that Function2.invoke receives.
        super(2);
        this.kind = 0;
        this.layoutSpec = lazyGridSpec;
        this.modifier = modifier;
        this.layoutState = lazyListLayout;
        this.contentPadding = paddingValues;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.arrangement = arrangement;
        this.scrollState = scrollableState;
        this.userScrollEnabled = userScrollEnabled;
        this.content = oneArgFunction;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The first argument is always the composer. The second must be a Number; its int value is
        // read and then dropped.
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                ((Number) obj2).intValue();
                // For example, a stored word of 6 becomes 7 before the update call.
                int updatedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                LazyGridSpec lazyGridSpec = (LazyGridSpec) this.layoutSpec;
                Modifier modifier = this.modifier;
                LazyListLayout lazyListLayout = this.layoutState;
                PaddingValues paddingValues = this.contentPadding;
                boolean reverseLayout = this.reverseLayout;
                FlingBehavior flingBehavior = this.flingBehavior;
                Arrangement arrangement = this.arrangement;
                ScrollableState scrollableState = this.scrollState;
                boolean userScrollEnabled = this.userScrollEnabled;
                OneArgFunction oneArgFunction = this.content;
                // The argument order here puts flingBehavior and arrangement before
                // scrollableState, unlike the kind 1 call.
                LazyColumnContent.grid(lazyGridSpec, modifier, lazyListLayout, paddingValues, reverseLayout, flingBehavior, arrangement, scrollableState, userScrollEnabled, oneArgFunction, composer, updatedFlags, this.changedFlags2);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                int updatedFlags2 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                // Unlike the kind 0 path, the second flag word is also updated here.
                int updatedFlags3 = ComposerUtils.updateChangedFlags(this.changedFlags2);
                Modifier modifier2 = this.modifier;
                LazyListLayout lazyListLayout2 = this.layoutState;
                // The same field as in case 0, now read as the MeasureState that the second
                // constructor stored.
                MeasureState measureState = (MeasureState) this.layoutSpec;
                PaddingValues paddingValues2 = this.contentPadding;
                boolean reverseLayout2 = this.reverseLayout;
                ScrollableState scrollableState2 = this.scrollState;
                boolean userScrollEnabled2 = this.userScrollEnabled;
                FlingBehavior flingBehavior2 = this.flingBehavior;
                Arrangement arrangement2 = this.arrangement;
                OneArgFunction oneArgFunction2 = this.content;
                LazyLayoutBuilder.lazyGrid(modifier2, lazyListLayout2, measureState, paddingValues2, reverseLayout2, scrollableState2, userScrollEnabled2, flingBehavior2, arrangement2, oneArgFunction2, composer, updatedFlags2, updatedFlags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * The second form. It stores a MeasureState in layoutSpec and sets kind to 1, so invoke takes
     * the lazyGrid path.
     */
    public ItemContentLambda(Modifier modifier, LazyListLayout lazyListLayout, MeasureState measureState, PaddingValues paddingValues, boolean reverseLayout, ScrollableState scrollableState, boolean userScrollEnabled, FlingBehavior flingBehavior, Arrangement arrangement, OneArgFunction oneArgFunction, int changedFlags, int changedFlags2) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.layoutState = lazyListLayout;
        this.layoutSpec = measureState;
        this.contentPadding = paddingValues;
        this.reverseLayout = reverseLayout;
        this.scrollState = scrollableState;
        this.userScrollEnabled = userScrollEnabled;
        this.flingBehavior = flingBehavior;
        this.arrangement = arrangement;
        this.content = oneArgFunction;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }
}
