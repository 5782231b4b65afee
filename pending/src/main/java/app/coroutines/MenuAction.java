package app.coroutines;

public final class MenuAction {
    public final String label;
    public final h0.e_2 icon;
    public final String subtitle;
    public final boolean destructive;
    public final E3.e_2 leading;
    public final boolean checked;
    public final E3.a_2 onClick;

    /**
     * Each set bit in defaults replaces its argument with a default: 2 icon, 4 subtitle, 8
     * destructive, 16 leading, 32 checked. For example, 6 clears both the icon and the subtitle.
     */
    public MenuAction(String label, h0.e_2 icon, String subtitle, boolean destructive, Q.a_2 leading, boolean checked, E3.a_2 onClick, int defaults) {
        icon = (defaults & 2) != 0 ? null : icon;
        subtitle = (defaults & 4) != 0 ? null : subtitle;
        destructive = (defaults & 8) != 0 ? false : destructive;
        leading = (defaults & 16) != 0 ? null : leading;
        checked = (defaults & 32) != 0 ? false : checked;
        F3.k_2.f(label, "label");
        F3.k_2.f(onClick, "onClick");
        this.label = label;
        this.icon = icon;
        this.subtitle = subtitle;
        this.destructive = destructive;
        this.leading = leading;
        this.checked = checked;
        this.onClick = onClick;
    }

    /**
     * All fields, including the click lambda, take part in equality, so two actions with separate
     * lambda instances are not equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuAction)) {
            return false;
        }
        MenuAction menuAction = (MenuAction) obj;
        return F3.k_2.a(this.label, menuAction.label) && F3.k_2.a(this.icon, menuAction.icon) && F3.k_2.a(this.subtitle, menuAction.subtitle) && this.destructive == menuAction.destructive && F3.k_2.a(this.leading, menuAction.leading) && this.checked == menuAction.checked && F3.k_2.a(this.onClick, menuAction.onClick);
    }

    /**
     * 1231 and 1237 are the boolean hash values used by Boolean.hashCode; fields are folded in
     * with factor 31 in declaration order.
     */
    public final int hashCode() {
        int iHashCode = this.label.hashCode() * 31;
        h0.e_2 icon = this.icon;
        int iHashCode2 = (iHashCode + (icon == null ? 0 : icon.hashCode())) * 31;
        String str = this.subtitle;
        E3.e_2 leading = this.leading;
        int iHashCode3 = ((leading != null ? leading.hashCode() : 0) + ((((iHashCode2 + (str != null ? str.hashCode() : 0)) * 31) + (this.destructive ? 1231 : 1237)) * 31)) * 31;
        return this.onClick.hashCode() + ((iHashCode3 + (this.checked ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        return "MenuAction(label=" + this.label + ", icon=" + this.icon + ", subtitle=" + this.subtitle + ", destructive=" + this.destructive + ", leading=" + ((Object) this.leading) + ", checked=" + this.checked + ", onClick=" + this.onClick + ')';
    }
}
