/*
 * Immutable value for one menu row: a label, an optional icon and subtitle, two boolean flags, an
 * optional leading composable and the click handler. The constructor applies a bitmask of
 * defaulted parameters. equals, hashCode and toString cover all seven fields, so two entries with
 * different onClick instances are unequal.
 */
package app.coroutines;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MenuAction {
    public final String label;
    public final ImageVector icon;
    public final String subtitle;
    public final boolean destructive;
    public final Function2 leading;
    public final boolean checked;
    public final Function0 onClick;

    /**
     * defaults marks the parameters the caller left out: bit 2 clears icon, 4 subtitle and 16
     * leading to null, while 8 and 32 set destructive and checked to false. For example, defaults
     * 6 drops icon and subtitle. Bits 1 and 64 are never consulted, so label and onClick are
     * always taken as passed.
     */
    public MenuAction(String label, ImageVector icon, String subtitle, boolean destructive, Function2 leading, boolean checked, Function0 onClick, int defaults) {
        icon = (defaults & 2) != 0 ? null : icon;
        subtitle = (defaults & 4) != 0 ? null : subtitle;
        destructive = (defaults & 8) != 0 ? false : destructive;
        leading = (defaults & 16) != 0 ? null : leading;
        checked = (defaults & 32) != 0 ? false : checked;
        // Neither checked parameter is ever defaulted, so a null label or a null onClick always
        // throws.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.label = label;
        this.icon = icon;
        this.subtitle = subtitle;
        this.destructive = destructive;
        this.leading = leading;
        this.checked = checked;
        this.onClick = onClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuAction)) {
            return false;
        }
        MenuAction menuAction = (MenuAction) obj;
        return Intrinsics.areEqual(this.label, menuAction.label) && Intrinsics.areEqual(this.icon, menuAction.icon) && Intrinsics.areEqual(this.subtitle, menuAction.subtitle) && this.destructive == menuAction.destructive && Intrinsics.areEqual(this.leading, menuAction.leading) && this.checked == menuAction.checked && Intrinsics.areEqual(this.onClick, menuAction.onClick);
    }

    public final int hashCode() {
        // Uses the 31-multiplier chain; a null icon, subtitle or leading adds 0, and booleans use
        // 1231/1237 as Boolean.hashCode does.
        int iHashCode = this.label.hashCode() * 31;
        ImageVector icon = this.icon;
        int iHashCode2 = (iHashCode + (icon == null ? 0 : icon.hashCode())) * 31;
        String str = this.subtitle;
        Function2 leading = this.leading;
        // Despite the nesting, fields are added in declaration order: subtitle, then destructive,
        // then leading.
        int iHashCode3 = ((leading != null ? leading.hashCode() : 0) + ((((iHashCode2 + (str != null ? str.hashCode() : 0)) * 31) + (this.destructive ? 1231 : 1237)) * 31)) * 31;
        return this.onClick.hashCode() + ((iHashCode3 + (this.checked ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        return "MenuAction(label=" + this.label + ", icon=" + this.icon + ", subtitle=" + this.subtitle + ", destructive=" + this.destructive + ", leading=" + ((Object) this.leading) + ", checked=" + this.checked + ", onClick=" + this.onClick + ')';
    }
}
