package app.announcement;

import java.util.List;

/** Looks up the item at the given index and always yields a null content type. */
public final class ListIndexLambda extends F3.l_2 implements E3.c_2 {
    public final int variant;
    public final List items;

    public ListIndexLambda(int variant, List list) {
        this.variant = variant;
        this.items = list;
        // The list is set before the superclass constructor, which is legal Java only on recent
        // language levels.
        super(1);
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                // The lookup throws for an index outside the list, so an index that no longer fits
                // the list fails here.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
