package app.announcement;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.lifecycle.ViewModel;

import app.coroutines.ListItemLambda;
import app.foundation.ArrangementSpec;
import app.foundation.Arrangements;
import app.foundation.PaddingValues;
import app.functions.Function2;
import app.functions.NoArgFunction;
import app.functions.OneArgFunction;
import app.home.HomeViewModel;
import app.lazylist.LazyListState;
import app.lists.LazyLists;
import app.notifications.NotificationsViewModel;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.runtime.MutableState;
import app.scroll.ScrollState;
import app.theme.Dimensions;
import app.ushort.Unit;

import me.solneren.tv.data.remote.dto.Announcement;

/**
 * Hosts a lazy column whose body is remembered and rebuilt only when its keyed inputs change. Kind
 * 0 is announcement detail, 1 the home list, and other kinds notifications.
 */
public final class AnnouncementSlotContent implements Function2 {
    // 0 announcement detail list, 1 home list, other values the notifications list.
    public final int kind;
    public final Object first;
    public final MutableState state;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The home constructor fixes kind at 1. It stores its five inputs for the home list body.
     */
    public AnnouncementSlotContent(NoArgFunction first, MutableState state, HomeViewModel second, OneArgFunction third, OneArgFunction fourth, OneArgFunction fifth) {
        kind = 1;
        this.first = first;
        this.state = state;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // Two-argument content uses the low two change bits. A value of 2 with
                    // skipping enabled means nothing changed.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillMaxSize = c_2.c;
                        PaddingValues contentPadding = a_2.a(56);
                        composer.startReplaceGroup(507521725);
                        boolean changedItem = composer.changedInstance((Announcement) this.first);
                        MutableState state = this.state;
                        // Only the announcement, state and view model are part of the remember
                        // key. A new ScrollState or new toggle instances alone do not rebuild the
                        // body, which keeps the captured ones.
                        boolean changedState = changedItem | composer.changed(state);
                        AnnouncementsViewModel viewModel = (AnnouncementsViewModel) this.fourth;
                        boolean invalid = changedState | composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerUtils.Empty) {
                            Announcement announcement = (Announcement) this.first;
                            ScrollState scrollState = (ScrollState) this.fifth;
                            MutableState firstToggle = (MutableState) this.second;
                            MutableState secondToggle = (MutableState) this.third;
                            // Kind 0 must match AnnouncementListContent's kind 0 field mapping:
                            // announcement first, scroll state second, view model third.
                            remembered = new AnnouncementListContent(announcement, scrollState, viewModel, state, firstToggle, secondToggle, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        OneArgFunction content = (OneArgFunction) remembered;
                        composer.end(false);
                        // No list state is passed here. Notifications passes its LazyListState
                        // directly instead.
                        LazyLists.lazyColumn(fillMaxSize, null, contentPadding, false, null, null, null, false, content, composer, 390, 250);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillMaxSize = c_2.c;
                        PaddingValues contentPadding = a_2.a(64);
                        ArrangementSpec arrangement = Arrangements.spacedBy(30);
                        composer.startReplaceGroup(-326036711);
                        boolean changedAction = composer.changed((NoArgFunction) this.first);
                        MutableState state = this.state;
                        boolean changedState = changedAction | composer.changed(state);
                        HomeViewModel homeViewModel = (HomeViewModel) this.second;
                        // All six home inputs are keyed, so replacing any callback rebuilds the
                        // body. Callbacks are compared with changed, and the view model is
                        // compared by instance.
                        boolean invalid = changedState | composer.changedInstance(homeViewModel) | composer.changed((OneArgFunction) this.third) | composer.changed((OneArgFunction) this.fourth)
                                | composer.changed((OneArgFunction) this.fifth);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerUtils.Empty) {
                            OneArgFunction onOpen = (OneArgFunction) this.third;
                            NoArgFunction onAction = (NoArgFunction) this.first;
                            OneArgFunction onSelect = (OneArgFunction) this.fourth;
                            OneArgFunction onSectionOpen = (OneArgFunction) this.fifth;
                            // The argument order here maps onto AnnouncementListContent's kind 2
                            // fields: action, view model, open, state, select, section open.
                            remembered = new AnnouncementListContent(onAction, homeViewModel, onOpen, state, onSelect, onSectionOpen, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        OneArgFunction content = (OneArgFunction) remembered;
                        composer.end(false);
                        LazyLists.lazyColumn(fillMaxSize, null, contentPadding, false, arrangement, null, null, false, content, composer, 24966, 234);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float horizontalPadding = Dimensions.horizontalPadding;
                        // Horizontal padding is applied on both sides, with 8 on top and 56 at the
                        // bottom.
                        PaddingValues contentPadding = new PaddingValues(horizontalPadding, 8, horizontalPadding, 56);
                        ArrangementSpec arrangement = Arrangements.spacedBy(10);
                        FillElement fillMaxSize = c_2.c;
                        composer.startReplaceGroup(399558340);
                        MutableState state = this.state;
                        boolean changedState = composer.changed(state);
                        NotificationsViewModel notificationsViewModel = (NotificationsViewModel) this.fourth;
                        // The LazyListState is not part of the key. It is passed straight to
                        // lazyColumn on every pass, so a new instance takes effect without
                        // rebuilding the body.
                        boolean invalid = changedState | composer.changedInstance(notificationsViewModel) | composer.changed((OneArgFunction) this.fifth);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerUtils.Empty) {
                            MutableState firstToggle = (MutableState) this.second;
                            OneArgFunction onOpen = (OneArgFunction) this.fifth;
                            MutableState secondToggle = (MutableState) this.third;
                            remembered = new ListItemLambda(state, notificationsViewModel, onOpen, firstToggle, secondToggle);
                            composer.updateRememberedValue(remembered);
                        }
                        OneArgFunction content = (OneArgFunction) remembered;
                        composer.end(false);
                        LazyLists.lazyColumn(fillMaxSize, (LazyListState) this.first, contentPadding, false, arrangement, null, null, false, content, composer, 24582, 232);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The general constructor is used for kind 0 and for notifications. Kind 0: first is the
     * Announcement, fourth the AnnouncementsViewModel, fifth a ScrollState. Notifications: first
     * is the LazyListState, fourth the NotificationsViewModel, fifth the open callback. In both,
     * second and third are toggle states.
     */
    public AnnouncementSlotContent(Object first, MutableState state, ViewModel fourth, Object fifth, MutableState second, MutableState third, int kind) {
        this.kind = kind;
        this.first = first;
        this.state = state;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
    }
}
