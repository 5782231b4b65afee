package app.home;

/**
 * Restart lambda that recomposes {@link ContinueItemView#ContinueItemContent} with the captured arguments.
 */
public final class ContinueItemContentLambda implements E3.e_2 {
    public final ContinueItem item;
    public final boolean selected;
    public final E3.a_2 onClick;
    public final N0.e_2 modifier;
    public final E3.a_2 onSecondaryClick;
    public final int changed;
    public final int defaultFlags;

    public ContinueItemContentLambda(ContinueItem item, boolean selected,
                                     E3.a_2 onClick, N0.e_2 modifier,
                                     E3.a_2 onSecondaryClick, int changed,
                                     int defaultFlags) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        int updatedFlags = I.d_2.Z(this.changed | 1);
        ContinueItemView.ContinueItemContent(
                this.item,
                this.selected,
                this.onClick,
                this.modifier,
                this.onSecondaryClick,
                composer,
                updatedFlags,
                this.defaultFlags);
        return s3.z_2.a;
    }
}
