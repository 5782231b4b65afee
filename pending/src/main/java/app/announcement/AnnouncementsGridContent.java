package app.announcement;

import B.f0_2;

import I.b0_2;

import java.util.List;

public final class AnnouncementsGridContent implements E3.c_2 {
    public final int variant;
    public final b0_2 $stateHolder;
    public final E3.c_2 $onChange;

    public AnnouncementsGridContent(int variant, E3.c_2 onChange, b0_2 mutableState) {
        this.variant = variant;
        this.$stateHolder = mutableState;
        this.$onChange = onChange;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                x.h_2 $this$LazyVerticalGrid = (x.h_2) obj;
                F3.k_2.f($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                b0_2 mutableState = this.$stateHolder;
                // While loading, 12 placeholder cells are shown in place of real items.
                if (((SeasonAnnouncementsState) mutableState.getValue()).loading) {
                    b0.q_2.A($this$LazyVerticalGrid, 12, null, AnnouncementsComposables.placeholderItem, 14);
                } else {
                    List presentation = ((SeasonAnnouncementsState) mutableState.getValue()).items;
                    // Keys come from each item so the grid can keep item state across reorders;
                    // every item gets a null content type.
                    Q2.c_2 keyFactory = new Q2.c_2(12);
                    int size = presentation.size();
                    f0_2 keyLambda = new f0_2(keyFactory, 27, presentation);
                    ListIndexLambda contentTypeLambda = new ListIndexLambda(0, presentation);
                    AnnouncementItemContent itemContent = new AnnouncementItemContent(presentation, this.$onChange, mutableState, 0);
                    $this$LazyVerticalGrid.T(size, keyLambda, null, contentTypeLambda, new Q.a_2(itemContent, true, 699646206));
                }
                return s3.z_2.a;
            // Variant 1 stores the new boolean first and then notifies the optional callback with
            // the same value; a null callback is allowed.
            case 1:
                Z.r_2 it = (Z.r_2) obj;
                F3.k_2.f(it, "it");
                Boolean value = it.b();
                this.$stateHolder.setValue(value);
                E3.c_2 function1 = this.$onChange;
                if (function1 != null) {
                    function1.a(it.b());
                }
                return s3.z_2.a;
            default:
                x.h_2 $this$LazyVerticalGrid2 = (x.h_2) obj;
                F3.k_2.f($this$LazyVerticalGrid2, "$this$LazyVerticalGrid");
                z4.d_2 current2 = (z4.d_2) this.$stateHolder.getValue();
                // Looks up the list for the current key in the map; a missing entry yields an
                // empty grid rather than failing.
                List presentation2 = (List) current2.a.get(current2.b);
                if (presentation2 == null) {
                    presentation2 = t3.t.i;
                }
                app.anime.sync.D_2 selector = new app.anime.sync.D_2(15);
                int size2 = presentation2.size();
                z4.c_2 keyLambda2 = new z4.c_2(selector, 0, presentation2);
                ListIndexLambda contentTypeLambda2 = new ListIndexLambda(10, presentation2);
                app.catalog.B_2 itemContent2 = new app.catalog.B_2(presentation2, this.$onChange, 1);
                $this$LazyVerticalGrid2.T(size2, keyLambda2, null, contentTypeLambda2, new Q.a_2(itemContent2, true, 699646206));
                return s3.z_2.a;
        }
    }

    /**
     * This constructor always builds variant 1.
     */
    public AnnouncementsGridContent(E3.c_2 onChange, b0_2 stateHolder) {
        this.variant = 1;
        this.$onChange = onChange;
        this.$stateHolder = stateHolder;
    }
}
