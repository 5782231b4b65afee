/*
 * Holds the arguments of one AppComponents.CheckboxRow call and replays that call against whatever
 * Composer it is invoked with. The stored changed flags are passed with bit 0 set, which forces
 * the replayed row to run instead of skipping.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CheckboxWrapper implements Function2 {
    public final String label;
    public final boolean checked;
    public final Function0 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changedFlags;

    public CheckboxWrapper(String str, boolean z, Function0 noArgFunction, Modifier modifier, boolean z2, int i) {
        this.label = str;
        this.checked = z;
        this.onCheckedChange = noArgFunction;
        this.modifier = modifier;
        this.enabled = z2;
        this.changedFlags = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked through getClass; its value is ignored in
        // favour of the stored flags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AppComponents.CheckboxRow(this.label, this.checked, this.onCheckedChange, this.modifier, this.enabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
