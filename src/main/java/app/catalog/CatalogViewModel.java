/*
 * Owns the catalog screen's state and turns user actions into new CatalogState values. Each action
 * reads the current state from the MutableStateFlow, builds a copy with a keep-mask and sets it.
 * Query changes go through updateQuery, which then calls reloadItems; reloadItems cancels running
 * page loads and starts LoadFirstPage on viewModelScope. Search text differs: onSearchChange
 * stores the text and leaves the reload to a cancellable DelayedRefresh job. The UI reads
 * stateFlow.
 */
package app.catalog;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.di.AppContainer;
import app.anime.CatalogQuery;
import app.shared.FilterCounts;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CatalogViewModel extends ViewModel {

    private static final CatalogCompanion Companion = new CatalogCompanion();
    public final AppContainer repository;
    public final MutableStateFlow<CatalogState> state;
    /**
     * Read-only view over state; only the mutable flow can be set.
     */
    public final StateFlow<CatalogState> stateFlow;
    /**
     * The pending DelayedRefresh started by the last search change; null until the first change.
     */
    public Job job;
    public boolean searching;
    public Job itemsJob;
    public Job countJob;

    /**
     * A null initial query falls back to a new CatalogQuery built from defaults. The year filters
     * and the first page then load in two separate coroutines on viewModelScope, and that scope
     * ends them when the ViewModel is cleared.
     */
    public CatalogViewModel(AppContainer appContainer, CatalogQuery initial) {
        this.repository = appContainer;
        MutableStateFlow<CatalogState> mutableStateFlowC = StateFlowKt.MutableStateFlow(new CatalogState(initial != null ? initial : new CatalogQuery(null, null, null, null, null, 4095), null, false, CollectionsKt.emptyList(), false, false, 1, 1, 0, null, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        this.state = mutableStateFlowC;
        this.stateFlow = FlowKt.asStateFlow(mutableStateFlowC);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> LoadYearFiltersKt.LoadYearFilters(this, (Continuation) continuation), 3, null);
        reloadItems();
    }

    public final void reloadItems() {
        // The running first-page load (itemsJob) and next-page load (countJob, started by
        // CollectItems) are cancelled before a new LoadFirstPage starts, so no stale page lands.
        Job childJob = this.itemsJob;
        if (childJob != null) {
            childJob.cancel(null);
        }
        Job childJob2 = this.countJob;
        if (childJob2 != null) {
            childJob2.cancel(null);
        }
        // Stored so that the next reload can cancel this load.
        this.itemsJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> LoadFirstPageKt.LoadFirstPage(this, (Continuation) continuation), 3, null);
    }

    /** Reloads the first page, for the retry button of the error state. */
    public final void refresh() {
        reloadItems();
    }

    public final void closePanel() {
        MutableStateFlow mutableStateFlow = this.state;
        // Keep-mask 524285 = 524287 - 2 clears only bit 1, so panel takes the null passed here and
        // the other eighteen fields stay.
        mutableStateFlow.setValue(CatalogState.copy((CatalogState) mutableStateFlow.getValue(), null, null, false, null, false, false, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, 524285));
    }

    public final void dismissPanel() {
        MutableStateFlow mutableStateFlow = this.state;
        // Keep-mask 524283 = 524287 - 4 clears only bit 2, so sortOpen becomes false and panel is
        // left as it is.
        mutableStateFlow.setValue(CatalogState.copy((CatalogState) mutableStateFlow.getValue(), null, null, false, null, false, false, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, 524283));
    }

    public final void clearFilters() {
        // With no active filters the query would not change, so returning here skips a needless
        // reload.
        if (FilterCounts.countActiveFilters(((CatalogState) this.state.getValue()).query) == 0) {
            return;
        }
        // Mask 3073 keeps search, sort and order and empties every filter list.
        updateQuery((Function1) query -> CatalogQuery.copy((CatalogQuery) query, null, new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), null, null, 3073));
    }

    /**
     * Takes the search field's text at once; the reload waits for typing to pause (DelayedRefresh),
     * and each keystroke restarts the wait.
     */
    public final void onSearchChange(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        MutableStateFlow mutableStateFlow = this.state;
        // The outer keep-mask 524286 replaces only query; unlike updateQuery, this method starts
        // no reload directly.
        CatalogState current = (CatalogState) mutableStateFlow.getValue();
        // Mask 4094 replaces only search.
        mutableStateFlow.setValue(CatalogState.copy(current, CatalogQuery.copy(current.query, text, null, null, null, null, null, null, null, null, null, 4094), null, false, null, false, false, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, 524286));
        Job pending = this.job;
        if (pending != null) {
            pending.cancel(null);
        }
        this.job = BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> DelayedRefreshKt.DelayedRefresh(this, (Continuation) continuation), 3, null);
    }

    public final void setSortOrder(String str) {
        dismissPanel();
        String order = ((CatalogState) this.state.getValue()).query.order;
        if (order == null) {
            // A missing order means the default direction: asc when sorting by name, desc
            // otherwise. Example: order null, sort "name" and str "asc" return without a reload.
            order = Intrinsics.areEqual(((CatalogState) this.state.getValue()).query.sort, "name") ? "asc" : "desc";
        }
        // A null str never equals the current order, so the order is stored as null and a reload
        // follows.
        if (order.equals(str)) {
            return;
        }
        // Mask 2047 replaces only order.
        updateQuery((Function1) query -> CatalogQuery.copy((CatalogQuery) query, null, null, null, null, null, null, null, null, null, str, 2047));
    }

    public final void updateQuery(Function1 oneArgFunction) {
        MutableStateFlow mutableStateFlow = this.state;
        // The function receives the current query, and its result replaces only query (mask
        // 524286); every query change then restarts the first-page load.
        mutableStateFlow.setValue(CatalogState.copy((CatalogState) mutableStateFlow.getValue(), (CatalogQuery) oneArgFunction.invoke(((CatalogState) this.state.getValue()).query), null, false, null, false, false, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, 524286));
        reloadItems();
    }

    public static ArrayList toggleInList(String str, List items) {
        // Returns a new list: the value is removed when present and appended when absent. Example:
        // [a, b] with a gives [b]; with c it gives [a, b, c].
        return (ArrayList) (items.contains(str) ? CollectionsKt.minus(items, str) : CollectionsKt.plus(items, str));
    }
}
