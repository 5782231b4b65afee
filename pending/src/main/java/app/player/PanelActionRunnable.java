package app.player;

import java.util.ArrayList;

import app.model.Episode;

/**
 * Click handler for an episode entry; kind picks the action, and any unknown kind behaves like
 * kind 0.
 */
public final class PanelActionRunnable implements E3.a_2 {
   public final int kind;
   public final PlaybackViewModel viewModel;
   public final Episode item;

   public PanelActionRunnable(PlaybackViewModel viewModel, Episode item, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.item = item;
   }

   @Override
   public final Object c() {
      switch(this.kind) {
      case 0: {
         double number = this.item.number;
         this.viewModel.selectTimestamp(number);
         return s3.z_2.a;
      }
      case 1: {
         // Marks every listed episode up to and including this one as watched.
         Episode episode = this.item;
         PlaybackViewModel vm = this.viewModel;
         R3.T_2 uiState = vm.uiState;
         Iterable episodes = ((PlayerState2)uiState.getValue()).episodes;
         ArrayList numbers = new ArrayList(t3.n_2.Y(episodes, 10));
         for (Episode entry : (Iterable<Episode>)episodes) {
            numbers.add(Double.valueOf(entry.number));
         }

         // Earlier episodes that are not yet marked
         ArrayList toMark = new ArrayList();
         for (Object number : numbers) {
            double value = ((Number)number).doubleValue();
            // Compares numbers, not list positions, so an unordered list still marks the right
            // episodes.
            if (value <= episode.number && !((PlayerState2)uiState.getValue()).watched.contains(value)) {
               toMark.add(number);
            }
         }

         // With nothing new to mark, neither state nor storage is touched.
         if (!toMark.isEmpty()) {
            uiState.l(null, PlayerState2.copy$default((PlayerState2)uiState.getValue(), false, null, null, null, 0.0D, null, null, null, t3.B_2.P(((PlayerState2)uiState.getValue()).watched, toMark), 0L, null, null, 3839));
            // Only the newly marked numbers are passed to the save, not the whole watched set.
            O3.D_2.u(vm.coroutineHost.scope, null, null, new AddTimestampsCoroutine(vm, toMark, null), 3);
         }

         return s3.z_2.a;
      }
      case 2:
         // Kind 2 jumps playback to the episode as a user action.
         this.viewModel.seekTo(this.item.number, true);
         return s3.z_2.a;
      default: {
         double number = this.item.number;
         this.viewModel.selectTimestamp(number);
         return s3.z_2.a;
      }
      }
   }
}
