package app.catalog;

import O3.o0_2;
import O3.v0_2;
import app.di.AppContainer;
import app.lambdas.IndexedLambda;
import app.lambdas.StringIndexedLambda;
import app.anime.CatalogQuery;
import app.shared.FilterCounts;
import java.util.ArrayList;
import java.util.List;

public final class CatalogViewModel extends androidx.lifecycle.S_2 {

    private static final CatalogCompanion Companion = new CatalogCompanion();
    public final AppContainer repository;
    public final R3.T_2 state;
    public final R3.D_2 stateFlow;
    public v0_2 job;
    public boolean searching;
    public v0_2 itemsJob;
    public v0_2 countJob;

    public CatalogViewModel(AppContainer appContainer, CatalogQuery initial) {
        this.repository = appContainer;
        // A null initial falls back to a query built with mask 4095, so every argument takes its
        // default. page and pages start at 1 and total at 0.
        R3.T_2 mutableStateFlowC = R3.I_2.c(new CatalogState(initial != null ? initial : new CatalogQuery(null, null, null, null, null, 4095), null, false, t3.t.i, false, false, 1, 1, 0, null, null, t3.t.i, t3.t.i, t3.t.i, t3.t.i, t3.t.i, t3.t.i, t3.t.i, t3.t.i));
        this.state = mutableStateFlowC;
        this.stateFlow = new R3.D_2(mutableStateFlowC);
        O3.D_2.u(androidx.lifecycle.M_2.k(this), null, null, new LoadYearFilters(this, null), 3);
        reloadItems();
    }

    public final void reloadItems() {
        // Any earlier items and count jobs get a(null) before a new LoadFirstPage starts. Only
        // itemsJob is reassigned; countJob keeps its old reference.
        o0_2 childJob = this.itemsJob;
        if (childJob != null) {
            childJob.a(null);
        }
        o0_2 childJob2 = this.countJob;
        if (childJob2 != null) {
            childJob2.a(null);
        }
        this.itemsJob = O3.D_2.u(androidx.lifecycle.M_2.k(this), null, null, new LoadFirstPage(this, null), 3);
    }

    public final void closeSortPanel() {
        R3.T_2 mutableStateFlow = this.state;
        // Mask 524285 clears only bit 1, so this sets panel to null and leaves sortOpen unchanged.
        mutableStateFlow.l(null, CatalogState.copy$default((CatalogState) mutableStateFlow.getValue(), null, null, false, null, false, false, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, 524285));
    }

    public final void dismissPanel() {
        R3.T_2 mutableStateFlow = this.state;
        // Mask 524283 clears only bit 2, so this sets sortOpen to false and leaves panel
        // unchanged.
        mutableStateFlow.l(null, CatalogState.copy$default((CatalogState) mutableStateFlow.getValue(), null, null, false, null, false, false, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, 524283));
    }

    public final void retry() {
        // With no active filters this returns without starting a reload.
        if (FilterCounts.countActiveFilters(((CatalogState) this.state.getValue()).query) == 0) {
            return;
        }
        updateQuery(new IndexedLambda(27));
    }

    public final void setSortOrder(String str) {
        // Runs first, so sortOpen is false even when the order does not change.
        dismissPanel();
        String order = ((CatalogState) this.state.getValue()).query.order;
        if (order == null) {
            // With no explicit order, the effective order follows sort: "asc" for "name", else
            // "desc". Example: sort "name", order null and str "asc" returns without a reload.
            order = F3.k_2.a(((CatalogState) this.state.getValue()).query.sort, "name") ? "asc" : "desc";
        }
        if (order.equals(str)) {
            return;
        }
        updateQuery(new StringIndexedLambda(str, 2));
    }

    public final void updateQuery(E3.c_2 oneArgFunction) {
        R3.T_2 mutableStateFlow = this.state;
        // Mask 524286 replaces only query. The transform receives the query current at this call.
        mutableStateFlow.l(null, CatalogState.copy$default((CatalogState) mutableStateFlow.getValue(), (CatalogQuery) oneArgFunction.a(((CatalogState) this.state.getValue()).query), null, false, null, false, false, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, 524286));
        reloadItems();
    }

    public static ArrayList toggleInList(String str, List items) {
        // Branches on whether items already holds str. The result is an ArrayList.
        return items.contains(str) ? t3.l_2.t0(items, str) : t3.l_2.v0(items, str);
    }
}
