/*
 * Immutable option of a selection panel: a key, a display label, whether the option is selected,
 * and the callback onPick. OptionSelector searches a list of these by key.
 */
package app.catalog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PanelOption {

    public final String key;
    public final String label;
    public final boolean selected;
    public final Function0 onPick;

    public PanelOption(String key, String label, boolean selected, Function0 onPick) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        this.key = key;
        this.label = label;
        this.selected = selected;
        this.onPick = onPick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PanelOption)) return false;
        PanelOption panelOption = (PanelOption) other;
        if (!Intrinsics.areEqual(this.key, panelOption.key)) return false;
        if (!Intrinsics.areEqual(this.label, panelOption.label)) return false;
        if (this.selected != panelOption.selected) return false;
        // onPick takes part in equality through its own equals, so options that differ only in
        // their callback object are unequal.
        if (!Intrinsics.areEqual(this.onPick, panelOption.onPick)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: key hash k, label hash l, selected true and onPick hash p give ((k*31 + l)*31 +
        // 1231)*31 + p.
        return this.onPick.hashCode() + (((this.key.hashCode() * 31 + this.label.hashCode()) * 31 + (this.selected ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "PanelOption(key=" + this.key + ", label=" + this.label + ", selected=" + this.selected + ", onPick=" + this.onPick + ")";
    }
}
