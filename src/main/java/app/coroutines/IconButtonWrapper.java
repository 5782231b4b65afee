/*
 * Holds the arguments of one SettingsComponents.SettingsGroup call and replays that call with the
 * supplied Composer. The stored changed flags are forwarded with bit 0 set, forcing the group to
 * recompose. The stored default mask is forwarded as is, so omitted parameters keep their
 * defaults.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.prefs.SettingsComponents;
import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IconButtonWrapper implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final String contentDescription;
    public final ComposableLambda icon;
    public final int changedFlags;
    public final int defaultFlags;

    public IconButtonWrapper(String str, Modifier modifier, String str2, ComposableLambda composableLambda, int i, int i2) {
        this.text = str;
        this.modifier = modifier;
        this.contentDescription = str2;
        this.icon = composableLambda;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        String str = this.text;
        Modifier modifier = this.modifier;
        String str2 = this.contentDescription;
        ComposableLambda composableLambda = this.icon;
        // The Integer argument is only null-checked above. The stored flags, with the force bit
        // added, replace it.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int defaults = this.defaultFlags;
        // The stored ComposableLambda is cast to Function3, the three-argument content type that
        // SettingsGroup takes.
        SettingsComponents.SettingsGroup(str, modifier, str2, (Function3) composableLambda, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
