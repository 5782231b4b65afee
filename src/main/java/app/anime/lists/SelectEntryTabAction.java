/*
 * Stores the captured entry in the shared entry state, as OpenEntryAction does, then opens the
 * Lists tab for kind 0 or the Rating tab for any other kind.
 */
package app.anime.lists;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import me.solneren.tv.data.remote.dto.UserListEntry;


public final class SelectEntryTabAction implements Function0 {
    public final UserListEntry $entry;
    public final MutableState $entryState;
    public final MutableState $tabState;
    public final int kind;

    public SelectEntryTabAction(UserListEntry userListEntry, MutableState entryState, MutableState tabState, int kind) {
        this.kind = kind;
        this.$entry = userListEntry;
        this.$entryState = entryState;
        this.$tabState = tabState;
    }

    @Override
    public final Object invoke() {
        // The kind is fixed at construction, so one instance always opens the same tab.
        switch (this.kind) {
            case 0:
                this.$entryState.setValue(this.$entry);
                this.$tabState.setValue(ListTab.Lists);
                return Unit.INSTANCE;
            default:
                this.$entryState.setValue(this.$entry);
                this.$tabState.setValue(ListTab.Rating);
                return Unit.INSTANCE;
        }
    }
}
