/*
 * Opens an entry when clicked: it stores the captured UserListEntry in the shared entry state and
 * switches the tab state to ListTab.Main.
 */
package app.anime.lists;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import me.solneren.tv.data.remote.dto.UserListEntry;


public final class OpenEntryAction implements Function0 {
    public final UserListEntry $entry;
    public final MutableState $entryState;
    public final MutableState $tabState;

    public OpenEntryAction(UserListEntry userListEntry, MutableState entryState, MutableState tabState) {
        this.$entry = userListEntry;
        this.$entryState = entryState;
        this.$tabState = tabState;
    }

    @Override
    public final Object invoke() {
        // reads the screen's shared padding; the value is not used
        PaddingValues padding = AnimeListsScreenKt.contentPadding;
        // Both writes go to Compose MutableState, so whatever reads either state is recomposed.
        this.$entryState.setValue(this.$entry);
        this.$tabState.setValue(ListTab.Main);
        return Unit.INSTANCE;
    }
}
