package app.announcement;

import app.actions.UnitLambda;
import app.adapters.FunctionReferenceAdapter;
import app.collections.ArrayUtils;
import app.functions.Function3;
import app.functions.NoArgFunction;
import app.functions.OneArgFunction;
import app.home.HomeComposablesKt;
import app.home.HomeState;
import app.home.HomeViewModel;
import app.internal.Checks;
import app.internal.FunctionReference;
import app.lazylist.LazyItemScope;
import app.listutil.EmptyList;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.runtime.ComposerValue;
import app.runtime.MutableState;
import app.runtime.State;
import app.ui.UiStyle;
import app.ushort.Unit;

import java.util.ArrayList;
import java.util.List;

import me.solneren.tv.data.remote.dto.Announcement;

/**
 * Kind 0 renders the announcement info block. Other kinds render the home schedule list.
 */
public final class DetailItemContent implements Function3 {
    // 0 renders the announcement info block, other values the home schedule list.
    public final int kind;
    public final Object subject;
    public final MutableState state;
    public final Object extra;

    /**
     * Announcement form: extra is a MutableState that the info toggle lambda captures.
     */
    public DetailItemContent(Announcement subject, MutableState state, MutableState extra) {
        kind = 0;
        this.subject = subject;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        ComposerValue empty = ComposerUtils.Empty;
        Object subject = this.subject;
        State state = this.state;
        switch (kind) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Checks.checkParameter(lazyItemScope, "$this$item");
                    // When the change flags mark this scope as unchanged and the composer allows
                    // skipping, rendering is skipped.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiStyle style = AnnouncementComponents.defaultStyle;
                        boolean expanded = ((AnnouncementState) state.getValue()).expanded;
                        composer.startReplaceGroup(183734111);
                        Announcement announcement = (Announcement) subject;
                        boolean changedAnnouncement = composer.changedInstance(announcement);
                        Object remembered = composer.rememberedValue();
                        // The toggle lambda is rebuilt when the announcement instance changes, so
                        // it never captures a stale announcement. It keeps the extra state
                        // captured at that moment.
                        if (changedAnnouncement || remembered == empty) {
                            remembered = new UnitLambda(announcement, 3, (MutableState) extra);
                            composer.updateRememberedValue(remembered);
                        }
                        NoArgFunction onToggle = (NoArgFunction) remembered;
                        composer.end(false);
                        AnnouncementComponents.AnnouncementInfo(announcement, expanded, onToggle, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Checks.checkParameter(lazyItemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float rowSpacing = HomeComposablesKt.rowSpacing;
                        ArrayList listFilterMapped = ArrayUtils.filterMapped(((HomeState) state.getValue()).schedule);
                        String selectedDay = ((HomeState) state.getValue()).selectedDay;
                        HomeState value = (HomeState) state.getValue();
                        // A selectedDay missing from the schedule map, or a null list for it,
                        // becomes an empty list, so ScheduleList never receives null.
                        List dayItems = (List) value.schedule.get(value.selectedDay);
                        List list = dayItems == null ? EmptyList.INSTANCE : dayItems;
                        composer.startReplaceGroup(-409724568);
                        HomeViewModel homeViewModel = (HomeViewModel) subject;
                        boolean changedViewModel = composer.changedInstance(homeViewModel);
                        Object remembered = composer.rememberedValue();
                        // The selectDay reference is rebuilt only when the view model instance
                        // changes, which keeps the callback identity stable for ScheduleList.
                        if (changedViewModel || remembered == empty) {
                            remembered = new FunctionReferenceAdapter(1, homeViewModel, HomeViewModel.class, "selectDay", "selectDay(Ljava/lang/String;)V", 0, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        FunctionReference functionReference = (FunctionReference) remembered;
                        composer.end(false);
                        HomeComposablesKt.ScheduleList(listFilterMapped, selectedDay, list, (OneArgFunction) functionReference, (OneArgFunction) extra, composer, 0);
                    }
                    return unit;
                }
        }
    }

    /**
     * HomeViewModel form: extra is the open callback passed on to ScheduleList.
     */
    public DetailItemContent(HomeViewModel subject, OneArgFunction extra, MutableState state) {
        kind = 1;
        this.subject = subject;
        this.extra = extra;
        this.state = state;
    }
}
