/*
 * Keeps the lists screen state in a MutableStateFlow, exposed read-only as uiState, and starts
 * signed out on the "watching" status with empty lists. Each user action first edits the current
 * snapshot, so the screen changes at once. It then launches a coroutine in viewModelScope through
 * the named helper to do the rest. The special status "__recent__" selects the recently watched
 * list instead of a stored one.
 */
package app.anime.lists;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.di.AppContainer;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import me.solneren.tv.data.remote.dto.PrivateAnime;
import me.solneren.tv.data.remote.dto.UserListEntry;

public final class MyListViewModel extends ViewModel {
    public final AppContainer repository;
    public final MutableStateFlow<ListsUiState> state;
    public final StateFlow<ListsUiState> uiState;

    public MyListViewModel(AppContainer listRepository) {
        this.repository = listRepository;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.state = StateFlowKt.MutableStateFlow(new ListsUiState(false, "watching", emptyList, emptyList, false));
        this.uiState = FlowKt.asStateFlow(this.state);
        // The mask 3 tells launch$default to use the default context and start mode. Both
        // coroutines run in viewModelScope, so they are cancelled when the view model is cleared.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> ClearSessionCoroutineKt.clearSessionCoroutine(this, (Continuation) cont), 3, null);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> ObserveStateCoroutineKt.observeStateCoroutine(this, (Continuation) cont), 3, null);
    }

    public final void removeEntriesForAnime(int animeId) {
        MutableStateFlow<ListsUiState> state = this.state;
        ListsUiState listsUiState = (ListsUiState) state.getValue();
        Iterable entries = ((ListsUiState) state.getValue()).entries;
        ArrayList kept = new ArrayList<>();
        // Drops every entry whose anime has the given id; an entry with a null anime is always
        // kept.
        for (Object entry : entries) {
            PrivateAnime privateAnime = ((UserListEntry) entry).anime;
            if (privateAnime != null && privateAnime.id == animeId) {
                continue;
            }
            kept.add(entry);
        }
        // Mask 27 keeps every field except entries, so only the filtered list changes.
        ListsUiState updated = ListsUiState.copy(listsUiState, false, null, kept, null, false, 27);
        state.setValue(updated);
    }

    public final void selectStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        // The recent view keeps the entries and recent lists and replaces only status and loading
        // (mask 13 = 1+4+8). Loading becomes true only when no recent items are held yet, so an
        // empty recent list shows as loading.
        if (status.equals("__recent__")) {
            MutableStateFlow<ListsUiState> mutableStateFlow = this.state;
            ListsUiState listsUiState = (ListsUiState) mutableStateFlow.getValue();
            ListsUiState recentState = ListsUiState.copy(listsUiState, false, status, null, null, ((ListsUiState) this.state.getValue()).recent.isEmpty(), 13);
            mutableStateFlow.setValue(recentState);
            loadRecent();
            return;
        }
        MutableStateFlow<ListsUiState> statusFlow = this.state;
        ListsUiState currentState = (ListsUiState) statusFlow.getValue();
        // Any other status clears entries and sets loading to true; mask 9 (1+8) keeps signedIn
        // and recent. loadListCoroutine then runs with the new status.
        ListsUiState loadingState = ListsUiState.copy(currentState, false, status, EmptyList.INSTANCE, null, true, 9);
        statusFlow.setValue(loadingState);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> LoadListCoroutineKt.loadListCoroutine(this, status, (Continuation) cont), 3, null);
    }

    public final void loadRecent() {
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> LoadRecentlyWatchedCoroutineKt.loadRecentlyWatchedCoroutine(this, (Continuation) cont), 3, null);
    }

    /** Moves a title to another list; it leaves the list shown when that is not the new one. */
    public final void moveTo(int animeId, String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        if (!Intrinsics.areEqual(((ListsUiState) this.state.getValue()).status, status)) {
            removeEntriesForAnime(animeId);
        }
        // Launched after the local edit, so the screen already shows the change while the
        // coroutine runs.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> PreloadCoroutineKt.preloadCoroutine(this, animeId, status, (Continuation) cont), 3, null);
    }

    /** Takes a title off the user's lists. */
    public final void removeFromLists(int animeId) {
        // The local removal comes first; delayedActionCoroutine then runs with the same id.
        removeEntriesForAnime(animeId);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> DelayedActionCoroutineKt.delayedActionCoroutine(this, animeId, (Continuation) cont), 3, null);
    }

    /** Rates a title, or takes the rating off with a null score; the entry shows it at once. */
    public final void rate(int animeId, Double score) {
        MutableStateFlow<ListsUiState> state = this.state;
        ListsUiState listsUiState = (ListsUiState) state.getValue();
        ArrayList updated = new ArrayList<>();
        // Rebuilds the list, swapping each entry of this anime for a copy with the new score and
        // the same status and dates; other entries are kept as the same objects.
        for (Object item : listsUiState.entries) {
            UserListEntry entry = (UserListEntry) item;
            PrivateAnime privateAnime = entry.anime;
            updated.add(privateAnime != null && privateAnime.id == animeId ? new UserListEntry(privateAnime, entry.status, score, entry.addedAt, entry.updatedAt) : entry);
        }
        // Mask 27 replaces only entries.
        state.setValue(ListsUiState.copy(listsUiState, false, null, updated, null, false, 27));
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> FetchScoreCoroutineKt.fetchScoreCoroutine(this, score, animeId, (Continuation) cont), 3, null);
    }

    /** Takes a title off the recently watched list. */
    public final void remove(int animeId) {
        MutableStateFlow<ListsUiState> state = this.state;
        ListsUiState listsUiState = (ListsUiState) state.getValue();
        ArrayList kept = new ArrayList<>();
        for (Object item : listsUiState.recent) {
            // Recent items match on anime.ids.internalId, while the stored lists match on
            // anime.id.
            if (((app.home.RecentEntry) item).anime.ids.internalId != animeId) {
                kept.add(item);
            }
        }
        // Mask 23 (1+2+4+16) replaces recent only.
        state.setValue(ListsUiState.copy(listsUiState, false, null, null, kept, false, 23));
        // Launched only after the recent list has been filtered in the state.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> CheckAuthCoroutineKt.checkAuthCoroutine(this, animeId, (Continuation) cont), 3, null);
    }
}
