/*
 * Supplies the bodies of several catalog lazy grid items and animated-visibility blocks as one
 * three-argument function, with the body chosen by id. Every branch reads the current CatalogState
 * from the shared state holder and passes it, with the view model, to FilterComponents or
 * ComposeUtils composables. Branches 0 to 2 take a LazyGridItemScope receiver and can skip when
 * nothing changed. Branch 3 and the default take an AnimatedVisibilityScope receiver and run their
 * body on every call. Click lambdas are kept in the composer's remembered slot, so they survive
 * recompositions until the view model instance changes.
 */
package app.catalog;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.coroutines.AppComponents;
import app.network.ErrorKind;
import app.shared.FilterCounts;
import app.ui.screen.ComposeUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose calls this as (receiver scope, composer, changed flags), and the id picks one of five
 * bodies; every id other than 0 to 3 falls to the sort panel.
 */
public final class FilterItemContent implements Function3 {

    public final CatalogViewModel viewModel;

    public final State state;

    /**
     * Branch selector read on each invoke: 0 filter chips, 1 error header with a refresh action, 2
     * empty-result header, 3 open filter section, anything else the sort panel.
     */
    public final int id;

    /**
     * Fixed to branch 3, the filter section drawn inside AnimatedVisibility.
     */
    public FilterItemContent(State state, CatalogViewModel catalogViewModel) {
        this.id = 3;
        this.state = state;
        this.viewModel = catalogViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The composer returns this sentinel for a slot that was never written, and the branches
        // below compare against it to detect the first composition.
        Object empty = Composer.Companion.getEmpty();
        CatalogViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        switch (this.id) {
            case 0: {
                LazyGridItemScope itemScope = (LazyGridItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips when the changed flags equal 16 under mask 0x11 and the composer allows
                // skipping; for example, changed 0x10 gives 0x10 & 0x11 = 16, so the previous
                // output is reused.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float spacing = FilterComponents.defaultSpacing;
                    FilterComponents.filterChips((CatalogState) state.getValue(), viewModel, composer, 0);
                }
                return unit;
            }
            case 1: {
                LazyGridItemScope itemScope = (LazyGridItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float spacing = FilterComponents.defaultSpacing;
                    // This branch expects the state to carry an error; checkNotNull throws on a
                    // null error instead of building a message.
                    ErrorKind error = ((CatalogState) state.getValue()).error;
                    Intrinsics.checkNotNull(error);
                    // The text combines the error kind with the optional detail from the same
                    // state.
                    String message = AppComponents.errorMessage(error, ((CatalogState) state.getValue()).errorDetail);
                    composer.startReplaceGroup(-1554179045);
                    CatalogViewModel target = this.viewModel;
                    // The refresh lambda is rebuilt only on first composition or when a different
                    // view model instance arrives, so the header receives a stable callback across
                    // recompositions.
                    boolean targetChanged = composer.changedInstance(target);
                    Object remembered = composer.rememberedValue();
                    if (targetChanged || remembered == empty) {
                        remembered = (Function0) () -> { ((CatalogViewModel) target).refresh(); return Unit.INSTANCE; };
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 retry = (Function0) remembered;
                    composer.endReplaceGroup();
                    FilterComponents.sectionHeader(message, new Pair("Спробувати ще раз", retry), composer, 0);
                }
                return unit;
            }
            case 2: {
                LazyGridItemScope itemScope = (LazyGridItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each replace group must be closed by a matching end; the inner pair only
                    // opens when there are filters.
                    composer.startReplaceGroup(-1554162336);
                    float spacing = FilterComponents.defaultSpacing;
                    Pair action;
                    // The clear action is offered only when the query has at least one active
                    // filter; with zero active filters, null is passed as the action.
                    if (FilterCounts.countActiveFilters(((CatalogState) state.getValue()).query) > 0) {
                        composer.startReplaceGroup(-1554160672);
                        CatalogViewModel target = this.viewModel;
                        boolean targetChanged = composer.changedInstance(target);
                        Object remembered = composer.rememberedValue();
                        if (targetChanged || remembered == empty) {
                            // Remembered the same way as the refresh lambda, and it calls
                            // clearFilters on the captured view model.
                            remembered = (Function0) () -> { ((CatalogViewModel) target).clearFilters(); return Unit.INSTANCE; };
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 clear = (Function0) remembered;
                        composer.endReplaceGroup();
                        action = new Pair("Скинути фільтри", clear);
                    } else {
                        action = null;
                    }
                    composer.endReplaceGroup();
                    FilterComponents.sectionHeader("Нічого не знайдено", action, composer, 6);
                }
                return unit;
            }
            case 3: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Null means no section is open.
                SectionType selection = ((CatalogState) state.getValue()).panel;
                // Nothing is drawn when no section is open, even while visible.
                if (selection != null) {
                    ComposeUtils.FilterSection((CatalogState) state.getValue(), selection, viewModel, composer, 0);
                }
                return unit;
            }
            // Any id other than 0 to 3 lands here; unlike the grid branches, this branch never
            // checks the skip flags.
            default: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                ComposeUtils.SortPanel((CatalogState) state.getValue(), viewModel, composer, 0);
                return unit;
            }
        }
    }

    /**
     * The caller picks the branch through id, and the value is not checked, so any unknown id
     * reaches the sort panel.
     */
    public FilterItemContent(CatalogViewModel catalogViewModel, State state, int id) {
        super();
        this.id = id;
        this.viewModel = catalogViewModel;
        this.state = state;
    }
}
