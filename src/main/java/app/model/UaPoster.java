/*
 * Poster record carrying an id, an author, a crediting team and an image set. Equality compares
 * all four fields null-safely, and the hash folds them in the same order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/** Ukrainian poster with author and team credit. */
public final class UaPoster {
    public final int id;
    public final String author;
    public final Team team;
    public final ImageSet images;

    public UaPoster(int id, String author, Team team, ImageSet images) {
        this.id = id;
        this.author = author;
        this.team = team;
        this.images = images;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UaPoster)) return false;
        UaPoster other = (UaPoster)o;
        if (id != other.id) return false;
        if (!Intrinsics.areEqual(author, other.author)) return false;
        if (!Intrinsics.areEqual(team, other.team)) return false;
        if (!Intrinsics.areEqual(images, other.images)) return false;
        return true;
    }

    public int hashCode() {
        // Each nullable field adds 0 when null, so id 2 with no author, team or images hashes to 2
        // * 31 * 31 * 31 = 59582.
        int result = Integer.hashCode(id);
        result = result * 31 + (author == null ? 0 : author.hashCode());
        result = result * 31 + (team == null ? 0 : team.hashCode());
        result = result * 31 + (images == null ? 0 : images.hashCode());
        return result;
    }

    public String toString() {
        return "UaPoster(id=" + id + ", author=" + author + ", team=" + team + ", images=" + images + ")";
    }
}
