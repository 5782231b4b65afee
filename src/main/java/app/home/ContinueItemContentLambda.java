/*
 * Stores the arguments exactly as the card received them, including the caller's changed flags and
 * the defaults mask, so a replay resolves the default width and secondary click the same way the
 * first call did. ContinueItemView registers a new instance whenever its run returns a scope.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes {@link ContinueItemView#ContinueItemContent} with the captured arguments.
 */
public final class ContinueItemContentLambda implements Function2 {
    public final ContinueItem item;
    public final boolean selected;
    public final Function0 onClick;
    public final Dp modifier;
    public final Function0 onSecondaryClick;
    /**
     * These are the caller's flags, not the ones computed inside the card; invoke adds bit 0 to
     * them on every replay.
     */
    public final int changed;
    public final int defaultFlags;

    public ContinueItemContentLambda(ContinueItem item, boolean selected,
                                     Function0 onClick, Dp modifier,
                                     Function0 onSecondaryClick, int changed,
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
    public final Object invoke(Object obj, Object obj2) {
        // The int second argument is never read; only the composer from the first argument is
        // passed on.
        Composer composer = (Composer) obj;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ContinueItemView.ContinueItemContent(
                this.item,
                this.selected,
                this.onClick,
                this.modifier,
                this.onSecondaryClick,
                composer,
                updatedFlags,
                this.defaultFlags);
        return Unit.INSTANCE;
    }
}
