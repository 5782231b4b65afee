package app.catalog;

import I.b0_2;

import androidx.compose.foundation.layout.FillElement;

import content.CatalogGridContent;

import theme.Dimens;

/**
 * Body of the filter screen: a five-column lazy grid whose contents are remembered.
 */
public final class FilterScreenContent implements E3.e_2 {

    public final x.w_2 id;

    public final b0_2 viewModel;

    public final CatalogViewModel onBack;

    public final E3.c_2 onSearch;

    public final Z.o_2 padding;

    public final Z.o_2 spacing;

    public final b0_2 onReset;

    public FilterScreenContent(x.w_2 id, b0_2 viewModel, CatalogViewModel onBack, E3.c_2 onSearch, Z.o_2 padding, Z.o_2 spacing, b0_2 onReset) {
        this.id = id;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.padding = padding;
        this.spacing = spacing;
        this.onReset = onReset;
    }

    @Override
    public final Object j(Object first, Object second) {
        I.p_2 composer = (I.p_2) first;
        // The low two bits equal to 2 mean no inputs changed, so composition can be skipped.
        if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            x.a_2 columns = new x.a_2(5);
            float sidePadding = Dimens.screenPadding;
            // Top and bottom padding are 28 and 48 dp, and both sides use the screen padding.
            v.N_2 contentPadding = new v.N_2(sidePadding, 28, sidePadding, 48);
            v.e_2 horizontalArrangement = v.i_2.g(16);
            v.e_2 verticalArrangement = v.i_2.g(18);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            composer.V(-1378344608);
            b0_2 viewModel = this.viewModel;
            boolean viewModelChanged = composer.f(viewModel);
            CatalogViewModel onBack = this.onBack;
            // Padding, spacing and onReset are not keyed, so changes to them alone keep the old
            // grid content.
            boolean inputsChanged = viewModelChanged | composer.h(onBack) | composer.f(this.onSearch);
            Object remembered = composer.K();
            if (inputsChanged || remembered == I.l_2.a) {
                remembered = new CatalogGridContent(onBack, viewModel, this.padding, this.spacing, this.onReset, this.onSearch);
                composer.f0(remembered);
            }
            E3.c_2 gridContent = (E3.c_2) remembered;
            composer.p(false);
            // The argument 1769520 is the stability mask and 400 the defaults mask for the call's
            // parameters.
            U3.b_2.b(columns, fillModifier, this.id, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, gridContent, composer, 1769520, 400);
        }
        return s3.z_2.a;
    }
}
