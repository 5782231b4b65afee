/*
 * Builds the query update that adds a year to the years filter when the year is absent and removes
 * it when it is present.
 */
package app.catalog;

import app.anime.CatalogQuery;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Lambda: (CatalogQuery) -> CatalogQuery toggling a year in the years filter. */
public final class YearToggle implements Function1 {
    public final int year;

    public YearToggle(int year) {
        this.year = year;
    }

    @Override
    public final Object invoke(Object q) {
        CatalogQuery q2 = (CatalogQuery) q;
        Intrinsics.checkNotNullParameter(q2, "q");
        int value = this.year;
        List years = q2.years;
        // Boxing to Integer makes contains and minus match the year by value, not by list
        // position.
        Integer num = value;
        ArrayList newYears = (ArrayList) (years.contains(num)
                ? CollectionsKt.minus(years, num)
                : CollectionsKt.plus(years, num));
        // 3967 = 4095 - 128 clears bit 7, so newYears, the eighth argument, replaces years.
        // Example: [2020] with year 2021 gives [2020, 2021].
        return CatalogQuery.copy(q2, null, null, null, null, null, null, null, newYears, null,
                null, 3967);
    }
}
