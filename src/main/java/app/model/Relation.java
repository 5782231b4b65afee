/*
 * Pairs a relation kind with an AnimeBrief, and compares relations by both fields.
 */
package app.model;

import java.util.Objects;

public final class Relation {
    public final String kind;
    public final AnimeBrief anime;

    public Relation(String kind, AnimeBrief anime) {
        this.kind  = kind;
        this.anime = anime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Relation)) {
            return false;
        }
        Relation other = (Relation) o;
        if (!Objects.equals(kind, other.kind)) {
            return false;
        }
        if (!Objects.equals(anime, other.anime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both kind and anime are dereferenced here, so hashing requires both to be non-null,
        // although equals accepts nulls.
        int result = kind.hashCode() * 31;
        return anime.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Relation(kind=" + kind + ", anime=" + anime + ")";
    }
}
