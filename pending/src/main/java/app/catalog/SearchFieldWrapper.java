package app.catalog;

import functions.Function2;
import functions.NoArgFunction;
import images.ImageSource;
import runtime.Composer;
import runtime.ComposerUtils;
import ui.Modifier;
import app.ushort.Unit;

/**
 * Restart lambda that calls searchField again with the same captured arguments.
 */
public final class SearchFieldWrapper implements Function2 {
    public final ImageSource state;

    public final String query;

    public final NoArgFunction onClear;

    public final Modifier modifier;

    public final int count;

    public final int changedFlags;

    public final int defaultFlags;

    public SearchFieldWrapper(ImageSource state, String query, NoArgFunction onClear, Modifier modifier, int count, int changedFlags, int defaultFlags) {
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
        // Sets the low bit on the captured changed flags before the runtime updates them; the
        // incoming changed argument is not used.
        int $changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        int flags = $changed;
        int defaults = this.defaultFlags;
        // Defaults must be passed through unchanged so omitted parameters stay at their default
        // values on recomposition.
        FilterComponents.searchField(this.state, this.query, this.onClear, this.modifier, this.count, $composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
