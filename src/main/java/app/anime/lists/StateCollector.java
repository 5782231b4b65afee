/*
 * Receives flow values for MyListViewModel. Kind 0 takes a Boolean sign-in flag, stores it in the
 * state, then reloads: the chosen list when signed in, the recently watched list otherwise. Any
 * other kind takes a number it ignores and reloads the recent list only when the user is signed
 * out or already on the "__recent__" view.
 */
package app.anime.lists;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateCollector implements FlowCollector {
    public final MyListViewModel viewModel;
    public final int kind;

    public StateCollector(MyListViewModel myListViewModel, int kind) {
        this.kind = kind;
        this.viewModel = myListViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                boolean signedIn = ((Boolean) obj).booleanValue();
                MutableStateFlow<ListsUiState> mutableStateFlow = this.viewModel.state;
                // Mask 30 (2+4+8+16) replaces only signedIn.
                mutableStateFlow.setValue(ListsUiState.copy((ListsUiState) mutableStateFlow.getValue(), signedIn, null, null, null, false, 30));
                if (signedIn) {
                    // Status is read after the write; selectStatus then clears entries and loads
                    // that list again.
                    this.viewModel.selectStatus(((ListsUiState) this.viewModel.state.getValue()).status);
                } else {
                    this.viewModel.loadRecent();
                }
                return Unit.INSTANCE;
            default:
                ((Number) obj).intValue();
                ListsUiState listsUiState = (ListsUiState) this.viewModel.state.getValue();
                if (!listsUiState.signedIn || Intrinsics.areEqual(listsUiState.status, "__recent__")) {
                    this.viewModel.loadRecent();
                }
                return Unit.INSTANCE;
        }
    }
}
