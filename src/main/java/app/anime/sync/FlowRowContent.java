/*
 * Composable row and list content built from one AnimeDetail and chosen by variant. Variant 0
 * fills a flow row with at most twelve tag labels plus an overflow count. Variant 1 fills it with
 * every genre followed by every tag. Any other variant is a lazy-list item that draws
 * DetailContentKt.flowRowItem. Each branch checks that its scope receiver is non-null and skips
 * when the masked flags equal 16 while the composer is skipping.
 */
package app.anime.sync;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.coroutines.AppComponents;
import app.model.AnimeDetail;
import app.model.GenreTag;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FlowRowContent implements Function3 {
    public final int variant;
    public final AnimeDetail $state;

    public FlowRowContent(AnimeDetail detail, int variant) {
        this.variant = variant;
        this.$state = detail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimeDetail episode = this.$state;
        switch (this.variant) {
            case 0: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // With the 16 bit set and the 1 bit clear the content counts as unchanged, so a
                // skipping composer keeps what it drew.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label loop gets its own replace group, so a changed tag count does not
                    // shift the slot of the overflow label.
                    composer.startReplaceGroup(-1789905481);
                    // At most 12 tags are shown, the rest is summarised as "+N"
                    Iterator it = CollectionsKt.take(episode.tags, 12).iterator();
                    while (it.hasNext()) {
                        AppComponents.Label(((GenreTag) it.next()).displayName(), null, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // For example, 15 tags give 12 labels and then "+3"; 12 or fewer tags give a
                    // size of zero or below, so no extra label is drawn.
                    int size = episode.tags.size() - 12;
                    if (size > 0) {
                        AppComponents.Label("+" + size, null, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Genres come first, then tags, with no cap; empty lists simply draw nothing.
                    for (GenreTag genre : (List<GenreTag>) CollectionsKt.plus(episode.genres, (Iterable) episode.tags)) {
                        AppComponents.Label(genre.displayName(), null, composer2, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    DetailContentKt.flowRowItem(episode, composer3, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
