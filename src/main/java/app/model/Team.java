/*
 * Value object for a team: numeric id, slug, name and avatar id, with equality and hashing over
 * all four fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Team {
    public final int id;
    public final String slug;
    public final String name;
    public final String avatarUid;

    public Team(int id, String slug, String name, String avatarUid) {
        this.id = id;
        this.slug = slug;
        this.name = name;
        this.avatarUid = avatarUid;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Team)) return false;
        Team other = (Team)o;
        if (id != other.id) return false;
        if (!Intrinsics.areEqual(slug, other.slug)) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(avatarUid, other.avatarUid)) return false;
        return true;
    }

    public int hashCode() {
        int result = Integer.hashCode(id);
        result = result * 31 + (slug == null ? 0 : slug.hashCode());
        // name is dereferenced directly, so it must be non-null for hashCode, while slug and
        // avatarUid may be null.
        result = result * 31 + name.hashCode();
        result = result * 31 + (avatarUid == null ? 0 : avatarUid.hashCode());
        return result;
    }

    public String toString() {
        return "Team(id=" + id + ", slug=" + slug + ", name=" + name + ", avatarUid=" + avatarUid + ")";
    }
}
