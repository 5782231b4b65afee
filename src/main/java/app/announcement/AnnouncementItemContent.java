/*
 * Builds one cell of the announcements grid for an index. It takes the item from the captured
 * list, works out its subscribed flag from the current SeasonAnnouncementsState, and shows it as
 * an AnnouncementCard. The click handler is a remembered AnnouncementCallback tied to the onClick
 * function and the item, so the card gets a new callback only when one of them changes.
 */
package app.announcement;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import me.solneren.tv.data.remote.dto.Announcement;

/**
 * Item content of the season announcements grid. The build this comes from also held three more
 * variants here (watch-option rows and an options sheet) whose classes no file of the project
 * holds and that nothing starts; they are left out.
 */
public final class AnnouncementItemContent extends Lambda implements Function4 {
    public final int variant;
    public final Object $items;
    public final Object $onClick;
    public final State $stateHolder;

    public AnnouncementItemContent(List items, Function1 onClick, State stateHolder, int variant) {
        super(4);
        this.variant = variant;
        this.$items = items;
        this.$onClick = onClick;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope $this$items = (LazyGridItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty = $changed;
        // When the caller's flags say nothing about the scope (bits 6 clear), the composer
        // compares it and records 4 for changed or 2 for the same. The index check below does
        // likewise with 48, 32 and 16.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed($this$items) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // 147 selects bits 1, 2, 16 and 128. The result is 146 only when the scope and index are
        // both reported unchanged, bit 128 is set and bit 1 is clear, and only then, with the
        // composer skipping, is the cell left as it was.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // An index outside the captured list throws here.
            Announcement item = (Announcement) ((List) this.$items).get(index);
            $composer.startReplaceGroup(862047921);
            SeasonAnnouncementsState currentState = (SeasonAnnouncementsState) this.$stateHolder.getValue();
            currentState.getClass();
            Intrinsics.checkNotNullParameter(item, "item");
            Number malId = item.malId;
            boolean isSubscribed;
            if (malId != null) {
                // a local subscription change wins over the value from the item
                Boolean change = (Boolean) currentState.subscriptionChanges.get(Integer.valueOf(malId.intValue()));
                if (change != null) {
                    isSubscribed = change;
                } else {
                    isSubscribed = item.isSubscribed;
                }
            } else {
                isSubscribed = item.isSubscribed;
            }
            $composer.startReplaceGroup(720547061);
            Function1 function1 = (Function1) this.$onClick;
            // The single | makes both comparisons run on every pass, so the composer records both
            // values in the same slots each time.
            boolean changed$iv = $composer.changed(function1) | $composer.changedInstance(item);
            Object rememberedValue$iv = $composer.rememberedValue();
            if (changed$iv || rememberedValue$iv == Composer.Companion.getEmpty()) {
                rememberedValue$iv = new AnnouncementCallback(function1, item);
                $composer.updateRememberedValue(rememberedValue$iv);
            }
            Function0 function0 = (Function0) rememberedValue$iv;
            $composer.endReplaceGroup();
            AnnouncementComponents.AnnouncementCard(item, isSubscribed, function0, null, $composer, 3072, 0);
            $composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
