/*
 * Draws one quality choice in a lazy itemsIndexed list, taken from a captured list of heights.
 * Each entry becomes a PlayerScreens.infoCard whose title and subtitle depend on the value. A card
 * is highlighted when its position equals selectedQuality and marked current when its value equals
 * currentQuality.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class QualityOptionComposable extends Lambda implements Function4 {
    public final ArrayList qualityOptions;
    public final int selectedQuality;
    public final int currentQuality;

    public QualityOptionComposable(ArrayList qualityOptions, int selectedQuality, int currentQuality) {
        super(4);
        this.qualityOptions = qualityOptions;
        this.selectedQuality = selectedQuality;
        this.currentQuality = currentQuality;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope $this$itemsIndexed = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        int $dirty = ($changed & 6) == 0 ? $changed | (composer.changed($this$itemsIndexed) ? 4 : 2) : $changed;
        // The item is skipped only when both the scope and the position are reported unchanged and
        // the composer is able to skip.
        if (((($changed & 48) == 0 ? $dirty | (composer.changed(index) ? 32 : 16) : $dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // selectedQuality is a list position, while currentQuality is a height. With options
            // [0, 1080, 720], a selectedQuality of 2 highlights the 720p card and a currentQuality
            // of 1080 marks the 1080p card.
            int quality = ((Number) this.qualityOptions.get(index)).intValue();
            composer.startReplaceGroup(-1202816766);
            // A quality of 0 stands for adaptive selection.
            PlayerScreens.infoCard(quality == 0 ? "Авто" : quality + "p", quality == 0 ? "адаптивно" : "макс. якість", index == this.selectedQuality, quality == this.currentQuality, 130, null, composer, 24576, 32);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
