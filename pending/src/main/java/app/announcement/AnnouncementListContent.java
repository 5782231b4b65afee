package app.announcement;

import app.catalog.CatalogState;
import app.catalog.CatalogViewModel;
import app.catalog.FilterComponents;
import app.catalog.FilterItemContent;
import app.catalog.FilterListContent;
import app.catalog.GridComposeLambdas;
import app.catalog.SearchResultsContent;
import image.MultiFunction;
import app.composable.ComposableLambda;
import app.flow.FlowUtils;
import app.functions.NoArgFunction;
import app.functions.OneArgFunction;
import app.home.ContentRenderer;
import app.home.HomeComposablesKt;
import app.home.HomeSectionContent;
import app.home.HomeState;
import app.home.HomeViewModel;
import app.internal.Checks;
import app.items.ItemProvider;
import app.lazygrid.LazyGridScope;
import app.lazylist.LazyListScope;
import app.runtime.MutableState;
import app.scroll.ScrollState;
import app.ui.ColumnSlots;
import app.ushort.Unit;
import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import me.solneren.tv.data.remote.dto.Announcement;

/**
 * One function object builds three different lazy list bodies, chosen by kind. The untyped fields
 * change meaning with kind, and invoke casts them to the types that kind expects, so a field
 * stored under the wrong kind fails with a ClassCastException at composition time.
 */
public final class AnnouncementListContent implements OneArgFunction {
    // Selects which list body is built: 0 announcement detail, 1 catalog grid, other home feed.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState state;
    public final Object fourth;
    public final Object fifth;

