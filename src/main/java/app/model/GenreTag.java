/*
 * Holds a tag's name and an optional localized name, compares them by value, and gives a display
 * form that prefers the localized name and capitalizes its first character.
 */
package app.model;

import java.util.Objects;

import kotlin.text.StringsKt;

/** A single named tag, such as a genre. */
public final class GenreTag {
    public final String name;
    public final String ua;

    public GenreTag(String name, String ua) {
        this.name = name;
        this.ua = ua;
    }

    /** Returns [ua] when not blank, otherwise [name], with the first character upper-cased. */
    public String displayName() {
        // A blank localized name falls back to name; for example, ua "  " with name "drama" gives
        // "Drama".
        String base = (ua != null && !StringsKt.isBlank(ua)) ? ua : name;
        // The empty check is needed because charAt(0) would throw on an empty string.
        if (!base.isEmpty()) {
            char upper = Character.toUpperCase(base.charAt(0));
            return upper + base.substring(1);
        }
        return base;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GenreTag)) {
            return false;
        }
        GenreTag other = (GenreTag) o;
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(ua, other.ua)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This combines the two names with multiplier 31, and a null ua counts as 0, in line with
        // equals.
        int result = name.hashCode() * 31;
        return result + (ua == null ? 0 : ua.hashCode());
    }

    @Override
    public final String toString() {
        return "NamedTag(name=" + name + ", ua=" + ua + ")";
    }
}
