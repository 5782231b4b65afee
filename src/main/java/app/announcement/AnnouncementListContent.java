/*
 * Builds the contents of a lazy list or grid for three screens, chosen by kind: the announcement
 * detail column with hero and about items, the catalog grid whose rows depend on loading, error
 * and filter state, and the home feed whose sections appear only when their data is non-empty. The
 * five generic fields hold different types per kind and are cast back in invoke, so a constructor
 * call must place each value where its branch expects it. The shared State is read when invoke
 * runs, which decides which items exist, and each item's content object receives the captured
 * values and the state to compose later.
 */
package app.announcement;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import app.catalog.CatalogState;
import app.catalog.CatalogViewModel;
import app.catalog.FilterComponents;
import app.catalog.FilterItemContent;
import app.catalog.FilterListContent;
import app.catalog.GridComposeLambdas;
import app.catalog.SearchResultsContent;
import app.flow.FlowUtils;
import app.home.ContentRenderer;
import app.home.HomeComposablesKt;
import app.home.HomeSectionContent;
import app.home.HomeState;
import app.home.HomeViewModel;
import app.shared.FilterCounts;
import image.MultiFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import me.solneren.tv.data.remote.dto.Announcement;

public final class AnnouncementListContent implements Function1 {
    // Selects which list body is built: 0 announcement detail, 1 catalog grid, other home feed.
    public final int kind;
    /**
     * For kind 1 this holds the CatalogViewModel passed to every catalog item builder, and the
     * kind 1 constructor fills it directly.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final State state;
    public final Object fourth;
    public final Object fifth;

    /**
     * This general constructor is used for kinds 0 and 2. For kind 0: first is the Announcement,
     * second a FocusRequester, third the AnnouncementsViewModel, fourth and fifth toggle states. For
     * kind 2: first is the action callback, second the HomeViewModel, third the open callback,
     * fourth the select callback, fifth the section-open callback.
     */
    public AnnouncementListContent(Object first, Object second, Object third, State state, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Invoked with the receiver scope of the lazy container: a LazyListScope for kind 0 and the
     * home feed, a LazyGridScope for kind 1. Fields are cast to the types of the chosen branch, so
     * a mismatched constructor call fails here with a ClassCastException rather than at
     * construction.
     */
    @Override
    public final Object invoke(Object o) {
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    LazyListScope lazyListScope = (LazyListScope) o;
                    // Fails fast if the list scope is null, before any item is added.
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    AnnouncementsViewModel viewModel = (AnnouncementsViewModel) third;
                    State state = this.state;
                    Announcement announcement = (Announcement) first;
                    FocusRequester scrollState = (FocusRequester) second;
                    MutableState firstToggle = (MutableState) fourth;
                    MutableState secondToggle = (MutableState) fifth;
                    HeroItemContent heroContent = new HeroItemContent(announcement, scrollState, viewModel, state, firstToggle, secondToggle);
                    // The fixed keys "hero" and "about" keep item identity across rebuilds. The
                    // hero item gets the view model and both toggles, while the about item only
                    // needs the announcement, the state and the second toggle.
                    lazyListScope.item("hero", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1844098795, true, heroContent));
                    DetailItemContent detailContent = new DetailItemContent(announcement, state, secondToggle);
                    lazyListScope.item("about", null, (Function3) ComposableLambdaKt.composableLambdaInstance(632726356, true, detailContent));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyGridScope lazyGridScope = (LazyGridScope) o;
                    Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                    MultiFunction controlsSpan = new MultiFunction(20);
                    CatalogViewModel catalogViewModel = (CatalogViewModel) first;
                    State state = this.state;
                    Object searchScrollState = third;
                    MutableState sheetState = (MutableState) fourth;
                    Object scrollState = second;
                    SearchResultsContent controlsContent = new SearchResultsContent(catalogViewModel, state, (FocusRequester) scrollState, (FocusRequester) searchScrollState, sheetState);
                    // The controls row is always added first, and it receives both focus
                    // requesters and the sheet state.
                    lazyGridScope.item("controls", controlsSpan, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1242058508, true, controlsContent));
                    float spacing = FilterComponents.defaultSpacing;
                    // The active-filters row appears only when the current query has at least one
                    // active filter, so with zero active filters the grid goes straight from the
                    // controls to the results area.
                    if (FilterCounts.countActiveFilters(((CatalogState) state.getValue()).query) > 0) {
                        MultiFunction activeSpan = new MultiFunction(21);
                        FilterItemContent activeContent = new FilterItemContent(catalogViewModel, state, 0);
                        lazyGridScope.item("active", activeSpan, null, (Function3) ComposableLambdaKt.composableLambdaInstance(757619961, true, activeContent));
                    }
                    // Exactly one of four bodies follows. An error wins only while there are no
                    // items: with an error set and, say, 12 items already loaded, the grid falls
                    // through to the item branch and still shows the 12 items. Loading with no
                    // items gives placeholders, and no items otherwise gives the empty row.
                    if (((CatalogState) state.getValue()).error != null && ((CatalogState) state.getValue()).items.isEmpty()) {
                        MultiFunction errorSpan = new MultiFunction(22);
                        FilterItemContent errorContent = new FilterItemContent(catalogViewModel, state, 1);
                        lazyGridScope.item("error", errorSpan, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-789902724, true, errorContent));
                    } else if (((CatalogState) state.getValue()).loading && ((CatalogState) state.getValue()).items.isEmpty()) {
                        // Ten placeholder cells are added, all drawn by the shared loading lambda.
                        LazyGridScope.items$default(lazyGridScope, 10, new MultiFunction(23), null, null, GridComposeLambdas.loadingGridLambda, 12, null);
                    } else if (((CatalogState) state.getValue()).items.isEmpty()) {
                        MultiFunction emptySpan = new MultiFunction(24);
                        FilterItemContent emptyContent = new FilterItemContent(catalogViewModel, state, 2);
                        lazyGridScope.item("empty", emptySpan, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1172300748, true, emptyContent));
                    } else {
                        // The list is read once from the state here, and the key function, the
                        // content-type object and the item content all capture this same list, so
                        // indices stay consistent with size within this build.
                        List list = ((CatalogState) state.getValue()).items;
                        MultiFunction itemSpan = new MultiFunction(25);
                        int size = list.size();
                        // Each index is mapped to its item, which is passed to MultiFunction(25)
                        // to make the item key.
                        Function1 itemProvider = index -> itemSpan.invoke(list.get(((Integer) index).intValue()));
                        ListIndexLambda listIndexLambda = new ListIndexLambda(2, list);
                        Function1 onItemClick = (Function1) fifth;
                        FilterListContent itemContent = new FilterListContent(list, onItemClick, 0);
                        // Clicks on a result go to the callback held in fifth.
                        lazyGridScope.items(size, itemProvider, null, listIndexLambda, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, itemContent));
                        // The "more" row is appended after the results only while a further page
                        // is loading and items already exist, since this check sits in the
                        // non-empty branch.
                        if (((CatalogState) state.getValue()).loadingMore) {
                            lazyGridScope.item("more", new MultiFunction(26), null, (Function3) GridComposeLambdas.loadingRowGridLambda);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The home feed gives no item keys, so each section is identified by its
                    // position, and adding or removing a conditional section shifts the positions
                    // of the ones after it.
                    LazyListScope lazyListScope = (LazyListScope) o;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    HomeViewModel homeViewModel = (HomeViewModel) second;
                    State state = this.state;
                    Function0 onAction = (Function0) first;
                    Function1 onOpen = (Function1) third;
                    ContentRenderer headerContent = new ContentRenderer(onAction, homeViewModel, onOpen, state);
                    lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1480856785, true, headerContent));
                    float rowSpacing = HomeComposablesKt.rowSpacing;
                    HomeState value = (HomeState) state.getValue();
                    // The latest row is shown only when the window built from the recent items,
                    // the completed ids and the value 20 is non-empty.
                    ArrayList latestWindow = FlowUtils.latestWindow(value.recent, value.completedIds, 20);
                    boolean empty = latestWindow.isEmpty();
                    Function1 onSelect = (Function1) fourth;
                    if (!empty) {
                        ContentRenderer latestContent = new ContentRenderer(latestWindow, onSelect, onOpen, state);
                        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2094355212, true, latestContent));
                    }
                    // This section is added on every build regardless of state, while each section
                    // after it depends on its own list.
                    HomeSectionContent firstSectionContent = new HomeSectionContent(onOpen, state, onSelect, 0);
                    lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-748442216, true, firstSectionContent));
                    // The schedule section reuses DetailItemContent in its home mode, with the
                    // view model and the open callback.
                    if (!((HomeState) state.getValue()).schedule.isEmpty()) {
                        DetailItemContent scheduleContent = new DetailItemContent(homeViewModel, onOpen, state);
                        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1909911011, true, scheduleContent));
                    }
                    if (!((HomeState) state.getValue()).thisSeason.isEmpty()) {
                        HomeSectionContent sectionContent = new HomeSectionContent(onOpen, state, onSelect, 1);
                        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1497018748, true, sectionContent));
                    }
                    if (!((HomeState) state.getValue()).nextSeason.isEmpty()) {
                        // The next-season section is the only one given the callback from fifth
                        // instead of the shared open callback.
                        Function1 onSectionOpen = (Function1) fifth;
                        HomeSectionContent sectionContent = new HomeSectionContent(onSectionOpen, state, onSelect, 2);
                        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(608981211, true, sectionContent));
                    }
                    if (!((HomeState) state.getValue()).lastSeason.isEmpty()) {
                        HomeSectionContent sectionContent = new HomeSectionContent(onOpen, state, onSelect, 3);
                        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-279056326, true, sectionContent));
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 1 constructor: first is the CatalogViewModel, second and third are the focus requesters
     * passed to the controls row, fourth is the sheet state and fifth is the result click
     * callback.
     */
    public AnnouncementListContent(CatalogViewModel first, State state, Object second, Object third, MutableState fourth, Function1 fifth) {
        kind = 1;
        this.first = first;
        this.state = state;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
