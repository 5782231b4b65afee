package app.catalog;

import app.state.Strings;

/**
 * One removable entry in the active-filter row. key, label and remove must be non-null.
 */
public final class ActiveFilter {

    public final String key;
    public final String label;
    public final E3.a_2 remove;

    public ActiveFilter(String key, String label, E3.a_2 remove) {
        F3.k_2.f(key, "key");
        F3.k_2.f(label, "label");
        F3.k_2.f(remove, "remove");
        this.key = key;
        this.label = label;
        this.remove = remove;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActiveFilter)) return false;
        ActiveFilter activeFilter = (ActiveFilter) other;
        if (!F3.k_2.a(this.key, activeFilter.key)) return false;
        if (!F3.k_2.a(this.label, activeFilter.label)) return false;
        // remove is compared too. Entries with equal key and label but distinct callbacks are
        // unequal.
        if (!F3.k_2.a(this.remove, activeFilter.remove)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares.
        return this.remove.hashCode() + Strings.mixString(this.key.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return "ActiveFilter(key=" + this.key + ", label=" + this.label + ", remove=" + this.remove + ")";
    }
}
