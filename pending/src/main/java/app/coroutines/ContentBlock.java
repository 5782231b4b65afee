package app.coroutines;

import java.util.List;

/**
 * Restart lambda that re-invokes the row composable with the same arguments.
 */
public final class ContentBlock implements E3.e_2 {
    public final List<Object> items;
    public final E3.c_2 itemContent;
    public final U.o_2 modifier;
    public final float weight;
    public final w.y_2 layoutParams;
    public final E3.e_2 footer;
    public final float padding;
    public final Object selected;
    public final Q.a_2 content;
    public final int flags;
    public final int changed;

    public ContentBlock(List<Object> rail, E3.c_2 itemContent, U.o_2 itemModifier, float rowMod, w.y_2 viewportParams, E3.e_2 footer, float verticalPadding, Object headerItem, Q.a_2 content, int flags, int changed) {
        this.items = rail;
        this.itemContent = itemContent;
        this.modifier = itemModifier;
        this.weight = rowMod;
        this.layoutParams = viewportParams;
        this.footer = footer;
        this.padding = verticalPadding;
        this.selected = headerItem;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 of the changed flags forces the restarted call to recompose rather than
        // skip.
        int changedFlags = I.d_2.Z(this.flags | 1);
        W0.d_2.e(this.items, this.itemContent, this.modifier, this.weight, this.layoutParams, this.footer, this.padding, this.selected, this.content, composer, changedFlags, this.changed);
        return s3.z_2.a;
    }
}
