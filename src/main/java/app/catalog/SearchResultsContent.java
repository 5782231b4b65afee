/*
 * Supplies the body of either a catalog grid item or an animated player panel, depending on which
 * constructor was used. Kind 0 remembers three callbacks in separate replace groups. Each is
 * rebuilt only when the view model instance changes, or, for the filter callback, when the UI
 * state object changes too. It then hands them, with the current catalog state and both focus
 * requesters, to searchAndSortBar. Kind 1 reads its five state holders on each call and passes
 * their current values to menuPanel.
 */
package app.catalog;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import app.anime.sync.FilterUpdateAction;
import app.player.MenuType;
import app.player.PlayerScreens;
import app.player.PlayerState2;
import app.ui.nav.ActionRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Content lambda with two shapes: kind 0 is the search bar item of the catalog grid, and kind 1
 * is the animated player menu panel. The fields are typed Object because their meaning depends on
 * kind.
 */
public final class SearchResultsContent implements Function3 {
    /**
     * Set only by the constructors: 0 by the catalog one and 1 by the player one; invoke treats
     * every value other than 0 as the player shape.
     */
    public final int kind;
    public final State uiState;
    public final MutableState searchState;
    public final Object items;
    public final Object startResource;
    public final Object endResource;

    /**
     * For kind 0, items holds the view model and the resources are the focus requesters of the
     * sort and filter buttons.
     */
    public SearchResultsContent(CatalogViewModel catalogViewModel, State uiState, FocusRequester startResource, FocusRequester endResource, MutableState searchState) {
        this.kind = 0;
        this.items = catalogViewModel;
        this.uiState = uiState;
        this.startResource = startResource;
        this.endResource = endResource;
        this.searchState = searchState;
    }

    /**
     * For kind 1, uiState holds the menu type and searchState the player state, items is a list
     * state, and the two int states are passed as category and channel id.
     */
    public SearchResultsContent(MutableState uiState, MutableState searchState, MutableState items, MutableIntState startResource, MutableIntState endResource) {
        this.kind = 1;
        this.uiState = uiState;
        this.searchState = searchState;
        this.items = items;
        this.startResource = startResource;
        this.endResource = endResource;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer $composer;
        Unit unit = Unit.INSTANCE;
        // Fields are copied to locals once so both branches work from the same references.
        MutableState searchRef = searchState;
        State uiRef = uiState;
        Object endRef = endResource;
        Object startRef = startResource;
        Object itemsRef = items;
        switch (this.kind) {
            case 0: {
                LazyGridItemScope $this$item = (LazyGridItemScope) receiver;
                $composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Skips the whole item when the caller reports its inputs unchanged and the
                // composer allows skipping.
                if ((changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    float itemSpacing = FilterComponents.defaultSpacing;
                    // Reading the state value here ties this item to that state, so a new catalog
                    // state leads to a fresh pass over this body.
                    CatalogState store$iv = (CatalogState) uiRef.getValue();
                    $composer.startReplaceGroup(-1554210206);
                    final CatalogViewModel viewModel$iv = (CatalogViewModel) itemsRef;
                    boolean invalid1 = $composer.changedInstance(viewModel$iv);
                    Object value$iv = $composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The empty sentinel means nothing was remembered at this slot yet, as on the
                    // first composition, so the lambda is created in that case too.
                    if (invalid1 || value$iv == empty) {
                        // Forwards each new search text to the view model; the cast assumes the
                        // field reports a String.
                        value$iv = (Function1) text -> {
                            viewModel$iv.onSearchChange((String) text);
                            return Unit.INSTANCE;
                        };
                        $composer.updateRememberedValue(value$iv);
                    }
                    Function1 callback$iv = (Function1) value$iv;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(-1554208279);
                    boolean invalid = $composer.changedInstance(viewModel$iv);
                    Object value$iv2 = $composer.rememberedValue();
                    if (invalid || value$iv2 == empty) {
                        // The sort callback gets the sort button's requester, the view model, the
                        // search state and the fixed value 1.
                        value$iv2 = new ActionRunner((FocusRequester) startRef, viewModel$iv, searchRef, 1);
                        $composer.updateRememberedValue(value$iv2);
                    }
                    Function0 callback$iv2 = (Function0) value$iv2;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(-1554203135);
                    // The filter callback also depends on the UI state object, so it is rebuilt
                    // when either instance changes; the non-short-circuit or makes both checks
                    // run.
                    boolean invalid2 = $composer.changedInstance(viewModel$iv) | $composer.changed(uiRef);
                    Object value$iv3 = $composer.rememberedValue();
                    if (invalid2 || value$iv3 == empty) {
                        value$iv3 = new FilterUpdateAction((FocusRequester) endRef, uiRef, viewModel$iv, searchRef);
                        $composer.updateRememberedValue(value$iv3);
                    }
                    Function0 callback$iv3 = (Function0) value$iv3;
                    $composer.endReplaceGroup();
                    // The filter callback needs its button's focus requester and the last-input
                    // state in addition to the view model and UI state.
                    FilterComponents.searchAndSortBar(store$iv, callback$iv, callback$iv2, callback$iv3, (FocusRequester) startRef, (FocusRequester) endRef, $composer, 221184);
                }
                return unit;
            }
            default: {
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) receiver;
                $composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                // There is no skip test here, so each call reads all five states and recomposes
                // the panel with their current values.
                MenuType menuType$iv = (MenuType) uiRef.getValue();
                PlayerState2 info$iv = (PlayerState2) searchRef.getValue();
                // items is unwrapped as a MutableState holding a list, and the two resources as
                // int states, matching how the kind 1 constructor sets them.
                List episodes$iv = (List) ((MutableState) itemsRef).getValue();
                int category$iv = ((MutableIntState) startRef).getIntValue();
                int channelId$iv = ((MutableIntState) endRef).getIntValue();
                PlayerScreens.menuPanel(menuType$iv, info$iv, episodes$iv, category$iv, channelId$iv, $composer, 0);
                return unit;
            }
        }
    }
}
