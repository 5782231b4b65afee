/*
 * Callback objects for the announcements screen, chosen by variant. Variant 0 fills a lazy
 * vertical grid from the shared SeasonAnnouncementsState: twelve placeholder cells while loading,
 * otherwise one AnnouncementItemContent cell per loaded item. Variant 1 handles a focus change by
 * storing whether the element is focused in the state holder and passing the same value to the
 * optional callback.
 */
package app.announcement;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import me.solneren.tv.data.remote.dto.Announcement;

import java.util.List;

/**
 * Variant 0 fills the season announcements grid; variant 1 is a focus callback. The build this
 * comes from also held a third variant here, a grid body whose classes no file of the project
 * holds and that nothing starts; it is left out.
 */
public final class AnnouncementsGridContent implements Function1 {
    public final int variant;
    public final State $stateHolder;
    public final Function1 $onChange;

    /**
     * With variant 0, $onChange is the item click handler handed to each cell, and $stateHolder
     * holds the SeasonAnnouncementsState.
     */
    public AnnouncementsGridContent(int variant, Function1 onChange, State mutableState) {
        this.variant = variant;
        this.$stateHolder = mutableState;
        this.$onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LazyGridScope $this$LazyVerticalGrid = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                State mutableState = this.$stateHolder;
                if (((SeasonAnnouncementsState) mutableState.getValue()).loading) {
                    // Count 12, with every cell drawn by placeholderItem. The default mask 14
                    // leaves key, span and content type at their defaults.
                    LazyGridScope.items$default($this$LazyVerticalGrid, 12, null, null, null, AnnouncementsComposables.placeholderItem, 14, null);
                } else {
                    List presentation = ((SeasonAnnouncementsState) mutableState.getValue()).items;
                    int size = presentation.size();
                    // Keys come from each item's getUniqueKey, so items must not share a key, as
                    // lazy grids require. The content type is always null through ListIndexLambda.
                    Function1 keyLambda = index -> ((Announcement) presentation.get(((Integer) index).intValue())).getUniqueKey();
                    ListIndexLambda contentTypeLambda = new ListIndexLambda(0, presentation);
                    AnnouncementItemContent itemContent = new AnnouncementItemContent(presentation, this.$onChange, mutableState, 0);
                    $this$LazyVerticalGrid.items(size, keyLambda, null, contentTypeLambda, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, itemContent));
                }
                return Unit.INSTANCE;
            default:
                FocusState it = (FocusState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The state is written before the callback runs, so a callback that reads the
                // holder sees the new value. A null callback is skipped.
                Boolean value = Boolean.valueOf(it.isFocused());
                ((MutableState) this.$stateHolder).setValue(value);
                Function1 function1 = this.$onChange;
                if (function1 != null) {
                    function1.invoke(Boolean.valueOf(it.isFocused()));
                }
                return Unit.INSTANCE;
        }
    }

    public AnnouncementsGridContent(Function1 onChange, MutableState stateHolder) {
        this.variant = 1;
        this.$onChange = onChange;
        this.$stateHolder = stateHolder;
    }
}
