package app.shared;

import app.anime.CatalogQuery;

/** Counts of the catalog's active filters. */
public final class FilterCounts {
    private FilterCounts() {
    }

    /**
     * Number of selected filter values over every filter group: statuses, formats, seasons,
     * years, genres, tags and studios. The search text, sort and order are not filters.
     */
    public static int countActiveFilters(CatalogQuery query) {
        // Every value counts once per entry, so two genres and one year give 3, and an empty query
        // gives 0. Each list must be non-null, since size() is called on all seven.
        return query.statuses.size() + query.formats.size() + query.seasons.size() + query.years.size()
                + query.genres.size() + query.tags.size() + query.studios.size();
    }
}
