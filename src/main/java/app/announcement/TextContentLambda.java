/*
 * Restart callback that redraws AnnouncementComponents.AnnouncementScreen with the title, icon
 * resource, subtitle and change flags it captured; both variants make the same call.
 */
package app.announcement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    public final int variant;
    public final int $changed;
    public final int $iconRes;
    public final String $subtitle;
    public final String $title;

    /**
     * The parameter order differs from the field order: i is the icon resource, i2 the change
     * flags, i3 the variant, str the title and str2 the subtitle.
     */
    public TextContentLambda(int i, int i2, int i3, String str, String str2) {
        this.variant = i3;
        this.$title = str;
        this.$iconRes = i;
        this.$subtitle = str2;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                String str = this.$title;
                int i = this.$iconRes;
                String str2 = this.$subtitle;
                // Bit 1 is OR-ed in before updateChangedFlags so the screen is redrawn rather than
                // skipped.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                AnnouncementComponents.AnnouncementScreen(str, i, str2, $composer, i2);
                return Unit.INSTANCE;
            default:
                String str3 = this.$title;
                int i3 = this.$iconRes;
                String str4 = this.$subtitle;
                int i4 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                AnnouncementComponents.AnnouncementScreen(str3, i3, str4, $composer, i4);
                return Unit.INSTANCE;
        }
    }
}
