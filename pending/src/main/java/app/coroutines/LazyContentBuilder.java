package app.coroutines;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import app.theme.q0_2;

public final class LazyContentBuilder implements E3.c_2 {
    public final int mode;
    public final Object data;
    public final Object callback;
    public final Object onSelect;
    public final Object stateRef;
    public final Object extraState;

    /**
     * Only this constructor sets mode 1; every other mode must come through the general
     * constructor.
     */
    public LazyContentBuilder(I.b0_2 count, w4.o_2 sectionItem, E3.c_2 headerMetrics, I.b0_2 cellWidth, I.b0_2 cellSpacing) {
        this.mode = 1;
        this.data = count;
        this.callback = sectionItem;
        this.onSelect = headerMetrics;
        this.stateRef = cellWidth;
        this.extraState = cellSpacing;
    }

    @Override
    public final Object a(Object obj) {
        // Mode 0 fills a lazy row, mode 1 a lazy column, and any other value registers a player
        // listener inside a disposable effect.
        switch (this.mode) {
            case 0: {
                w.i_2 rowScope = (w.i_2) obj;
                F3.k_2.f(rowScope, "$this$LazyRow");
                List list = (List) this.data;
                int size = list.size();

                E3.c_2 onSelect = (E3.c_2) this.onSelect;
                // Without a key selector the row falls back to position-based keys, so item state
                // follows the index instead of the item.
                q0_2 keys = onSelect != null ? new q0_2(onSelect, 8, list) : null;

                app.announcement.L_2 contentTypes = new app.announcement.L_2(4, list);

                Q.a_2 itemContent = (Q.a_2) this.extraState;
                ItemStateCache states = (ItemStateCache) this.stateRef;
                LazyItemRenderer renderer = new LazyItemRenderer(list, states, onSelect, itemContent);

                // The group key passed to the content lambda has to stay fixed, or the composer
                // treats the item content as a new group.
                rowScope.T(size, keys, contentTypes, new Q.a_2(renderer, true, -632812321));

                E3.e_2 trailing = (E3.e_2) this.callback;
                // The trailing slot is added only when a callback was given; with null the row
                // holds just the items.
                if (trailing != null) {
                    ItemSlot trailingSlot = new ItemSlot(1, trailing);
                    b0.q_2.y(rowScope, "trailing", new Q.a_2(trailingSlot, true, -1039690202), 2);
                }

                return s3.z_2.a;
            }

            case 1: {
                w.i_2 listScope = (w.i_2) obj;
                F3.k_2.f(listScope, "$this$LazyColumn");

                // static read kept so the holder class gets initialized
                List sectionDefaults = w4.h_2.a_3;
                // The list is read from the state inside the lambda so that changes to it rebuild
                // the column.
                Object value = ((I.b0_2) this.data).getValue();
                List list2 = ((w4.i_2) value).c;

                app.anime.sync.D_2 keySelector = new app.anime.sync.D_2(13);
                int iterCount = list2.size();
                q0_2 keyFactory = new q0_2(keySelector, 23, list2);
                app.announcement.L_2 contentTypeFactory = new app.announcement.L_2(7, list2);
                Q.a_2 contentFactory = new Q.a_2(
                        new w4.g_2(
                                list2,
                                (w4.o_2) this.callback,
                                (E3.c_2) this.onSelect,
                                (I.b0_2) this.stateRef,
                                (I.b0_2) this.extraState
                        ), true, -632812321);

                listScope.T(iterCount, keyFactory, contentTypeFactory, contentFactory);
                return s3.z_2.a;
            }

            default: {
                I.I_2 disposableScope = (I.I_2) obj;
                F3.k_2.f(disposableScope, "$this$DisposableEffect");

                ExoPlayer capturedPlayer = (ExoPlayer) this.data;

                app.player.G playerListener = new app.player.G(
                        capturedPlayer,
                        (x4.h0_2) this.onSelect,
                        (I.b0_2) this.callback,
                        (I.b0_2) this.stateRef,
                        (I.b0_2) this.extraState
                );

                ((B1.G) capturedPlayer).l.a(playerListener);

                return new E2.k_2(capturedPlayer, (x4.h0_2) this.onSelect, playerListener, 3);
            }
        }
    }

    public LazyContentBuilder(Object data, Object onSelect, Object callback, Object stateRef, Object extraState, int mode) {
        this.mode = mode;
        this.data = data;
        this.onSelect = onSelect;
        this.callback = callback;
        this.stateRef = stateRef;
        this.extraState = extraState;
    }
}
