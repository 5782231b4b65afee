/*
 * Holds the arguments of one SettingsComponents.SettingsToggle call, including its default mask,
 * and replays that call with a supplied Composer. The stored changed flags gain bit 0 so the
 * replay is forced to run. The default mask passes through unchanged, so the same omitted
 * parameters fall back to their defaults again.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.prefs.SettingsComponents;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipWrapper implements Function2 {
    public final String text;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ImageVector colors;
    public final String contentDescription;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ChipWrapper(String str, boolean z, Function0 noArgFunction, Modifier modifier, ImageVector textFieldColors, String str2, boolean z2, int i, int i2) {
        this.text = str;
        this.selected = z;
        this.onClick = noArgFunction;
        this.modifier = modifier;
        this.colors = textFieldColors;
        this.contentDescription = str2;
        this.enabled = z2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked above. Setting bit 0 forces recomposition of
        // the toggle, and defaultFlags keeps the original choice of which arguments were left at
        // their defaults.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int defaults = this.defaultFlags;
        SettingsComponents.SettingsToggle(this.text, this.selected, this.onClick, this.modifier, this.colors, this.contentDescription, this.enabled, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
