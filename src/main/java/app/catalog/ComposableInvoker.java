/*
 * Replays one of four single-string composables for Compose, passing tag and a refreshed changed
 * word, with kind choosing which one. Kinds 0, 1 and 2 map to SectionTitle, SubtitleText and
 * showTag, and any other kind maps to EmptyMessage.
 */
package app.catalog;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.anime.lists.AnimeListsScreenKt;
import app.home.CardComponents;
import app.ui.screen.ComposeUtils;
import kotlin.Unit;

public final class ComposableInvoker implements Function2 {

    // selects which composable is invoked
    public final int kind;
    public final String tag;
    /**
     * This is the changed word of the original call; each branch sets bit 0 and runs it through
     * updateChangedFlags before the replay.
     */
    public final int flags;

    public ComposableInvoker(int flags, int kind, String tag) {
        this.kind = kind;
        this.tag = tag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeUtils.SectionTitle(this.tag, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeUtils.SubtitleText(this.tag, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CardComponents.showTag(this.tag, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AnimeListsScreenKt.EmptyMessage(this.tag, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
