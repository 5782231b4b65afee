package app.home;

import java.util.Map;

public final class HomeStateUpdater implements R3.g_2 {
    public final int kind;
    public final HomeViewModel owner;

    public HomeStateUpdater(HomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.owner = viewModel;
    }

    // kind selects which collected value this collector writes into the home state
    @Override
    public final Object d(Object obj, w3.d_2 continuation) {
        // kind 0 ignores the emitted number and only triggers a refresh; kind 1 takes a Boolean;
        // any other kind takes a Map.
        int kind = this.kind;
        HomeViewModel viewModel = this.owner;
        switch (kind) {
            case 0: {
                ((Number) obj).intValue();
                viewModel.refresh();
                return s3.z_2.a;
            }
            case 1: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                R3.T_2 mutableStateFlow = viewModel.mutableState;
                // The mask 65519 is 65535 without bit 16, the bit of the fifth argument, which is
                // where the collected Boolean is passed.
                mutableStateFlow.l(null, HomeState.copy((HomeState) mutableStateFlow.getValue(), false, null, null, null, booleanValue, null, null, null, null, null, null, null, null, null, null, null, 65519));
                // When true, two loaders start in the view model scope; when false, the two list
                // fields get empty values instead.
                if (booleanValue) {
                    O3.D_2.u(androidx.lifecycle.M_2.k(viewModel), null, null, new PopularAnimeFetcher(viewModel, null), 3);
                    O3.D_2.u(androidx.lifecycle.M_2.k(viewModel), null, null, new CompletedListIdLoader(viewModel, null), 3);
                } else {
                    R3.T_2 mutableStateFlow2 = viewModel.mutableState;
                    // The mask 65343 is 65535 without bits 64 and 128, the seventh and eighth
                    // arguments, which receive the two empty collections.
                    mutableStateFlow2.l(null, HomeState.copy((HomeState) mutableStateFlow2.getValue(), false, null, null, null, false, null, t3.v_2.i, t3.t.i, null, null, null, null, null, null, null, null, 65343));
                }
                // Both branches end with a refresh, so the state change above always comes first.
                viewModel.refresh();
                return s3.z_2.a;
            }
            default: {
                Map map = (Map) obj;
                R3.T_2 mutableStateFlow3 = viewModel.mutableState;
                // The mask 57343 is 65535 without bit 8192, the fourteenth argument, which
                // receives the collected map.
                mutableStateFlow3.l(null, HomeState.copy((HomeState) mutableStateFlow3.getValue(), false, null, null, null, false, null, null, null, null, null, null, null, null, map, null, null, 57343));
                return s3.z_2.a;
            }
        }
    }
}
