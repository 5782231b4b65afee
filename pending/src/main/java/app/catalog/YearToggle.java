package app.catalog;

import app.anime.CatalogQuery;
import java.util.List;

/** Lambda: (CatalogQuery) -> CatalogQuery toggling a year in the years filter. */
public final class YearToggle implements E3.c_2 {
    public final int year;

    public YearToggle(int year) {
        this.year = year;
    }

    @Override
    public final Object a(Object q) {
        CatalogQuery q2 = (CatalogQuery) q;
        F3.k_2.f(q2, "q");
        int value = this.year;
        List years = q2.years;
        // Elements are compared with Integer.equals, so any boxed Integer of the same value
        // matches.
        Integer num = value;
        List newYears = years.contains(num)
                ? t3.l_2.t0(years, num)
                : t3.l_2.v0(years, num);
        // 3967 = 4095 − 128 clears bit 7, so only the eighth argument, years, is replaced.
        return CatalogQuery.copy$default(q2, null, null, null, null, null, null, null, newYears, null,
                null, 3967);
    }
}
