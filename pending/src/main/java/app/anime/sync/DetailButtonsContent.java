/*
 * Function object that calls one of two detail-screen button composables again for a stored anime
 * detail. The variant chosen at construction decides which one runs. The second invoke argument is
 * ignored, and the call returns Unit.
 */
package app.anime.sync;

import app.model.AnimeDetail;
import app.ushort.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class DetailButtonsContent implements Function2 {
    public final int $$changed;
    public final int variant;
    public final AnimeDetail detail;

    public DetailButtonsContent(AnimeDetail animeDetail, int changed, int i) {
        this.variant = i;
        this.detail = animeDetail;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj2, Object obj3) {
        int i = this.variant;
        Object obj = Unit.INSTANCE;
        Composer composer = (Composer) obj2;
        // Variant 0 draws the primary buttons, and every other value falls through to the
        // secondary ones. In both branches the stored changed flags get their lowest bit set
        // before passing through ComposerUtils.updateChangedFlags.
        switch (i) {
            case 0:
                DetailScreenKt.DetailPrimaryButtons(this.detail, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                return obj;
            default:
                DetailScreenKt.DetailSecondaryButtons(this.detail, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                return obj;
        }
    }
}
