package app.catalog;

import I.Y0_2;
import I.b0_2;

import actions.BoundAction;

import components.CatalogViews;

import errors.LoadError;

/**
 * Holds five composable lambdas in one class, selected by id. The two-argument constructor always
 * picks id 3.
 */
public final class FilterItemContent implements E3.f_2 {

    public final CatalogViewModel viewModel;

    public final b0_2 state;

    public final int id;

    public FilterItemContent(b0_2 state, CatalogViewModel catalogViewModel) {
        this.id = 3;
        this.state = state;
        this.viewModel = catalogViewModel;
    }

    @Override
    public final Object i(Object first, Object second, Object third) {
        I.V_2 empty = I.l_2.a;
        CatalogViewModel viewModel = this.viewModel;
        s3.z_2 unit = s3.z_2.a;
        Y0_2 state = this.state;
        switch (this.id) {
            case 0: {
                x.j_2 itemScope = (x.j_2) first;
                I.p_2 composer = (I.p_2) second;
                int changed = ((Number) third).intValue();
                F3.k_2.f(itemScope, "$this$item");
                // Bits 0x11 equal to 16 means there are no changed inputs, so recomposition is
                // skipped when the composer allows it.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    float spacing = FilterComponents.itemSpacing;
                    FilterComponents.header((CatalogUiState) state.getValue(), viewModel, composer, 0);
                }
                return unit;
            }
            case 1: {
                x.j_2 itemScope = (x.j_2) first;
                I.p_2 composer = (I.p_2) second;
                int changed = ((Number) third).intValue();
                F3.k_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    float spacing = FilterComponents.itemSpacing;
                    LoadError error = ((CatalogUiState) state.getValue()).error;
                    // Only rendered in the error state, so the error is required to be non-null.
                    F3.k_2.c(error);
                    String message = CatalogViews.errorMessage(error, ((CatalogUiState) state.getValue()).errorDetail);
                    composer.V(-1554179045);
                    // The retry action is remembered and rebuilt only when the view model instance
                    // changes.
                    CatalogViewModel target = this.viewModel;
                    boolean targetChanged = composer.h(target);
                    Object remembered = composer.K();
                    if (targetChanged || remembered == empty) {
                        remembered = new BoundAction(0, target, CatalogViewModel.class, "refresh", "refresh()V", 0, 13);
                        composer.f0(remembered);
                    }
                    F3.i_2 retry = (F3.i_2) remembered;
                    composer.p(false);
                    // The label is a Ukrainian "try again".
                    FilterComponents.messageWithAction(message, new s3.j_2("Спробувати ще раз", retry), composer, 0);
                }
                return unit;
            }
            case 2: {
                x.j_2 itemScope = (x.j_2) first;
                I.p_2 composer = (I.p_2) second;
                int changed = ((Number) third).intValue();
                F3.k_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Each V group must be closed by a matching p(false); the inner pair only
                    // opens when there are filters.
                    composer.V(-1554162336);
                    float spacing = FilterComponents.itemSpacing;
                    s3.j_2 action;
                    // The reset action is offered only while some filter is active; otherwise the
                    // message shows without a button.
                    if (U3.b_2.w(((CatalogUiState) state.getValue()).filters) > 0) {
                        composer.V(-1554160672);
                        CatalogViewModel target = this.viewModel;
                        boolean targetChanged = composer.h(target);
                        Object remembered = composer.K();
                        if (targetChanged || remembered == empty) {
                            remembered = new BoundAction(0, target, CatalogViewModel.class, "clearFilters", "clearFilters()V", 0, 14);
                            composer.f0(remembered);
                        }
                        F3.i_2 clear = (F3.i_2) remembered;
                        composer.p(false);
                        // The label is a Ukrainian "reset filters".
                        action = new s3.j_2("Скинути фільтри", clear);
                    } else {
                        action = null;
                    }
                    composer.p(false);
                    // "Nothing found" in Ukrainian; the value 6 flags the literal message as
                    // static.
                    FilterComponents.messageWithAction("Нічого не знайдено", action, composer, 6);
                }
                return unit;
            }
            case 3: {
                o.s_2 visibilityScope = (o.s_2) first;
                I.p_2 composer = (I.p_2) second;
                ((Number) third).intValue();
                F3.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                CatalogSelection selection = ((CatalogUiState) state.getValue()).selection;
                // Nothing is drawn when no selection exists, even while visible.
                if (selection != null) {
                    U3.a_2.c((CatalogUiState) state.getValue(), selection, viewModel, composer, 0);
                }
                return unit;
            }
            default: {
                o.s_2 visibilityScope = (o.s_2) first;
                I.p_2 composer = (I.p_2) second;
                ((Number) third).intValue();
                F3.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                U3.a_2.p((CatalogUiState) state.getValue(), viewModel, composer, 0);
                return unit;
            }
        }
    }

    public FilterItemContent(CatalogViewModel catalogViewModel, b0_2 state, int id) {
        super();
        this.id = id;
        this.viewModel = catalogViewModel;
        this.state = state;
    }
}
