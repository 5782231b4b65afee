/*
 * Composable body that draws a section's horizontal LazyRow and wires focus restoration into it.
 * It remembers a target function and a LazyContentBuilder, and rebuilds each only when the inputs
 * it captures change. The target is attached to the row modifier through
 * ItemStateCache.stateForTarget. Items are spaced by verticalPadding, and horizontalPadding pads
 * both ends of the row. The same ItemStateCache goes to the row modifier and to the item builder,
 * so the keys the items register are the keys the target function can return.
 */
package app.coroutines;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import kotlin.jvm.internal.Intrinsics;
import app.ui.JavaCompose;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SectionContent implements Function2 {
    public final Modifier modifier;
    public final ItemStateCache itemStates;
    /**
     * When title is non-null it is the fixed focus target; subtitle only takes part in the change
     * check below.
     */
    public final Object title;
    public final Object subtitle;
    /**
     * This is the row's LazyListState; it is passed to LazyRow and also queried by the target
     * function.
     */
    public final LazyListState shape;
    /**
     * horizontalPadding is the start and end content padding; verticalPadding is the gap between
     * items, not vertical padding.
     */
    public final float horizontalPadding;
    public final float verticalPadding;
    public final List entries;
    public final Function1 onItemClick;
    public final ComposableLambda content;
    public final Function2 footer;

    public SectionContent(Modifier modifier, ItemStateCache itemStates, Object title, Object subtitle, LazyListState shape, float horizontalPadding, float verticalPadding, List items, Function1 onSelect, ComposableLambda content, Function2 onExpand) {
        this.modifier = modifier;
        this.itemStates = itemStates;
        this.title = title;
        this.subtitle = subtitle;
        this.shape = shape;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.entries = items;
        this.onItemClick = onSelect;
        this.content = content;
        this.footer = onExpand;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits equal to 2 mean the caller reports no change and no force, so when
        // skipping is allowed the row is left as it was.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-20731837);
            // | rather than || runs all three checks, so their composer slots stay in step.
            boolean targetChanged = composer.changedInstance(this.title) | composer.changedInstance(this.subtitle) | composer.changed(this.shape);
            Object cachedTarget = composer.rememberedValue();
            if (targetChanged || cachedTarget == Composer.Companion.getEmpty()) {
                Object title = this.title;
                Object subtitle = this.subtitle;
                LazyListState listState = this.shape;
                // The key focus returns to: the given one, else the item focused last while it is
                // still among the items laid out; null leaves focus where it entered.
                Function1 targetCallback = lastKey -> {
                    if (title != null) {
                        return title;
                    }
                    // Only visible items count. For example, last key K with visible keys [A, K]
                    // returns K, while with [A, B] it returns null.
                    for (LazyListItemInfo info : listState.getLayoutInfo().getVisibleItemsInfo()) {
                        if (Intrinsics.areEqual(info.getKey(), lastKey)) {
                            return lastKey;
                        }
                    }
                    return null;
                };
                composer.updateRememberedValue(targetCallback);
                cachedTarget = targetCallback;
            }
            Function1 onTarget = (Function1) cachedTarget;
            composer.endReplaceGroup();
            // The caller's modifier comes first, and the focus callback is appended after it.
            Modifier rowModifier = this.modifier.then(this.itemStates.stateForTarget(onTarget));
            float horizontal = this.horizontalPadding;
            // Example: a horizontalPadding of 16 gives 16 at the start and end and 0 at the top
            // and bottom.
            PaddingValues contentPadding = JavaCompose.PaddingValues(horizontal, 0, horizontal, 0);
            Arrangement.HorizontalOrVertical spacing = JavaCompose.spacedBy(this.verticalPadding);
            composer.startReplaceGroup(-20717039);
            // The builder is rebuilt when any captured input changes; content and footer are
            // compared by equality, the list and the cache by identity.
            boolean contentChanged = composer.changedInstance(this.entries) | composer.changed(this.onItemClick) | composer.changedInstance(this.itemStates) | composer.changed(this.content) | composer.changed(this.footer);
            Object cachedContent = composer.rememberedValue();
            if (contentChanged || cachedContent == Composer.Companion.getEmpty()) {
                List list = this.entries;
                Function1 onItemClick = this.onItemClick;
                ItemStateCache itemStates = this.itemStates;
                Function2 footer = this.footer;
                // This uses mode 0; the arguments fill data, onSelect, callback, stateRef and
                // extraState in that order.
                LazyContentBuilder builder = new LazyContentBuilder(list, onItemClick, footer, itemStates, this.content, 0);
                composer.updateRememberedValue(builder);
                cachedContent = builder;
            }
            Function1 rowContent = (Function1) cachedContent;
            composer.endReplaceGroup();
            // The default mask 232 = 8+32+64+128 marks reverseLayout, verticalAlignment,
            // flingBehavior and userScrollEnabled as defaulted, so the false, null, null and false
            // placeholders give way to LazyRow's own defaults.
            LazyDslKt.LazyRow(rowModifier, this.shape, contentPadding, false, spacing, null, null, false, rowContent, composer, 0, 232);
        }
        return Unit.INSTANCE;
    }
}
