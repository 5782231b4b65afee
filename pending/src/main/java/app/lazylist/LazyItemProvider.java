/*
 * Adapts a LazyListBuilder and an IntervalList to the LazyItemsProvider contract. Count and
 * content type come from the builder, while index lookup and keys come from the interval list.
 * item composes one entry as a restartable group that can skip itself when nothing has changed. It
 * wraps the entry so that pinned items in the shared layout state are kept.
 */
package app.lazylist;

import composables.ComposableLambdaKt;
import intervals.IntervalList;
import lazy.RecomposeLambda;
import lazylayout.LazyItemsProvider;
import runtime.Composer;
import runtime.RecomposeScope;
import slots.ItemSlotLambda;
import support.Checks;
import widgets.LazyColumnContent;

public final class LazyItemProvider implements LazyItemsProvider {
    public final LazyListLayout state;
    public final LazyListBuilder builder;
    public final IntervalList intervals;

    public LazyItemProvider(LazyListLayout lazyListLayout, LazyListBuilder lazyListBuilder, IntervalList intervalList) {
        this.state = lazyListLayout;
        this.builder = lazyListBuilder;
        this.intervals = intervalList;
    }

    @Override // lazylayout.LazyItemsProvider
    public final int getItemCount() {
        // Counts the builder's own intervals, not the intervals field that getIndex and getKey
        // read.
        return this.builder.getIntervals().size;
    }

    @Override // lazylayout.LazyItemsProvider
    public final int getIndex(Object obj) {
        return this.intervals.indexOf(obj);
    }

    @Override // lazylayout.LazyItemsProvider
    public final Object getKey(int index) {
        Object key = this.intervals.keyAt(index);
        // An interval without its own key falls back to the builder's default key for that index.
        return key == null ? this.builder.getDefaultKey(index) : key;
    }

    @Override // lazylayout.LazyItemsProvider
    public final Object getContentType(int index) {
        return this.builder.getContentType(index);
    }

    @Override // lazylayout.LazyItemsProvider
    public final void item(int index, Object obj, Composer composer, int changed) {
        composer.startRestartGroup(1493551140);
        int dirty;
        // Each argument owns a field of bits in changed. When the caller left the index bits (mask
        // 6) at 0, the composer compares the index and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check for the object in the mask 48 field (32 or 16), then for this provider in
        // the mask 384 field (256 or 128).
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(obj) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // 146 is 2+16+128, meaning all three arguments are known to be unchanged, and bit 1 must
        // be clear. Only then, and only while the composer is skipping, is the body skipped.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flags are repacked into pinnableItem's order, which is object first and index
            // second. Taking (dirty>>3)&14 moves the object bits from 32/16 to 4/2, and
            // (dirty<<3)&112 moves the index bits from 4/2 to 32/16. The constant 3072 is ORed in
            // as well.
            LazyColumnContent.pinnableItem(obj, index, this.state.pinnedItems, ComposableLambdaKt.rememberLambda(726189336, new ItemSlotLambda(this, index, 9), composer), composer, ((dirty >> 3) & 14) | 3072 | ((dirty << 3) & 112));
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A later recomposition reruns item with the same index, object and original changed
            // flags.
            scope.updateBlock = new RecomposeLambda(this, index, obj, changed, 1);
        }
    }

    /**
     * Two providers are equal when their builders are equal, whatever their state or intervals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        LazyListBuilder lazyListBuilder = ((LazyItemProvider) obj).builder;
        return Checks.areEqual(this.builder, lazyListBuilder);
    }

    public final int hashCode() {
        return this.builder.hashCode();
    }
}
