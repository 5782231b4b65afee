/*
 * Adds one lazy-list item per element of items, each drawn by a SelectorRowContent that shares the
 * list, the itemContent callback, seed and store.
 */
package app.coroutines;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

import app.announcement.ListIndexLambda;

import java.util.List;

public final class LazyListBuilder implements Function1 {
    public final List items;
    public final Function0 itemContent;
    public final int seed;
    public final FocusRequester store;

    public LazyListBuilder(List items, Function0 itemContent, int seed, FocusRequester store) {
        this.items = items;
        this.itemContent = itemContent;
        this.seed = seed;
        this.store = store;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope lazyListBuilder = (LazyListScope) receiver;
        List list = items;
        // The count is read from the list at this moment and no key is given, so items are
        // identified by position; the composable lambda's fixed key keeps its identity stable
        // across recompositions.
        lazyListBuilder.items(list.size(), null, new ListIndexLambda(3, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new SelectorRowContent(list, itemContent, seed, store)));

        return Unit.INSTANCE;
    }
}
