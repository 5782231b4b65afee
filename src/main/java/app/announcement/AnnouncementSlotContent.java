/*
 * Supplies the composable body of a full-size LazyColumn for one of three screens, chosen by kind.
 * Each branch skips when the composer reports nothing changed. Otherwise it remembers the list
 * builder inside a replace group, rebuilds it only when one of its keyed inputs changes, and hands
 * it to LazyColumn with screen-specific padding and spacing. Kind 0 builds the announcement detail
 * list, kind 1 the home feed as AnnouncementListContent kind 2, and other values a
 * LazyContentBuilder for notifications.
 */
package app.announcement;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.ViewModel;

import app.coroutines.LazyContentBuilder;
import app.home.HomeViewModel;
import app.notifications.NotificationsViewModel;
import app.ui.JavaCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.theme.DimensionTokens;

import me.solneren.tv.data.remote.dto.Announcement;

public final class AnnouncementSlotContent implements Function2 {
    // 0 announcement detail list, 1 home list, other values the notifications list.
    public final int kind;
    /**
     * Like the other generic fields, its type depends on kind and is fixed by whichever
     * constructor was used.
     */
    public final Object first;
    public final State state;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 1 constructor: first is the action callback, second the HomeViewModel, and third,
     * fourth and fifth are the open, select and section-open callbacks.
     */
    public AnnouncementSlotContent(Function0 first, State state, HomeViewModel second, Function1 third, Function1 fourth, Function1 fifth) {
        kind = 1;
        this.first = first;
        this.state = state;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Takes the Composer and the change bits, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // When the low two change bits equal 2 and the composer is skipping, the
                    // previous output is kept and nothing below runs.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        PaddingValues contentPadding = JavaCompose.PaddingValues(56);
                        // The remember read must sit between this start and the matching
                        // endReplaceGroup, and both must come before LazyColumn, so the remembered
                        // slot is found at the same position on every pass.
                        composer.startReplaceGroup(507521725);
                        boolean changedItem = composer.changedInstance((Announcement) this.first);
                        State state = this.state;
                        // Only the announcement, state and view model are part of the remember
                        // key. A new focus requester or new toggle instances alone do not rebuild the
                        // body, which keeps the captured ones.
                        boolean changedState = changedItem | composer.changed(state);
                        AnnouncementsViewModel viewModel = (AnnouncementsViewModel) this.fourth;
                        boolean invalid = changedState | composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            Announcement announcement = (Announcement) this.first;
                            FocusRequester scrollState = (FocusRequester) this.fifth;
                            MutableState firstToggle = (MutableState) this.second;
                            MutableState secondToggle = (MutableState) this.third;
                            // Kind 0 must match AnnouncementListContent's kind 0 field mapping:
                            // announcement first, focus requester second, view model third.
                            remembered = new AnnouncementListContent(announcement, scrollState, viewModel, state, firstToggle, secondToggle, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composer.endReplaceGroup();
                        // The builder is passed as the list content, and the same builder instance
                        // is reused until one of the keys above changes.
                        LazyDslKt.LazyColumn(fillMaxSize, null, contentPadding, false, null, null, null, false, content, composer, 390, 250);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        PaddingValues contentPadding = JavaCompose.PaddingValues(64);
                        Arrangement.HorizontalOrVertical arrangement = JavaCompose.spacedBy(30);
                        composer.startReplaceGroup(-326036711);
                        // Unlike kind 0, every input of the home feed is a key here: callbacks
                        // compare by equals through changed, and the view model compares by
                        // identity through changedInstance. A caller that passes a new lambda
                        // instance on each composition therefore rebuilds the builder each time.
                        boolean changedAction = composer.changed((Function0) this.first);
                        State state = this.state;
                        boolean changedState = changedAction | composer.changed(state);
                        HomeViewModel homeViewModel = (HomeViewModel) this.second;
                        boolean invalid = changedState | composer.changedInstance(homeViewModel) | composer.changed((Function1) this.third) | composer.changed((Function1) this.fourth)
                                | composer.changed((Function1) this.fifth);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            Function1 onOpen = (Function1) this.third;
                            Function0 onAction = (Function0) this.first;
                            Function1 onSelect = (Function1) this.fourth;
                            Function1 onSectionOpen = (Function1) this.fifth;
                            // Slot fields map one-to-one onto the list fields, except that kind
                            // changes from 1 here to 2 there, the value the list uses for the home
                            // feed.
                            remembered = new AnnouncementListContent(onAction, homeViewModel, onOpen, state, onSelect, onSectionOpen, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composer.endReplaceGroup();
                        LazyDslKt.LazyColumn(fillMaxSize, null, contentPadding, false, arrangement, null, null, false, content, composer, 24966, 234);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The notifications list spaces items by 10 and uses the screen padding at
                        // both sides, unlike the fixed padding of the other two kinds.
                        float horizontalPadding = DimensionTokens.screenPadding;
                        PaddingValues contentPadding = JavaCompose.PaddingValues(horizontalPadding, 8, horizontalPadding, 56);
                        Arrangement.HorizontalOrVertical arrangement = JavaCompose.spacedBy(10);
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        composer.startReplaceGroup(399558340);
                        State state = this.state;
                        boolean changedState = composer.changed(state);
                        NotificationsViewModel notificationsViewModel = (NotificationsViewModel) this.fourth;
                        // The toggle states are not keys, so the builder keeps the toggles
                        // captured on first build even if new instances arrive. The LazyListState
                        // is not captured at all and is passed to LazyColumn directly on every
                        // pass.
                        boolean invalid = changedState | composer.changedInstance(notificationsViewModel) | composer.changed((Function1) this.fifth);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            MutableState firstToggle = (MutableState) this.second;
                            Function1 onOpen = (Function1) this.fifth;
                            MutableState secondToggle = (MutableState) this.third;
                            remembered = new LazyContentBuilder(state, notificationsViewModel, onOpen, firstToggle, secondToggle);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composer.endReplaceGroup();
                        // Only this kind passes a LazyListState, and the other kinds pass null.
                        LazyDslKt.LazyColumn(fillMaxSize, (LazyListState) this.first, contentPadding, false, arrangement, null, null, false, content, composer, 24582, 232);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The general constructor is used for kind 0 and for notifications. Kind 0: first is the
     * Announcement, fourth the AnnouncementsViewModel, fifth the FocusRequester of its first button. Notifications: first
     * is the LazyListState, fourth the NotificationsViewModel, fifth the open callback. In both,
     * second and third are toggle states.
     */
    public AnnouncementSlotContent(Object first, State state, ViewModel fourth, Object fifth, MutableState second, MutableState third, int kind) {
        // Parameters arrive as first, state, fourth, fifth, second, third, so callers must give
        // the view model and the fifth value before the two toggles, not in field order.
        this.kind = kind;
        this.first = first;
        this.state = state;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
    }
}
