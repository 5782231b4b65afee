/*
 * Content-type function for lazy grid items: given an index, it reads that element of the captured
 * list and returns null.
 */
package app.announcement;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Looks up the item at the given index and always yields a null content type. */
public final class ListIndexLambda extends Lambda implements Function1 {
    public final int variant;
    /**
     * Only the reference is stored, so each call reads whatever the list holds at that moment.
     */
    public final List items;

    public ListIndexLambda(int variant, List list) {
        super(1);
        this.variant = variant;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 9 and the default branch behave the same. The lookup's only effect is that an
        // index below 0, or not below the list size, throws IndexOutOfBoundsException. For
        // example, with three items index 3 throws and index 2 returns null.
        switch (this.variant) {
            case 0:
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
