/*
 * Captures the arguments of one DetailContentKt.ToggleRow call (an icon, label text, checked flag,
 * toggle callback and Modifier) and repeats that call with a given composer.
 */
package app.anime.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final ImageVector $active;
    public final boolean $checked;
    public final Function0 $onToggle;
    public final Modifier $style;
    public final String $text;
    public final int $$changed;

    public ToggleContent(ImageVector active, String text, boolean checked, Function0 onToggle, Modifier style, int changed) {
        this.$active = active;
        this.$text = text;
        this.$checked = checked;
        this.$onToggle = onToggle;
        this.$style = style;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the captured flags before updateChangedFlags processes them for
        // the call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ImageVector active = this.$active;
        Function0 onToggle = this.$onToggle;
        Modifier style = this.$style;
        DetailContentKt.ToggleRow(active, this.$text, this.$checked, onToggle, style, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
