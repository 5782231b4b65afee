/*
 * Flow collector that writes each emitted value into the HomeViewModel's HomeState flow, with kind
 * choosing how. An int only triggers refresh. A Boolean sets one state field, then either starts
 * two loads or clears two collections before refreshing. A Map replaces one field. Every update
 * copies the current state, so all other fields are kept.
 */
package app.home;

import java.util.Map;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class HomeStateUpdater implements FlowCollector {
    public final int kind;
    public final HomeViewModel owner;

    public HomeStateUpdater(HomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.owner = viewModel;
    }

    // kind selects which collected value this collector writes into the home state
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        HomeViewModel viewModel = this.owner;
        switch (kind) {
            case 0: {
                ((Number) obj).intValue();
                viewModel.refresh();
                return Unit.INSTANCE;
            }
            case 1: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow = viewModel.getMutableState();
                // In HomeState.copy$default each set mask bit keeps the current value; 65519
                // clears only bit 4, so only the fifth field takes booleanValue.
                mutableStateFlow.setValue(HomeState.copy$default((HomeState) mutableStateFlow.getValue(), false, null, null, null, booleanValue, null, null, null, null, null, null, null, null, null, null, null, 65519));
                if (booleanValue) {
                    // Both loads are launched in the view model's scope and run independently, so
                    // they finish in no fixed order and are cancelled with the view model.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, cont) -> new PopularAnimeFetcher(viewModel).fetch((Continuation) cont), 3, null);
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, cont) -> new CompletedListIdLoader(viewModel).load((Continuation) cont), 3, null);
                } else {
                    MutableStateFlow mutableStateFlow2 = viewModel.getMutableState();
                    // 65343 clears bits 6 and 7, so this copy empties only the seventh and eighth
                    // fields; the fifth field stays false from the copy above.
                    mutableStateFlow2.setValue(HomeState.copy$default((HomeState) mutableStateFlow2.getValue(), false, null, null, null, false, null, SetsKt.emptySet(), CollectionsKt.emptyList(), null, null, null, null, null, null, null, null, 65343));
                }
                viewModel.refresh();
                return Unit.INSTANCE;
            }
            default: {
                Map map = (Map) obj;
                MutableStateFlow mutableStateFlow3 = viewModel.getMutableState();
                // 57343 clears only bit 13, so the map lands in the fourteenth field.
                mutableStateFlow3.setValue(HomeState.copy$default((HomeState) mutableStateFlow3.getValue(), false, null, null, null, false, null, null, null, null, null, null, null, null, map, null, null, 57343));
                return Unit.INSTANCE;
            }
        }
    }
}
