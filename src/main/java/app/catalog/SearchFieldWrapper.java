/*
 * Keeps every argument of one labeledIconButton call so that the composable can be run again on
 * its own; invoke forwards them in the same order they were stored.
 */
package app.catalog;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Restart lambda that calls labeledIconButton again with the same captured arguments.
 */
public final class SearchFieldWrapper implements Function2 {
    public final ImageVector state;

    public final String query;

    public final Function0 onClear;

    public final Modifier modifier;

    public final int count;

    public final int changedFlags;

    /**
     * Passed back unchanged, so on each rerun the same parameters count as defaulted as in the
     * first call.
     */
    public final int defaultFlags;

    public SearchFieldWrapper(ImageVector state, String query, Function0 onClear, Modifier modifier, int count, int changedFlags, int defaultFlags) {
        this.state = state;
        this.query = query;
        this.onClear = onClear;
        this.modifier = modifier;
        this.count = count;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int changedValue = ((Number) changedArg).intValue();
        // The stored flags are reused with the lowest bit set, which marks the rerun as forced
        // rather than skippable.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int flags = $changed;
        int defaults = this.defaultFlags;
        FilterComponents.labeledIconButton(this.state, this.query, this.onClear, this.modifier, this.count, $composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
