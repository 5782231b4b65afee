package app.coroutines;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import app.theme.q0_2;

public final class LazyContentBuilder implements Function1 {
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
    public LazyContentBuilder(MutableState count, w4.o_2 sectionItem, Function1 headerMetrics, MutableState cellWidth, MutableState cellSpacing) {
        this.mode = 1;
        this.data = count;
        this.callback = sectionItem;
        this.onSelect = headerMetrics;
        this.stateRef = cellWidth;
        this.extraState = cellSpacing;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 fills a lazy row, mode 1 a lazy column, and any other value registers a player
        // listener inside a disposable effect.
        switch (this.mode) {
            case 0: {
                LazyListScope rowScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                List list = (List) this.data;
                int size = list.size();

                Function1 onSelect = (Function1) this.onSelect;
                // Without a key selector the row falls back to position-based keys, so item state
                // follows the index instead of the item.
                q0_2 keys = onSelect != null ? new q0_2(onSelect, 8, list) : null;

                app.announcement.L_2 contentTypes = new app.announcement.L_2(4, list);

                ComposableLambda itemContent = (ComposableLambda) this.extraState;
                ItemStateCache states = (ItemStateCache) this.stateRef;
                LazyItemRenderer renderer = new LazyItemRenderer(list, states, onSelect, itemContent);

                // The group key passed to the content lambda has to stay fixed, or the composer
                // treats the item content as a new group.
                rowScope.T(size, keys, contentTypes, ComposableLambdaKt.composableLambdaInstance(-632812321, true, renderer));

                Function2 trailing = (Function2) this.callback;
                // The trailing slot is added only when a callback was given; with null the row
                // holds just the items.
                if (trailing != null) {
                    ItemSlot trailingSlot = new ItemSlot(1, trailing);
                    b0.q_2.y(rowScope, "trailing", ComposableLambdaKt.composableLambdaInstance(-1039690202, true, trailingSlot), 2);
                }

                return Unit.INSTANCE;
            }

            case 1: {
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");

                // static read kept so the holder class gets initialized
                List sectionDefaults = w4.h_2.a_3;
                // The list is read from the state inside the lambda so that changes to it rebuild
                // the column.
                Object value = ((MutableState) this.data).getValue();
                List list2 = ((w4.i_2) value).c;

                app.anime.sync.D_2 keySelector = new app.anime.sync.D_2(13);
                int iterCount = list2.size();
                q0_2 keyFactory = new q0_2(keySelector, 23, list2);
                app.announcement.L_2 contentTypeFactory = new app.announcement.L_2(7, list2);
                ComposableLambda contentFactory = new ComposableLambda(
                        new w4.g_2(
                                list2,
                                (w4.o_2) this.callback,
                                (Function1) this.onSelect,
                                (MutableState) this.stateRef,
                                (MutableState) this.extraState
                        ), true, -632812321);

                listScope.T(iterCount, keyFactory, contentTypeFactory, contentFactory);
                return Unit.INSTANCE;
            }

            default: {
                DisposableEffectScope disposableScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableScope, "$this$DisposableEffect");

                ExoPlayer capturedPlayer = (ExoPlayer) this.data;

                app.player.G playerListener = new app.player.G(
                        capturedPlayer,
                        (x4.h0_2) this.onSelect,
                        (MutableState) this.callback,
                        (MutableState) this.stateRef,
                        (MutableState) this.extraState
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
