/*
 * Immutable snapshot of the catalog screen: the current query, which panel is open, whether the
 * sort menu is open, the loaded items with paging counts and loading flags, the last error, and
 * eight option lists. CatalogViewModel holds one snapshot in a MutableStateFlow and replaces it
 * through copy on each change. copy takes a keep-mask, so a caller supplies only the fields it
 * changes. equals, hashCode and toString cover all nineteen fields in declaration order.
 */
package app.catalog;

import app.network.ErrorKind;
import app.anime.CatalogQuery;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are final, so any change means a new instance, usually built through copy. The
 * constructor checks query and the nine lists for null; panel, error and errorDetail are not
 * checked and may be null.
 */
public final class CatalogState {

    public final CatalogQuery query;
    /**
     * Null when no panel is set; CatalogViewModel.closePanel sets it back to null.
     */
    public final SectionType panel;
    /**
     * Set to false by CatalogViewModel.dismissPanel.
     */
    public final boolean sortOpen;
    public final List items;
    public final boolean loading;
    public final boolean loadingMore;
    /**
     * page and pages start at 1, and total at 0, in the constructor of CatalogViewModel.
     */
    public final int page;
    public final int pages;
    public final int total;
    /**
     * Starts as null and is compared by identity in equals.
     */
    public final ErrorKind error;
    public final String errorDetail;
    /**
     * This list and the seven after it each start as an empty list in the constructor of
     * CatalogViewModel.
     */
    public final List genres;
    public final List tags;
    public final List studios;
    public final List formats;
    public final List statuses;
    public final List seasons;
    public final List sortFields;
    public final List years;

