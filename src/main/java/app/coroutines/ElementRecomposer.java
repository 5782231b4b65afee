/*
 * Holds every argument of one SettingsComponents.SettingsItem call, including its nested content
 * lambda and default mask, and replays the call with the Composer it receives. Bit 0 is added to
 * the stored changed flags so the replayed item always recomposes. The default mask is forwarded
 * untouched.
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

public final class ElementRecomposer implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ImageVector colors;
    public final String text;
    public final boolean enabled;
    public final boolean selected;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ElementRecomposer(String str, Function0 noArgFunction, Modifier modifier, ImageVector textFieldColors, String str2, boolean z, boolean z2, Function2 function2, int i, int i2) {
        this.title = str;
        this.onClick = noArgFunction;
        this.modifier = modifier;
        this.colors = textFieldColors;
        this.text = str2;
        this.enabled = z;
        this.selected = z2;
        this.content = function2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The fields are copied into locals and passed in the same positional order as the stored
        // constructor arguments. Reordering them here would hand SettingsItem mismatched values,
        // because several share a type (two Strings, two booleans).
        String str = this.title;
        Modifier modifier = this.modifier;
        ImageVector contentAlignment = this.colors;
        boolean z = this.enabled;
        boolean z2 = this.selected;
        Function2 content = this.content;
        // The force bit is added here. The Integer argument is only null-checked and never read.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int defaults = this.defaultFlags;
        SettingsComponents.SettingsItem(str, this.onClick, modifier, contentAlignment, this.text, z, z2, content, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
