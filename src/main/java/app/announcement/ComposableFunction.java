/*
 * Recompose callback for four composables, each reached through its own constructor: kind 0 the
 * announcement card, 1 the catalog search-and-sort bar, 2 the rating label menu, 3 the anime lists
 * content. The seven captured values go into general-purpose slots whose meaning changes with
 * kind, and each branch casts them back in the order its composable expects, so a constructor and
 * its branch must stay in step. Every branch sets bit 1 of the stored changed flags and passes
 * them through updateChangedFlags before the call.
 */
package app.announcement;

import app.anime.lists.AnimeListsScreenKt;
import app.catalog.CatalogState;
import app.catalog.FilterComponents;
import app.coroutines.RatingComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import me.solneren.tv.data.remote.dto.Announcement;

public final /* synthetic */ class ComposableFunction implements Function2 {
    public final /* synthetic */ int kind;
    /**
     * Kind 0 holds the announcement, 1 the catalog state, 2 the title, 3 the item list.
     */
    public final /* synthetic */ Object subject;
    /**
     * Kind 0 holds the announcement state, 1 a second Function0, 2 the subtitle, 3 the selected
     * string.
     */
    public final /* synthetic */ Object detail;
    /**
     * Kinds 0 and 1 hold a focus requester, 2 the item list, 3 a Function2.
     */
    public final /* synthetic */ Object content;
    public final /* synthetic */ Function1 callback;
    /**
     * Holds a Function0 in kinds 0 to 2 and a Function2 in kind 3, so it is typed as the common
     * Function.
     */
    public final /* synthetic */ Function action;
    /**
     * Kind 0 holds a Function1, 1 a second focus requester, 2 a Function0, 3 a Function1.
     */
    public final /* synthetic */ Object extra;
    /**
     * Changed flags of the original call; each branch sends them with bit 1 set, for example 6
     * becomes 7.
     */
    public final /* synthetic */ int changed;

    public /* synthetic */ ComposableFunction(String title, String subtitle, List items, Function1 callback, Function0 action, Function0 extra, int changed) {
        this.kind = 2;
        this.subject = title;
        this.detail = subtitle;
        this.content = items;
        this.callback = callback;
        this.action = action;
        this.extra = extra;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Integer updated = Integer.valueOf(this.changed | 1);
                AnnouncementComponents.AnnouncementCard((Announcement) this.subject, (AnnouncementState) this.detail, (FocusRequester) this.content, (Function0) this.action, this.callback, (Function1) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(updated.intValue()));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Integer updated2 = Integer.valueOf(this.changed | 1);
                // The catalog bar takes action before detail, then the two focus requesters, in
                // the order the kind 1 constructor stores them.
                FilterComponents.searchAndSortBar((CatalogState) this.subject, this.callback, (Function0) this.action, (Function0) this.detail, (FocusRequester) this.content, (FocusRequester) this.extra, composer2, RecomposeScopeImplKt.updateChangedFlags(updated2.intValue()));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Integer updated3 = Integer.valueOf(this.changed | 1);
                RatingComponents.showLabelMenu((String) this.subject, (String) this.detail, (List) this.content, this.callback, (Function0) this.action, (Function0) this.extra, composer3, RecomposeScopeImplKt.updateChangedFlags(updated3.intValue()));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Integer updated4 = Integer.valueOf(this.changed | 1);
                AnimeListsScreenKt.ListsContent((List) this.subject, (String) this.detail, this.callback, (Function2) this.content, (Function1) this.extra, (Function2) this.action, composer4, RecomposeScopeImplKt.updateChangedFlags(updated4.intValue()));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 3 stores its second Function2 in the Function-typed action slot, and the default branch
     * casts it back.
     */
    public /* synthetic */ ComposableFunction(List items, String selected, Function1 callback, Function2 content, Function1 extra, Function2 action, int changed) {
        this.kind = 3;
        this.subject = items;
        this.detail = selected;
        this.callback = callback;
        this.content = content;
        this.extra = extra;
        this.action = action;
        this.changed = changed;
    }

    public /* synthetic */ ComposableFunction(Announcement announcement, AnnouncementState announcementState, FocusRequester handle, Function0 action, Function1 callback, Function1 extra, int changed) {
        this.kind = 0;
        this.subject = announcement;
        this.detail = announcementState;
        this.content = handle;
        this.action = action;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Kind 1 puts its second Function0 into detail and its second focus requester into extra,
     * matching the casts in the kind 1 branch.
     */
    public /* synthetic */ ComposableFunction(CatalogState catalogState, Function1 callback, Function0 action, Function0 detail, FocusRequester handle, FocusRequester handle2, int changed) {
        this.kind = 1;
        this.subject = catalogState;
        this.callback = callback;
        this.action = action;
        this.detail = detail;
        this.content = handle;
        this.extra = handle2;
        this.changed = changed;
    }
}
