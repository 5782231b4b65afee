package app.home;

import app.anime.lists.AnimeListsScreenKt;

/**
 * Click action that stores the captured item into the selected state; both kinds end with the same
 * state write.
 */
public final class SelectItemAction implements E3.a_2 {
    public final int kind;
    public final ContinueItem item;
    public final I.b0_2 selectedState;

    public SelectItemAction(ContinueItem item, I.b0_2 selectedState, int kind) {
        this.kind = kind;
        this.item = item;
        this.selectedState = selectedState;
    }

    @Override
    public final Object c() {
        s3.z_2 unit = s3.z_2.a;
        ContinueItem item = this.item;
        I.b0_2 selectedState = this.selectedState;
        switch (this.kind) {
            case 0:
                selectedState.setValue(item);
                return unit;
            default: {
                // Reads the field without using the value; only the setValue below affects state.
                v.N_2 contentPadding = AnimeListsScreenKt.contentPadding;
                selectedState.setValue(item);
                return unit;
            }
        }
    }
}
