/*
 * Holds an immutable licensee and URL pair, either of which may be null, and compares licenses by
 * both fields.
 */
package app.model;

import java.util.Objects;

public final class License {
    public final String licensee;
    public final String url;

    public License(String licensee, String url) {
        this.licensee = licensee;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof License)) {
            return false;
        }
        License other = (License) o;
        if (!Objects.equals(licensee, other.licensee)) {
            return false;
        }
        if (!Objects.equals(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field hashes to 0, so licenses with the same null fields are equal and share a
        // hash.
        int result = (licensee == null ? 0 : licensee.hashCode()) * 31;
        return result + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "License(licensee=" + licensee + ", url=" + url + ")";
    }
}