    public CatalogState(CatalogQuery query, SectionType panel, boolean sortOpen, List items, boolean loading, boolean loadingMore, int page, int pages, int total, ErrorKind error, String errorDetail, List genres, List tags, List studios, List formats, List statuses, List seasons, List sortFields, List years) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(genres, "genres");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(studios, "studios");
        Intrinsics.checkNotNullParameter(formats, "formats");
        Intrinsics.checkNotNullParameter(statuses, "statuses");
        Intrinsics.checkNotNullParameter(seasons, "seasons");
        Intrinsics.checkNotNullParameter(sortFields, "sortFields");
        Intrinsics.checkNotNullParameter(years, "years");
        this.query = query;
        this.panel = panel;
        this.sortOpen = sortOpen;
        this.items = items;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.page = page;
        this.pages = pages;
        this.total = total;
        this.error = error;
        this.errorDetail = errorDetail;
        this.genres = genres;
        this.tags = tags;
        this.studios = studios;
        this.formats = formats;
        this.statuses = statuses;
        this.seasons = seasons;
        this.sortFields = sortFields;
        this.years = years;
    }

    /**
     * Each bit of the last argument i4 belongs to one field in declaration order, from bit 0 for
     * query to bit 18 for years. A set bit keeps the old field; a clear bit takes the matching
     * argument as given, null included. Example: 524287 (all 19 bits) returns an equal copy, and
     * 524286 = 524287 - 1 clears only bit 0, so only query comes from the argument.
     */
    public static CatalogState copy(CatalogState catalogState, CatalogQuery catalogQuery, SectionType sectionType, boolean z, List list, boolean z2, boolean z3, int i, int i2, int i3, ErrorKind errorKind, String str, List list2, List list3, List list4, List list5, List list6, List list7, List list8, List list9, int i4) {
        CatalogQuery query = (i4 & 1) != 0 ? catalogState.query : catalogQuery;
        SectionType panel = (i4 & 2) != 0 ? catalogState.panel : sectionType;
        boolean sortOpen = (i4 & 4) != 0 ? catalogState.sortOpen : z;
        List items = (i4 & 8) != 0 ? catalogState.items : list;
        boolean loading = (i4 & 16) != 0 ? catalogState.loading : z2;
        boolean loadingMore = (i4 & 32) != 0 ? catalogState.loadingMore : z3;
        int page = (i4 & 64) != 0 ? catalogState.page : i;
        int pages = (i4 & 128) != 0 ? catalogState.pages : i2;
        int total = (i4 & 256) != 0 ? catalogState.total : i3;
        ErrorKind error = (i4 & 512) != 0 ? catalogState.error : errorKind;
        String errorDetail = (i4 & 1024) != 0 ? catalogState.errorDetail : str;
        List genres = (i4 & 2048) != 0 ? catalogState.genres : list2;
        List tags = (i4 & 4096) != 0 ? catalogState.tags : list3;
        List studios = (i4 & 8192) != 0 ? catalogState.studios : list4;
        List formats = (i4 & 16384) != 0 ? catalogState.formats : list5;
        List statuses = (32768 & i4) != 0 ? catalogState.statuses : list6;
        List seasons = (65536 & i4) != 0 ? catalogState.seasons : list7;
        List sortFields = (131072 & i4) != 0 ? catalogState.sortFields : list8;
        List years = (i4 & 262144) != 0 ? catalogState.years : list9;
        // The lines above read catalogState only for kept fields, so with a mask of 0 this
        // getClass call is what throws on a null source.
        catalogState.getClass();
        // The null checks run on the resolved values, so passing null for query, items or a list
        // whose keep bit is clear throws instead of building a state.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(genres, "genres");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(studios, "studios");
        Intrinsics.checkNotNullParameter(formats, "formats");
        Intrinsics.checkNotNullParameter(statuses, "statuses");
        Intrinsics.checkNotNullParameter(seasons, "seasons");
        Intrinsics.checkNotNullParameter(sortFields, "sortFields");
        Intrinsics.checkNotNullParameter(years, "years");
        return new CatalogState(query, panel, sortOpen, items, loading, loadingMore, page, pages, total, error, errorDetail, genres, tags, studios, formats, statuses, seasons, sortFields, years);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CatalogState)) return false;
        CatalogState catalogState = (CatalogState) other;
        if (!Intrinsics.areEqual(this.query, catalogState.query)) return false;
        // panel and error are compared by identity; the other object fields go through
        // Intrinsics.areEqual, which also treats two nulls as equal.
        if (this.panel != catalogState.panel) return false;
        if (this.sortOpen != catalogState.sortOpen) return false;
        if (!Intrinsics.areEqual(this.items, catalogState.items)) return false;
        if (this.loading != catalogState.loading) return false;
        if (this.loadingMore != catalogState.loadingMore) return false;
        if (this.page != catalogState.page) return false;
        if (this.pages != catalogState.pages) return false;
        if (this.total != catalogState.total) return false;
        if (this.error != catalogState.error) return false;
        if (!Intrinsics.areEqual(this.errorDetail, catalogState.errorDetail)) return false;
        if (!Intrinsics.areEqual(this.genres, catalogState.genres)) return false;
        if (!Intrinsics.areEqual(this.tags, catalogState.tags)) return false;
        if (!Intrinsics.areEqual(this.studios, catalogState.studios)) return false;
        if (!Intrinsics.areEqual(this.formats, catalogState.formats)) return false;
        if (!Intrinsics.areEqual(this.statuses, catalogState.statuses)) return false;
        if (!Intrinsics.areEqual(this.seasons, catalogState.seasons)) return false;
        if (!Intrinsics.areEqual(this.sortFields, catalogState.sortFields)) return false;
        if (!Intrinsics.areEqual(this.years, catalogState.years)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier hash: start from query, then for each later field multiply by 31 and add
        // that field's hash. A null panel, error or errorDetail adds 0, and a boolean adds 1231
        // for true and 1237 for false, as Boolean.hashCode does.
        int iHashCode = ((this.query.hashCode() * 31) + (this.panel == null ? 0 : this.panel.hashCode())) * 31;
        // Example: query hash q, a null panel and sortOpen false give q*31*31 + 1237 before items
        // is folded in.
        int i2 = (((iHashCode + (this.sortOpen ? 1231 : 1237)) * 31) + this.items.hashCode()) * 31;
        int i3 = this.loading ? 1231 : 1237;
        int i4 = this.loadingMore ? 1231 : 1237;
        int i5 = this.page;
        int i6 = this.pages;
        int i7 = this.total;
        // Overflow wraps around, as int arithmetic does in Java.
        int iHashCode2 = (((((((((((i2 + i3) * 31) + i4) * 31) + i5) * 31) + i6) * 31) + i7) * 31) + (this.error != null ? this.error.hashCode() : 0)) * 31;
        String str = this.errorDetail;
        return ((((((((((((((((iHashCode2 + (str == null ? 0 : str.hashCode())) * 31) + this.genres.hashCode()) * 31) + this.tags.hashCode()) * 31) + this.studios.hashCode()) * 31) + this.formats.hashCode()) * 31) + this.statuses.hashCode()) * 31) + this.seasons.hashCode()) * 31) + this.sortFields.hashCode()) * 31) + this.years.hashCode();
    }

    @Override
    public final String toString() {
        // Lists and nested objects print through their own toString, so a large items list makes a
        // long string.
        return "CatalogState(query=" + this.query + ", panel=" + this.panel + ", sortOpen=" + this.sortOpen + ", items=" + this.items + ", loading=" + this.loading + ", loadingMore=" + this.loadingMore + ", page=" + this.page + ", pages=" + this.pages + ", total=" + this.total + ", error=" + this.error + ", errorDetail=" + this.errorDetail + ", genres=" + this.genres + ", tags=" + this.tags + ", studios=" + this.studios + ", formats=" + this.formats + ", statuses=" + this.statuses + ", seasons=" + this.seasons + ", sortFields=" + this.sortFields + ", years=" + this.years + ")";
    }
}
