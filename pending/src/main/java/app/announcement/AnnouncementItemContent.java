package app.announcement;

import I.Y0_2;
import I.b0_2;

import java.util.List;
import java.util.ListIterator;

import me.solneren.tv.data.remote.dto.Announcement;

import app.home.X_2;
import app.home.Y_2;

/** Item content lambdas; the variant selects which list, callbacks and composable are used. */
public final class AnnouncementItemContent extends F3.l_2 implements E3.g_2 {
    public final int variant;
    public final Object $items;
    public final Object $onClick;
    public final b0_2 $stateHolder;

    /**
     * Builds the options sheet variant; the boolean state is stored in the click slot.
     */
    public AnnouncementItemContent(R.g_2 itemList, b0_2 mutableState, Y0_2 booleanState) {
        this.variant = 3;
        super(4);
        this.$items = itemList;
        this.$stateHolder = mutableState;
        this.$onClick = booleanState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        o.h_2 $this$SearchAndOptionsSheet;
        switch (this.variant) {
            case 0:
                x.j_2 $this$items = (x.j_2) obj;
                int index = ((Number) obj2).intValue();
                I.p_2 $composer = (I.p_2) obj3;
                int $changed = ((Number) obj4).intValue();
                int $dirty = $changed;
                // Bit values 4 and 2 mark the item scope as changed or unchanged, 32 and 16 the
                // index; skipping happens only when both show unchanged.
                if (($changed & 6) == 0) {
                    $dirty |= $composer.f($this$items) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= $composer.d(index) ? 32 : 16;
                }
                if (($dirty & 147) == 146 && $composer.B()) {
                    $composer.P();
                } else {
                    // Throws if the list shrank below the index given by the grid.
                    Announcement item = (Announcement) ((List) this.$items).get(index);
                    $composer.V(862047921);
                    SeasonAnnouncementsState currentState = (SeasonAnnouncementsState) this.$stateHolder.getValue();
                    currentState.getClass();
                    F3.k_2.f(item, "item");
                    Number malId = item.malId;
                    boolean isSubscribed;
                    // An item without an id can never take a local subscription change.
                    if (malId != null) {
                        // a local subscription change wins over the value from the item
                        Boolean change = (Boolean) currentState.subscriptionChanges.get(Integer.valueOf(malId.intValue()));
                        if (change != null) {
                            isSubscribed = change;
                        } else {
                            isSubscribed = item.isSubscribed;
                        }
                    } else {
                        isSubscribed = item.isSubscribed;
                    }
                    $composer.V(720547061);
                    E3.c_2 function1 = (E3.c_2) this.$onClick;
                    // The click lambda is remembered and rebuilt only when the callback or the
                    // item changes, so recompositions reuse one instance.
                    boolean changed$iv = $composer.f(function1) | $composer.h(item);
                    Object rememberedValue$iv = $composer.K();
                    // An empty remember slot also forces creation on first composition.
                    if (changed$iv || rememberedValue$iv == I.l_2.a) {
                        rememberedValue$iv = new J4.k_2(function1, 1, item);
                        $composer.f0(rememberedValue$iv);
                    }
                    E3.a_2 function0 = (E3.a_2) rememberedValue$iv;
                    $composer.p(false);
                    W0.d_2.a(item, isSubscribed, function0, null, $composer, 3072, 0);
                    $composer.p(false);
                }
                return s3.z_2.a;
            case 1:
                x.j_2 $this$items2 = (x.j_2) obj;
                int i = ((Number) obj2).intValue();
                I.p_2 $composer2 = (I.p_2) obj3;
                int $changed2 = ((Number) obj4).intValue();
                int $dirty2 = $changed2;
                if (($changed2 & 6) == 0) {
                    $dirty2 |= $composer2.f($this$items2) ? 4 : 2;
                }
                if (($changed2 & 48) == 0) {
                    $dirty2 |= $composer2.d(i) ? 32 : 16;
                }
                if (($dirty2 & 147) == 146 && $composer2.B()) {
                    $composer2.P();
                } else {
                    s4.g_2 watch = (s4.g_2) ((List) this.$items).get(i);
                    // Groups are opened here and each closed by a matching call with false; the
                    // counts must stay balanced.
                    $composer2.V(-2066919028);
                    $composer2.V(-1729238913);
                    E3.c_2 function12 = (E3.c_2) this.$onClick;
                    boolean changed$iv2 = $composer2.f(function12) | $composer2.f(watch);
                    Object rememberedValue$iv2 = $composer2.K();
                    if (changed$iv2 || rememberedValue$iv2 == I.l_2.a) {
                        rememberedValue$iv2 = new X_2(function12, watch, 0);
                        $composer2.f0(rememberedValue$iv2);
                    }
                    E3.a_2 function02 = (E3.a_2) rememberedValue$iv2;
                    $composer2.p(false);
                    $composer2.V(-1729235159);
                    boolean changed$iv3 = $composer2.f(watch);
                    Object rememberedValue$iv3 = $composer2.K();
                    if (changed$iv3 || rememberedValue$iv3 == I.l_2.a) {
                        rememberedValue$iv3 = new Y_2(watch, this.$stateHolder, 0);
                        $composer2.f0(rememberedValue$iv3);
                    }
                    E3.a_2 function03 = (E3.a_2) rememberedValue$iv3;
                    $composer2.p(false);
                    // Variants 1 and 2 differ only in the variant passed to the click and state
                    // lambdas and in the group keys.
                    s4.f_2.a(watch, false, function02, null, function03, $composer2, 3120, 0);
                    $composer2.p(false);
                }
                return s3.z_2.a;
            case 2:
                x.j_2 $this$items3 = (x.j_2) obj;
                int i2 = ((Number) obj2).intValue();
                I.p_2 $composer3 = (I.p_2) obj3;
                int $changed3 = ((Number) obj4).intValue();
                int $dirty3 = $changed3;
                if (($changed3 & 6) == 0) {
                    $dirty3 |= $composer3.f($this$items3) ? 4 : 2;
                }
                if (($changed3 & 48) == 0) {
                    $dirty3 |= $composer3.d(i2) ? 32 : 16;
                }
                if (($dirty3 & 147) == 146 && $composer3.B()) {
                    $composer3.P();
                } else {
                    s4.g_2 watch2 = (s4.g_2) ((List) this.$items).get(i2);
                    $composer3.V(34925122);
                    $composer3.V(278225161);
                    E3.c_2 function13 = (E3.c_2) this.$onClick;
                    boolean changed$iv4 = $composer3.f(function13) | $composer3.f(watch2);
                    Object rememberedValue$iv4 = $composer3.K();
                    if (changed$iv4 || rememberedValue$iv4 == I.l_2.a) {
                        rememberedValue$iv4 = new X_2(function13, watch2, 1);
                        $composer3.f0(rememberedValue$iv4);
                    }
                    E3.a_2 function04 = (E3.a_2) rememberedValue$iv4;
                    $composer3.p(false);
                    $composer3.V(278228760);
                    boolean changed$iv5 = $composer3.f(watch2);
                    Object rememberedValue$iv5 = $composer3.K();
                    if (changed$iv5 || rememberedValue$iv5 == I.l_2.a) {
                        rememberedValue$iv5 = new Y_2(watch2, this.$stateHolder, 1);
                        $composer3.f0(rememberedValue$iv5);
                    }
                    E3.a_2 function05 = (E3.a_2) rememberedValue$iv5;
                    $composer3.p(false);
                    s4.f_2.a(watch2, false, function04, null, function05, $composer3, 3120, 0);
                    $composer3.p(false);
                }
                return s3.z_2.a;
            default:
                $this$SearchAndOptionsSheet = (o.h_2) obj;
                D2.k_2 selectedOption = (D2.k_2) obj2;
                I.p_2 c = (I.p_2) obj3;
                ((Number) obj4).intValue();
                // When the state is false the selection is replaced by the last equal entry in the
                // options list, or null if none matches.
                if (!((Boolean) this.$stateHolder.getValue()).booleanValue()) {
                    // keep the last equal entry of the list, or none
                    List options = (List) ((Y0_2) this.$onClick).getValue();
                    // Iterating from the end means a duplicate option resolves to its last
                    // occurrence.
                    ListIterator iterator = options.listIterator(options.size());
                    Object found = null;
                    while (iterator.hasPrevious()) {
                        Object candidate = iterator.previous();
                        if (F3.k_2.a(selectedOption, (D2.k_2) candidate)) {
                            found = candidate;
                            break;
                        }
                    }
                    selectedOption = (D2.k_2) found;
                }
                // With no selection nothing is drawn.
                if (selectedOption != null) {
                    Q.a_2 composableLambda = Q.b_2.b(-1263531443, new E2.l_2(selectedOption, $this$SearchAndOptionsSheet), c);
                    H3.a_2.d(selectedOption, (R.g_2) this.$items, composableLambda, c, 384);
                }
                return s3.z_2.a;
        }
    }

    /**
     * Variant is chosen by the caller; items must be a list for variants 0 to 2.
     */
    public AnnouncementItemContent(List items, E3.c_2 onClick, b0_2 stateHolder, int variant) {
        this.variant = variant;
        this.$items = items;
        this.$onClick = onClick;
        this.$stateHolder = stateHolder;
        super(4);
    }
}
