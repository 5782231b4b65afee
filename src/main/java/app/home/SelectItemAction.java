/*
 * Action that writes the captured item into the shared MutableState, so every reader of that state
 * sees this item. Both kind branches do the same, so every kind gives the same result.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectItemAction implements Function0 {
    public final int kind;
    public final ContinueItem item;
    public final MutableState selectedState;

    public SelectItemAction(ContinueItem item, MutableState selectedState, int kind) {
        this.kind = kind;
        this.item = item;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ContinueItem item = this.item;
        MutableState selectedState = this.selectedState;
        switch (this.kind) {
            case 0:
                selectedState.setValue(item);
                return unit;
            default: {
                selectedState.setValue(item);
                return unit;
            }
        }
    }
}
