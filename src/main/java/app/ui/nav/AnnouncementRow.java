/*
 * One Function1 type with two behaviours, picked by the constructor. The NavHostController form
 * navigates to an announcement route for a clicked item, and the List form fills a LazyListScope
 * with one row per list element. payload and fallback are typed Object and are cast in invoke
 * according to caseIndex, so each instance must be invoked only with the argument its constructor
 * implies.
 */
package app.ui.nav;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;

import app.announcement.ListIndexLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import me.solneren.tv.data.remote.dto.Announcement;
import app.player.FieldSelector;
import app.player.PlayerState2;
import app.player.SourceItemComposable;
import app.navigation.Routes;

import java.util.List;

public final class AnnouncementRow implements Function1 {
    /**
     * The navigation constructor sets 0 and the list constructor sets 1; invoke treats every
     * non-zero value as the list case.
     */
    public final int caseIndex;
    public final Object payload;
    public final Object fallback;
    public final int defaultId;

    public AnnouncementRow(List payload, int defaultId, PlayerState2 fallback) {
        this.caseIndex = 1;
        this.payload = payload;
        this.defaultId = defaultId;
        this.fallback = fallback;
    }

    public AnnouncementRow(NavHostController payload, String fallback, int defaultId) {
        this.caseIndex = 0;
        this.payload = payload;
        this.fallback = fallback;
        this.defaultId = defaultId;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        Object fallback = this.fallback;
        int defaultId = this.defaultId;
        Object payload = this.payload;
        switch (this.caseIndex) {
            case 0: {
                Announcement item = (Announcement) p0;
                String season = item.season;
                // Missing item data falls back to the captured values. An item with year null and
                // season "spring" routes with defaultId and "spring", while one with season null
                // uses the fallback string.
                String resolvedSeason = season == null ? (String) fallback : season;
                Integer year = item.year;
                String route = Routes.announcement(year != null ? year.intValue() : defaultId, resolvedSeason, item.getUniqueKey());
                ((NavHostController) payload).navigate(route);
                return unit;
            }
            default: {
                LazyListScope lazyListScope = (LazyListScope) p0;
                FieldSelector fieldSelector = new FieldSelector(1);
                List list = (List) payload;
                int size = list.size();
                // The key of each row is the selected field of its item (itemsIndexed's key).
                Function1 key = index -> fieldSelector.invoke(index, list.get((Integer) index));
                ListIndexLambda contentType = new ListIndexLambda(9, list);
                // Here defaultId and fallback serve as the item content's int and PlayerState2
                // arguments, not as route fallbacks.
                SourceItemComposable itemContent = new SourceItemComposable(list, defaultId, (PlayerState2) fallback, 0);
                lazyListScope.items(size, key, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemContent));
                return unit;
            }
        }
    }
}
