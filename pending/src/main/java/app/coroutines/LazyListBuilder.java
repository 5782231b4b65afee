package app.coroutines;

import E3.Function1;
import app.announcement.ListIndexLambda;
import app.ushort.Unit;

import java.util.List;

/**
 * Builds a lazy list with one entry per element of items, each rendered by SelectorRowContent.
 */
public final class LazyListBuilder implements Function1 {
    public final List items;
    public final E3.a_2 itemContent;
    public final int seed;
    public final Z.o_2 store;

    public LazyListBuilder(List items, E3.a_2 itemContent, int seed, Z.o_2 store) {
        this.items = items;
        this.itemContent = itemContent;
        this.seed = seed;
        this.store = store;
    }

    @Override
    public final Object invoke(Object receiver) {
        w.i_2 lazyListBuilder = (w.i_2) receiver;
        List list = items;
        // The item count is read once here; the items, itemContent, seed and store are captured
        // for every row.
        lazyListBuilder.T(list.size(), null, new ListIndexLambda(3, list), new Q.a_2(new SelectorRowContent(list, itemContent, seed, store), true, -1091073711));
        return Unit.INSTANCE;
    }
}
