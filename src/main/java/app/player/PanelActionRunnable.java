/*
 * Runs one panel action for an episode, and kind picks which. Kinds 0 and any unknown value toggle
 * the episode's watched mark through selectTimestamp. Kind 1 marks that episode and every earlier
 * unmarked one, and kind 2 asks the view model to seek to it as a user action.
 */
package app.player;

import java.util.ArrayList;

import app.model.Episode;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PanelActionRunnable implements Function0 {
   public final int kind;
   public final PlaybackViewModel viewModel;
   public final Episode item;

   public PanelActionRunnable(PlaybackViewModel viewModel, Episode item, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         double number = this.item.number;
         this.viewModel.selectTimestamp(number);
         return Unit.INSTANCE;
      }
      case 1: {
         Episode episode = this.item;
         PlaybackViewModel vm = this.viewModel;
         MutableStateFlow<PlayerState2> uiState = vm.uiState;
         Iterable episodes = ((PlayerState2)uiState.getValue()).episodes;
         // Gathers every episode number from the current state, in list order.
         ArrayList numbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(episodes, 10));
         for (Episode entry : (Iterable<Episode>)episodes) {
            numbers.add(Double.valueOf(entry.number));
         }

         // Earlier episodes that are not yet marked
         ArrayList toMark = new ArrayList();
         for (Object number : numbers) {
            double value = ((Number)number).doubleValue();
            // Keeps numbers at or below the chosen episode that are not yet watched. For example,
            // episodes 1, 2 and 3 with 2 watched and item 3 give [1, 3].
            if (value <= episode.number && !((PlayerState2)uiState.getValue()).watched.contains(value)) {
               toMark.add(number);
            }
         }

         // When everything up to this episode is already watched there is nothing to add, so no
         // state write or fetch happens.
         if (!toMark.isEmpty()) {
            // The new state's watched set also holds the marked numbers, and fetchItems then runs
            // for that same list on the coroutineHost scope.
            uiState.setValue(PlayerState2.copy((PlayerState2)uiState.getValue(), false, null, null, null, 0.0D, null, null, null, SetsKt.plus(((PlayerState2)uiState.getValue()).watched, toMark), 0L, null, null, 3839));
            BuildersKt.launch$default(vm.coroutineHost.getScope(), null, null, (scope, cont) -> FetchItemsCoroutineKt.fetchItems(vm, toMark, (Continuation) cont), 3, null);
         }

         return Unit.INSTANCE;
      }
      case 2:
         this.viewModel.seekTo(this.item.number, true);
         return Unit.INSTANCE;
      default: {
         double number = this.item.number;
         this.viewModel.selectTimestamp(number);
         return Unit.INSTANCE;
      }
      }
   }
}
