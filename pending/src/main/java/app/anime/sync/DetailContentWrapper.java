/*
 * Function object holding a label, a click callback and content; when invoked with a Composer, it
 * calls DetailScreenKt.useAnimations with them again. The variant field selects a switch branch,
 * but all three branches make the same call with the same arguments, so the variant does not
 * change what runs. The second invoke argument is unused.
 */
package app.anime.sync;

import app.ushort.Unit;
import functions.ComposableContent;
import functions.Function2;
import functions.OneArgFunction;
import runtime.Composer;
import runtime.ComposerUtils;

public final class DetailContentWrapper implements Function2 {
    public final int $$changed;
    public final int variant;
    public final ComposableContent content;
    public final String label;
    public final OneArgFunction onClick;

    public DetailContentWrapper(String str, OneArgFunction oneArgFunction, ComposableContent composableContent, int changed, int i) {
        this.variant = i;
        this.label = str;
        this.onClick = oneArgFunction;
        this.content = composableContent;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj2, Object obj3) {
        int i = this.variant;
        Object obj = Unit.INSTANCE;
        Composer composer = (Composer) obj2;
        switch (i) {
            case 0:
                // As in the other two branches, the saved changed flags get their lowest bit set
                // before going through ComposerUtils.updateChangedFlags.
                DetailScreenKt.useAnimations(this.label, this.onClick, this.content, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                return obj;
            case 1:
                DetailScreenKt.useAnimations(this.label, this.onClick, this.content, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                return obj;
            default:
                DetailScreenKt.useAnimations(this.label, this.onClick, this.content, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                return obj;
        }
    }
}
