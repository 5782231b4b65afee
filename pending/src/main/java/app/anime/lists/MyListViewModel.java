package app.anime.lists;

import androidx.lifecycle.M_2;
import androidx.lifecycle.ViewModel;

import collections.EmptyList;

import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlowFactory;

import internal.Intrinsics;

import java.util.ArrayList;

import jobs.DelayKt;

import me.solneren.tv.data.remote.dto.PrivateAnime;
import me.solneren.tv.data.remote.dto.UserListEntry;

import repository.ListRepository;

/**
 * Owns the lists screen state and starts loads in the view model's scope.
 */
public final class MyListViewModel extends ViewModel {
    public final ListRepository repository;
    public final MutableStateFlow state;
    public final ReadOnlyStateFlow uiState;

    public MyListViewModel(ListRepository listRepository) {
        this.repository = listRepository;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Starts signed out on "watching" with empty lists and not loading.
        this.state = StateFlowFactory.create(new ListsUiState(false, "watching", emptyList, emptyList, false));
        this.uiState = new ReadOnlyStateFlow(this.state);
        // Both coroutines start at construction, before any status is selected.
        DelayKt.launch(M_2.k(this), null, null, new ClearSessionCoroutine(this, null), 3);
        DelayKt.launch(M_2.k(this), null, null, new ObserveStateCoroutine(this, null), 3);
    }

    /**
     * Drops every entry whose anime has this id; entries without an anime are kept.
     */
    public final void removeEntriesForAnime(int animeId) {
        MutableStateFlow state = this.state;
        ListsUiState listsUiState = (ListsUiState) state.getValue();
        Iterable entries = ((ListsUiState) state.getValue()).entries;
        ArrayList kept = new ArrayList<>();
        for (Object entry : entries) {
            PrivateAnime privateAnime = ((UserListEntry) entry).anime;
            if (privateAnime != null && privateAnime.animeId == animeId) {
                continue;
            }
            kept.add(entry);
        }
        // Mask 27 (1+2+8+16) replaces entries only.
        ListsUiState updated = ListsUiState.copy(listsUiState, false, null, kept, null, false, 27);
        state.getClass();
        state.updateState(null, updated);
    }

    public final void selectStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        if (status.equals("__recent__")) {
            MutableStateFlow mutableStateFlow = this.state;
            ListsUiState listsUiState = (ListsUiState) mutableStateFlow.getValue();
            // Mask 13 (1+4+8) replaces status and loading. Loading is true only when nothing
            // recent is cached, so cached items show during the refresh.
            ListsUiState recentState = ListsUiState.copy(listsUiState, false, status, null, null, ((ListsUiState) this.state.getValue()).recent.isEmpty(), 13);
            mutableStateFlow.getClass();
            mutableStateFlow.updateState(null, recentState);
            loadRecent();
            return;
        }
        MutableStateFlow statusFlow = this.state;
        ListsUiState currentState = (ListsUiState) statusFlow.getValue();
        // Mask 9 (1+8) clears entries and sets loading before the fetch, so old items from another
        // status never show.
        ListsUiState loadingState = ListsUiState.copy(currentState, false, status, EmptyList.INSTANCE, null, true, 9);
        statusFlow.getClass();
        statusFlow.updateState(null, loadingState);
        DelayKt.launch(M_2.k(this), null, null, new LoadListCoroutine(this, status, null), 3);
    }

    public final void loadRecent() {
        DelayKt.launch(M_2.k(this), null, null, new LoadRecentlyWatchedCoroutine(this, null), 3);
    }
}
