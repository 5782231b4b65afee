/*
 * Holds one immutable set of catalog filters: search text, seven filter lists, optional year
 * bounds, a sort key and an optional order. The full constructor null-checks the lists and sort,
 * the mask-based constructor and copy both funnel through it, and equals, hashCode and toString
 * all walk the same twelve fields in declaration order, so equal queries hash alike.
 */
package app.anime;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogQuery {
    public final String search;
    public final List genres;
    public final List tags;
    public final List formats;
    public final List statuses;
    public final List seasons;
    public final List studios;
    public final List years;
    /**
     * Year bounds may be null; the short constructor always leaves both null and copy always
     * carries them over from the source query.
     */
    public final Integer yearFrom;
    public final Integer yearTo;
    /**
     * Never null: the full constructor rejects null, and the short constructor uses "views" when
     * bit 1024 is set.
     */
    public final String sort;
    public final String order;

    // Bits of mask pick the default for the matching argument; the remaining lists always start empty.
    public CatalogQuery(String search, List seasons, List years, String sort, String order, int mask) {
        // Bit values follow full-constructor parameter positions: 1 search, 32 seasons, 128 years,
        // 1024 sort, 2048 order. Example: mask 1025 gives search null and sort "views", with
        // seasons, years and order taken from the arguments; if bit 1024 is clear, sort must be
        // non-null or the null check below fails.
        this((mask & 1) != 0 ? null : search, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), (mask & 32) != 0 ? CollectionsKt.emptyList() : seasons, CollectionsKt.emptyList(), (mask & 128) != 0 ? CollectionsKt.emptyList() : years, null, null, (mask & 1024) != 0 ? "views" : sort, (mask & 2048) != 0 ? null : order);
    }

    // Bits of mask keep the value of the given query instead of the matching argument; year bounds are always kept.
    public static CatalogQuery copy(CatalogQuery catalogQuery, String search, ArrayList genres, ArrayList tags, ArrayList formats, ArrayList statuses, ArrayList seasons, ArrayList studios, ArrayList years, String sort, String order, int mask) {
        // An argument whose bit is clear is used as is, so a null list or sort there fails the
        // full constructor's null check. Example: mask 4094 sets every bit except 1, returning a
        // query equal to the source except for search.
        return new CatalogQuery((mask & 1) != 0 ? catalogQuery.search : search, (mask & 2) != 0 ? catalogQuery.genres : genres, (mask & 4) != 0 ? catalogQuery.tags : tags, (mask & 8) != 0 ? catalogQuery.formats : formats, (mask & 16) != 0 ? catalogQuery.statuses : statuses, (mask & 32) != 0 ? catalogQuery.seasons : seasons, (mask & 64) != 0 ? catalogQuery.studios : studios, (mask & 128) != 0 ? catalogQuery.years : years, catalogQuery.yearFrom, catalogQuery.yearTo, (mask & 1024) != 0 ? catalogQuery.sort : sort, (mask & 2048) != 0 ? catalogQuery.order : order);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogQuery)) {
            return false;
        }
        CatalogQuery catalogQuery = (CatalogQuery) obj;
        // Lists compare with List.equals, so the same genres in another order make two queries
        // unequal.
        return Intrinsics.areEqual(this.search, catalogQuery.search) && Intrinsics.areEqual(this.genres, catalogQuery.genres) && Intrinsics.areEqual(this.tags, catalogQuery.tags) && Intrinsics.areEqual(this.formats, catalogQuery.formats) && Intrinsics.areEqual(this.statuses, catalogQuery.statuses) && Intrinsics.areEqual(this.seasons, catalogQuery.seasons) && Intrinsics.areEqual(this.studios, catalogQuery.studios) && Intrinsics.areEqual(this.years, catalogQuery.years) && Intrinsics.areEqual(this.yearFrom, catalogQuery.yearFrom) && Intrinsics.areEqual(this.yearTo, catalogQuery.yearTo) && Intrinsics.areEqual(this.sort, catalogQuery.sort) && Intrinsics.areEqual(this.order, catalogQuery.order);
    }

    public int hashCode() {
        String str = this.search;
        // Each step adds the next field's hash then multiplies by 31; nullable fields count as 0
        // and int overflow simply wraps.
        int listsHash = (str == null ? 0 : str.hashCode()) * 31;
        listsHash = (listsHash + this.genres.hashCode()) * 31;
        listsHash = (listsHash + this.tags.hashCode()) * 31;
        listsHash = (listsHash + this.formats.hashCode()) * 31;
        listsHash = (listsHash + this.statuses.hashCode()) * 31;
        listsHash = (listsHash + this.seasons.hashCode()) * 31;
        listsHash = (listsHash + this.studios.hashCode()) * 31;
        listsHash = (listsHash + this.years.hashCode()) * 31;
        Integer from = this.yearFrom;
        int withFrom = (listsHash + (from == null ? 0 : from.hashCode())) * 31;
        Integer to = this.yearTo;
        // sort needs no null guard because the full constructor guarantees it is non-null.
        int withSort = ((withFrom + (to == null ? 0 : to.hashCode())) * 31 + this.sort.hashCode()) * 31;
        String str2 = this.order;
        return withSort + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return "CatalogQuery(search=" + this.search + ", genres=" + this.genres + ", tags=" + this.tags + ", formats=" + this.formats + ", statuses=" + this.statuses + ", seasons=" + this.seasons + ", studios=" + this.studios + ", years=" + this.years + ", yearFrom=" + this.yearFrom + ", yearTo=" + this.yearTo + ", sort=" + this.sort + ", order=" + this.order + ")";
    }

    /**
     * search, the year bounds and order may be null. Lists are stored as passed, not copied, so
     * changing a mutable list afterwards changes this query's equals and hashCode.
     */
    public CatalogQuery(String search, List genres, List tags, List formats, List statuses, List seasons, List studios, List years, Integer yearFrom, Integer yearTo, String sort, String order) {
        Intrinsics.checkNotNullParameter(genres, "genres");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(formats, "formats");
        Intrinsics.checkNotNullParameter(statuses, "statuses");
        Intrinsics.checkNotNullParameter(seasons, "seasons");
        Intrinsics.checkNotNullParameter(studios, "studios");
        Intrinsics.checkNotNullParameter(years, "years");
        Intrinsics.checkNotNullParameter(sort, "sort");
        this.search = search;
        this.genres = genres;
        this.tags = tags;
        this.formats = formats;
        this.statuses = statuses;
        this.seasons = seasons;
        this.studios = studios;
        this.years = years;
        this.yearFrom = yearFrom;
        this.yearTo = yearTo;
        this.sort = sort;
        this.order = order;
    }
}
