package app.navigation;

import android.net.Uri;

import kotlin.text.StringsKt;

/**
 * Builds the concrete routes of the nav graph's parameterised destinations (see NavGraphContent):
 * "detail/{ref}", "announcement/{season}/{year}/{key}" and the catalog preset.
 */
public abstract class Routes {

    public static String detail(String ref) {
        // ref is not encoded, so it must already be a single path segment without "/".
        return "detail/" + ref;
    }

    /**
     * A blank season becomes "-" so the path keeps its segments and still matches the route; the
     * key is encoded because a title can stand in for it.
     */
    public static String announcement(int year, String season, String key) {
        return "announcement/" + (StringsKt.isBlank(season) ? "-" : season) + "/" + year + "/" + Uri.encode(key);
    }

    /** "catalog/preset?sort=..." with season and year added only when given. */
    public static String catalogPreset(String sort, String season, Integer year) {
        // sort and season are appended unencoded, so they must hold no "&", "=" or "#".
        String route = "catalog/preset?sort=" + sort;
        if (season != null) {
            route = route + "&season=" + season;
        }
        if (year != null) {
            route = route + "&year=" + year;
        }
        return route;
    }
}