    /**
     * This general constructor is used for kinds 0 and 2. For kind 0: first is the Announcement,
     * second a ScrollState, third the AnnouncementsViewModel, fourth and fifth toggle states. For
     * kind 2: first is the action callback, second the HomeViewModel, third the open callback,
     * fourth the select callback, fifth the section-open callback.
     */
    public AnnouncementListContent(Object first, Object second, Object third, MutableState state, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    LazyListScope lazyListScope = (LazyListScope) o;
                    Checks.checkParameter(lazyListScope, "$this$LazyColumn");
                    AnnouncementsViewModel viewModel = (AnnouncementsViewModel) third;
                    MutableState state = this.state;
                    Announcement announcement = (Announcement) first;
                    ScrollState scrollState = (ScrollState) second;
                    MutableState firstToggle = (MutableState) fourth;
                    MutableState secondToggle = (MutableState) fifth;
                    HeroItemContent heroContent = new HeroItemContent(announcement, scrollState, viewModel, state, firstToggle, secondToggle);
                    // The hero and about items use fixed keys, so each keeps its identity across
                    // recompositions. Both read the same state and secondToggle.
                    ColumnSlots.item(lazyListScope, "hero", new ComposableLambda(heroContent, true, 1844098795), 2);
                    DetailItemContent detailContent = new DetailItemContent(announcement, state, secondToggle);
                    ColumnSlots.item(lazyListScope, "about", new ComposableLambda(detailContent, true, 632726356), 2);
                    return unit;
                }
            case 1:
                {
                    LazyGridScope lazyGridScope = (LazyGridScope) o;
                    Checks.checkParameter(lazyGridScope, "$this$LazyVerticalGrid");
                    MultiFunction controlsSpan = new MultiFunction(20);
                    CatalogViewModel catalogViewModel = (CatalogViewModel) first;
                    MutableState state = this.state;
                    ScrollState searchScrollState = (ScrollState) third;
                    MutableState sheetState = (MutableState) fourth;
                    ScrollState scrollState = (ScrollState) second;
                    SearchResultsContent controlsContent = new SearchResultsContent(catalogViewModel, state, scrollState, searchScrollState, sheetState);
                    ColumnSlots.gridItem(lazyGridScope, "controls", controlsSpan, new ComposableLambda(controlsContent, true, -1242058508));
                    float spacing = FilterComponents.defaultSpacing;
                    // The active-filter row is added only when at least one filter is active, so a
                    // count of zero adds no row.
                    if (ScreenUtils.activeFilterCount(((CatalogState) state.getValue()).filters) > 0) {
                        MultiFunction activeSpan = new MultiFunction(21);
                        FilterItemContent activeContent = new FilterItemContent(catalogViewModel, state, 0);
                        ColumnSlots.gridItem(lazyGridScope, "active", activeSpan, new ComposableLambda(activeContent, true, 757619961));
                    }
                    // After the controls and the optional active-filter row, exactly one of the
                    // branches error, loading placeholders, empty, or items is emitted. Error and
                    // loading win only while items is empty, so a refresh error or reload over
                    // loaded items still shows the list.
                    if (((CatalogState) state.getValue()).error != null && ((CatalogState) state.getValue()).items.isEmpty()) {
                        MultiFunction errorSpan = new MultiFunction(22);
                        FilterItemContent errorContent = new FilterItemContent(catalogViewModel, state, 1);
                        ColumnSlots.gridItem(lazyGridScope, "error", errorSpan, new ComposableLambda(errorContent, true, -789902724));
                    } else if (((CatalogState) state.getValue()).loading && ((CatalogState) state.getValue()).items.isEmpty()) {
                        // The initial-load placeholder always adds 10 cells, whatever the column
                        // count.
                        ColumnSlots.gridItems(lazyGridScope, 10, new MultiFunction(23), GridComposeLambdas.loadingGridLambda, 12);
                    } else if (((CatalogState) state.getValue()).items.isEmpty()) {
                        MultiFunction emptySpan = new MultiFunction(24);
                        FilterItemContent emptyContent = new FilterItemContent(catalogViewModel, state, 2);
                        ColumnSlots.gridItem(lazyGridScope, "empty", emptySpan, new ComposableLambda(emptyContent, true, -1172300748));
                    } else {
                        List list = ((CatalogState) state.getValue()).items;
                        MultiFunction itemSpan = new MultiFunction(25);
                        // The size and the ItemProvider come from the same list instance, so the
                        // item count and the item lookup agree even if state changes later.
                        int size = list.size();
                        ItemProvider itemProvider = new ItemProvider(itemSpan, 4, list);
                        ListIndexLambda listIndexLambda = new ListIndexLambda(2, list);
                        OneArgFunction onItemClick = (OneArgFunction) fifth;
                        FilterListContent itemContent = new FilterListContent(list, onItemClick, 0);
                        lazyGridScope.items(size, itemProvider, null, listIndexLambda, new ComposableLambda(itemContent, true, 699646206));
                        // The loading-more row is only added after real items, never to the empty,
                        // error or placeholder layouts.
                        if (((CatalogState) state.getValue()).loadingMore) {
                            ColumnSlots.gridItem(lazyGridScope, "more", new MultiFunction(26), GridComposeLambdas.loadingRowGridLambda);
                        }
                    }
                    return unit;
                }
            default:
                {
                    LazyListScope lazyListScope = (LazyListScope) o;
                    Checks.checkParameter(lazyListScope, "$this$LazyColumn");
                    HomeViewModel homeViewModel = (HomeViewModel) second;
                    MutableState state = this.state;
                    NoArgFunction onAction = (NoArgFunction) first;
                    OneArgFunction onOpen = (OneArgFunction) third;
                    ContentRenderer headerContent = new ContentRenderer(onAction, homeViewModel, onOpen, state);
                    // Every home item is added with a null key, so items are matched by position.
                    // When a conditional section appears or disappears, the items after it shift.
                    ColumnSlots.item(lazyListScope, null, new ComposableLambda(headerContent, true, -1480856785), 3);
                    float rowSpacing = HomeComposablesKt.rowSpacing;
                    HomeState value = (HomeState) state.getValue();
                    // The latest row is added only when the list returned by latestWindow is
                    // non-empty.
                    ArrayList latestWindow = FlowUtils.latestWindow(value.latestItems, value.latestUpdates, 20);
                    boolean empty = latestWindow.isEmpty();
                    OneArgFunction onSelect = (OneArgFunction) fourth;
                    if (!empty) {
                        ContentRenderer latestContent = new ContentRenderer(latestWindow, onSelect, onOpen, state);
                        ColumnSlots.item(lazyListScope, null, new ComposableLambda(latestContent, true, -2094355212), 3);
                    }
                    // The first section is always added. The schedule, top, middle and bottom
                    // sections each appear only when their collection is non-empty.
                    HomeSectionContent firstSectionContent = new HomeSectionContent(onOpen, state, onSelect, 0);
                    ColumnSlots.item(lazyListScope, null, new ComposableLambda(firstSectionContent, true, -748442216), 3);
                    if (!((HomeState) state.getValue()).schedule.isEmpty()) {
                        // The schedule uses the HomeViewModel form of DetailItemContent, so onOpen
                        // becomes its extra callback.
                        DetailItemContent scheduleContent = new DetailItemContent(homeViewModel, onOpen, state);
                        ColumnSlots.item(lazyListScope, null, new ComposableLambda(scheduleContent, true, -1909911011), 3);
                    }
                    if (!((HomeState) state.getValue()).topSection.isEmpty()) {
                        HomeSectionContent sectionContent = new HomeSectionContent(onOpen, state, onSelect, 1);
                        ColumnSlots.item(lazyListScope, null, new ComposableLambda(sectionContent, true, 1497018748), 3);
                    }
                    if (!((HomeState) state.getValue()).middleSection.isEmpty()) {
                        // Only the middle section receives the fifth callback. The other sections
                        // open through onOpen.
                        OneArgFunction onSectionOpen = (OneArgFunction) fifth;
                        HomeSectionContent sectionContent = new HomeSectionContent(onSectionOpen, state, onSelect, 2);
                        ColumnSlots.item(lazyListScope, null, new ComposableLambda(sectionContent, true, 608981211), 3);
                    }
                    if (!((HomeState) state.getValue()).bottomSection.isEmpty()) {
                        HomeSectionContent sectionContent = new HomeSectionContent(onOpen, state, onSelect, 3);
                        ColumnSlots.item(lazyListScope, null, new ComposableLambda(sectionContent, true, -279056326), 3);
                    }
                    return unit;
                }
        }
    }

    /**
     * The catalog constructor fixes kind at 1. Its parameter order differs from the field order:
     * second and third are both ScrollStates, fourth the sheet state and fifth the item click
     * callback.
     */
    public AnnouncementListContent(CatalogViewModel first, MutableState state, ScrollState second, ScrollState third, MutableState fourth, OneArgFunction fifth) {
        kind = 1;
        this.first = first;
        this.state = state;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
