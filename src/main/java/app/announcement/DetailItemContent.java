/*
 * Supplies the content of one lazy list item in one of two modes. Kind 0 shows the announcement
 * info block with a remembered click action that writes announcement.synopsisUa into the shared
 * MutableState. Other values show the home schedule section for the selected day, with a
 * remembered day-selection callback that forwards to HomeViewModel.selectDay. The Announcement
 * constructor sets kind 0 and the HomeViewModel constructor sets kind 1, and the two also take
 * their arguments in different orders.
 */
package app.announcement;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.home.DayPicker;
import app.home.HomeComposablesKt;
import app.home.HomeState;
import app.home.HomeViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import me.solneren.tv.data.remote.dto.Announcement;

public final class DetailItemContent implements Function3 {
    // 0 renders the announcement info block, other values the home schedule list.
    public final int kind;
    /**
     * Holds the Announcement for kind 0 and the HomeViewModel for kind 1, while extra is likewise
     * a MutableState or the open callback, and both are cast back in invoke.
     */
    public final Object subject;
    public final State state;
    public final Object extra;

    public DetailItemContent(Announcement subject, State state, MutableState extra) {
        kind = 0;
        this.subject = subject;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Object extra = this.extra;
        Object empty = Composer.Companion.getEmpty();
        Object subject = this.subject;
        State state = this.state;
        switch (kind) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // Skips when the change bits report no change and the composer is skipping, so
                    // the remembered click is left untouched.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The info block's second argument is the signedIn flag from the
                        // announcement state, read on each composition.
                        boolean expanded = ((AnnouncementState) state.getValue()).signedIn;
                        composer.startReplaceGroup(183734111);
                        Announcement announcement = (Announcement) subject;
                        boolean changedAnnouncement = composer.changedInstance(announcement);
                        Object remembered = composer.rememberedValue();
                        // The click lambda is rebuilt when the announcement instance changes, so
                        // it never captures a stale announcement. It opens the full description
                        // through the extra state captured at that moment.
                        if (changedAnnouncement || remembered == empty) {
                            MutableState noteState = (MutableState) extra;
                            remembered = (Function0) () -> {
                                noteState.setValue(announcement.synopsisUa);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onToggle = (Function0) remembered;
                        composer.endReplaceGroup();
                        AnnouncementComponents.AnnouncementInfo(announcement, expanded, onToggle, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float rowSpacing = HomeComposablesKt.rowSpacing;
                        // The day order and the selected day come from the same state value, and
                        // the items shown are looked up by that day in the schedule.
                        ArrayList listFilterMapped = DayPicker.order(((HomeState) state.getValue()).schedule);
                        String selectedDay = ((HomeState) state.getValue()).selectedDay;
                        HomeState value = (HomeState) state.getValue();
                        List dayItems = (List) value.schedule.get(value.selectedDay);
                        // A selected day missing from the schedule yields an empty list instead of
                        // null, so the section always gets a list.
                        List list = dayItems == null ? CollectionsKt.emptyList() : dayItems;
                        composer.startReplaceGroup(-409724568);
                        HomeViewModel homeViewModel = (HomeViewModel) subject;
                        boolean changedViewModel = composer.changedInstance(homeViewModel);
                        Object remembered = composer.rememberedValue();
                        // Keyed only on the view model's identity, so the same day callback object
                        // is passed on each pass until a different view model arrives.
                        if (changedViewModel || remembered == empty) {
                            remembered = (Function1) day -> {
                                homeViewModel.selectDay((String) day);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 functionReference = (Function1) remembered;
                        composer.endReplaceGroup();
                        // The open callback held in extra is passed through unchanged.
                        HomeComposablesKt.titledSection(listFilterMapped, selectedDay, list, functionReference, (Function1) extra, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The argument order here is view model, callback, state, unlike the kind 0 constructor's
     * announcement, state, toggle.
     */
    public DetailItemContent(HomeViewModel subject, Function1 extra, State state) {
        kind = 1;
        this.subject = subject;
        this.extra = extra;
        this.state = state;
    }
}
