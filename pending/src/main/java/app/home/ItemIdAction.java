package app.home;

/**
 * Both kinds do the same thing: they pass the item's animeId as a String to the callback.
 */
public final class ItemIdAction implements E3.a_2 {
    public final int kind;
    public final E3.c_2 callback;
    public final ContinueItem item;

    public ItemIdAction(E3.c_2 callback, ContinueItem item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                // Example: animeId 42 reaches the callback as "42".
                String id = String.valueOf(this.item.animeId);
                this.callback.a(id);
                return s3.z_2.a;
            }
            default: {
                String id = String.valueOf(this.item.animeId);
                this.callback.a(id);
                return s3.z_2.a;
            }
        }
    }
}
