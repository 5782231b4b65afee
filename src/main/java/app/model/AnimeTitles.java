/*
 * Holds the Ukrainian, English and original titles of one anime, each possibly null.
 * preferredTitle picks one for display, and equality and hashing cover all three titles, comparing
 * nulls safely.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AnimeTitles {
    public final String ua;
    public final String english;
    public final String original;

    public AnimeTitles(String ua, String english, String original) {
        this.ua = ua;
        this.english = english;
        this.original = original;
    }

    /** Ukrainian title if usable, else English, else original, else empty. */
    public final String preferredTitle() {
        if (ua != null) {
            String taken;
            // ua is taken only when it is not blank; otherwise the English and original titles are
            // tried.
            if (StringsKt.isBlank(ua)) {
                // A blank ua counts as absent here, unlike the English and original titles.
                taken = null;
            } else {
                taken = ua;
            }
            if (taken != null) {
                return taken;
            }
        }
        // Reached when ua is null or blank; only nulls are skipped from here on, so a blank
        // English title is returned as is. Example: ua "  ", english null, original "X" gives "X".
        String fallback = english;
        if (fallback == null) {
            fallback = original;
            if (fallback == null) {
                // With every title null the result is the empty string, never null.
                return "";
            }
        }
        return fallback;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AnimeTitles)) return false;
        AnimeTitles other = (AnimeTitles)o;
        if (!Intrinsics.areEqual(ua, other.ua)) return false;
        if (!Intrinsics.areEqual(english, other.english)) return false;
        if (!Intrinsics.areEqual(original, other.original)) return false;
        return true;
    }

    public int hashCode() {
        int result = ua == null ? 0 : ua.hashCode();
        result = result * 31 + (english == null ? 0 : english.hashCode());
        result = result * 31 + (original == null ? 0 : original.hashCode());
        return result;
    }

    public String toString() {
        return "Titles(ua=" + ua + ", english=" + english + ", original=" + original + ")";
    }
}
