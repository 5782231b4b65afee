/*
 * Turns a Back key press into a callback that takes no arguments. The constructor stores the
 * player, the view model and the screen's state holders. invoke hands all of them, together with
 * DpadKey.Back, to PlayerScreens.handleKeyAction, so Back goes through the same dispatcher as the
 * remote's direction keys. The fields hold the state objects themselves, not snapshots of their
 * values, so each call reads and writes whatever those states hold at that moment.
 */
package app.player;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackNavigationAction implements Function0 {
    public final MutableState availableQualities;
    public final MutableIntState bumpCounter;
    public final MutableIntState counter;
    public final MutableIntState currentIndex;
    public final List episodeList;
    public final State episodeTypes;
    public final ExoPlayer player;
    public final MutableIntState selectedEpisode;
    public final MutableState selectedSource;
    public final MutableIntState onBack;
    public final MutableState seekJob;

    public final PlaybackViewModel viewModel;
    public final MutableState isEnabled;
    public final MutableState isLongPress;

    public final MutableState isPlaying;
    public final MutableLongState seekOffset;

    /**
     * The parameters come in a different order from the one invoke uses to pass them on. A new
     * state therefore has to be placed by position in both lists.
     */
    public BackNavigationAction(List episodeList, MutableState selectedSource, State episodeTypes, MutableState isEnabled, MutableIntState onBack, PlaybackViewModel viewModel, ExoPlayer player, MutableIntState selectedEpisode, MutableIntState bumpCounter, MutableState isLongPress, MutableState seekJob, MutableState isPlaying, MutableState availableQualities, MutableLongState seekOffset, MutableIntState counter, MutableIntState currentIndex) {
        this.episodeList = episodeList;
        this.selectedSource = selectedSource;
        this.episodeTypes = episodeTypes;
        this.isEnabled = isEnabled;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.player = player;
        this.selectedEpisode = selectedEpisode;
        this.bumpCounter = bumpCounter;
        this.isLongPress = isLongPress;
        this.seekJob = seekJob;
        this.isPlaying = isPlaying;
        this.availableQualities = availableQualities;
        this.seekOffset = seekOffset;
        this.counter = counter;
        this.currentIndex = currentIndex;
    }

    @Override
    public final Object invoke() {
        PlayerScreens.handleKeyAction(this.episodeList, this.selectedSource, this.episodeTypes, this.isEnabled, this.onBack, this.viewModel, this.player, this.selectedEpisode, this.bumpCounter, this.isLongPress, this.seekJob, this.isPlaying, this.availableQualities, this.seekOffset, this.counter, this.currentIndex, DpadKey.Back);
        // Whatever handleKeyAction returns is discarded, and the callback always yields Unit.
        return Unit.INSTANCE;
    }
}
