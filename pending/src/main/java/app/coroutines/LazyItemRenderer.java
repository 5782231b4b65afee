package app.coroutines;

import java.util.ArrayList;
import java.util.List;

import me.solneren.tv.data.remote.dto.PrivateAnime;
import me.solneren.tv.data.remote.dto.UserListEntry;

/**
 * Mode 0 renders a keyed row item with a focus-state modifier; mode 1 renders a card for a user
 * list entry in a grid.
 */
public final class LazyItemRenderer extends F3.l_2 implements E3.g_2 {
    public final int mode;
    public final List items;
    public final E3.c_2 keyOf;
    public final Object state;
    public final Object selection;

    public LazyItemRenderer(List list, ItemStateCache itemStates, E3.c_2 keyOf, Q.a_2 content) {
        super(4);
        this.mode = 0;
        this.items = list;
        this.state = itemStates;
        this.keyOf = keyOf;
        this.selection = content;
    }

    public LazyItemRenderer(ArrayList arrayList, E3.c_2 onClick, I.b0_2 firstState, I.b0_2 secondState) {
        super(4);
        this.mode = 1;
        this.items = arrayList;
        this.keyOf = onClick;
        this.state = firstState;
        this.selection = secondState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0: {
                w.c_2 itemScope = (w.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                I.p_2 composer = (I.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 1 and 2 record whether the scope changed: 4 means changed, 2 means
                // unchanged; they are computed only when the caller left them unset.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // 147 masks the three two-bit changed slots; 146 means all are unchanged, so the
                // item can be skipped when the composer allows it.
                if ((intValue2 & 147) != 146 || !composer.B()) {
                    Object item = this.items.get(intValue);
                    composer.V(491770763);
                    // The key comes from keyOf applied to the item, so keyOf must be non-null in
                    // mode 0 or this call fails.
                    Object key = this.keyOf.a(item);
                    U.o_2 itemModifier = ((ItemStateCache) this.state).stateFor(key);
                    q0.F_2 measurePolicy = v.n_2.e(U.b_2.i, false);
                    int keyHash = composer.P;
                    I.n0_2 localMap = composer.m();
                    U.o_2 materialized = U.a_2.d(composer, itemModifier);
                    s0.h_2.h.getClass();
                    s0.f_2 nodeFactory = s0.g_2.b;
                    composer.Z();
                    // While inserting, a new layout node is created; otherwise the existing node
                    // is reused.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(s0.g_2.f, composer, measurePolicy);
                    I.d_2.V(s0.g_2.e, composer, localMap);
                    s0.e_2 setKeyHash = s0.g_2.g;
                    // The key hash is written only on insert or when the stored value differs,
                    // which avoids redundant writes.
                    if (composer.O || !F3.k_2.a(composer.K(), Integer.valueOf(keyHash))) {
                        b0.q_2.N(keyHash, composer, keyHash, setKeyHash);
                    }
                    I.d_2.V(s0.g_2.d, composer, materialized);
                    ((Q.a_2) this.selection).i(item, composer, 0);
                    // Closes the node and then the replaceable group opened above; the two calls
                    // must stay in this order.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return s3.z_2.a;
            }
            default: {
                x.j_2 gridScope = (x.j_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                I.p_2 composer = (I.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer.f(gridScope) ? 4 : 2;
                }
                if ((intValue4 & 0x30) == 0) {
                    intValue4 |= composer.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 0x93) != 0x92 || !composer.B()) {
                    UserListEntry entry = (UserListEntry) ((ArrayList) this.items).get(intValue3);
                    composer.V(-1853788864);
                    PrivateAnime anime = entry.anime;
                    // Entries without an anime fail here, so the list must only hold entries that
                    // carry one.
                    F3.k_2.c(anime);
                    k4.a_2 cardModel = k4.k_2.c(anime);
                    composer.V(-198343313);
                    E3.c_2 onClick = this.keyOf;
                    boolean clickChanged = composer.f(onClick) | composer.h(cardModel);
                    Object cachedClick = composer.K();
                    I.V_2 empty = I.l_2.a;
                    // The click lambda is rebuilt only when the callback or card model changes, or
                    // when the slot is still empty.
                    if (clickChanged || cachedClick == empty) {
                        cachedClick = new p4.y_2(onClick, cardModel, 1);
                        composer.f0(cachedClick);
                    }
                    E3.a_2 clickAction = (E3.a_2) cachedClick;
                    composer.p(false);
                    Number score = entry.score;
                    // Subtitle is shown only for entries with a score; null scores give no
                    // subtitle.
                    String subtitle = score != null ? b0.q_2.H("\u041c\u043e\u044f ", W0.l_2.t(score.doubleValue())) : null;
                    long color = B4.b_2.m;
                    composer.V(-198333197);
                    boolean entryChanged = composer.h(entry);
                    Object cachedLongClick = composer.K();
                    // The long-click lambda depends only on the entry; the two state holders are
                    // captured when it is built.
                    if (entryChanged || cachedLongClick == empty) {
                        cachedLongClick = new u4.g_2(entry, (I.b0_2) this.state, (I.b0_2) this.selection);
                        composer.f0(cachedLongClick);
                    }
                    E3.a_2 longClickAction = (E3.a_2) cachedLongClick;
                    composer.p(false);
                    AnimeCards.animeCard(cardModel, clickAction, null, null, null, subtitle, color, longClickAction, composer, 1575936, 20);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return s3.z_2.a;
            }
        }
    }
}
