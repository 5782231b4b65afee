package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class BackNavigationAction implements E3.a_2 {
    public final I.b0_2 availableQualities;
    public final I.g0_2 bumpCounter;
    public final I.g0_2 counter;
    public final I.g0_2 currentIndex;
    public final List episodeList;
    public final I.b0_2 episodeTypes;
    public final ExoPlayer player;
    public final I.g0_2 selectedEpisode;
    public final I.b0_2 selectedSource;
    public final I.g0_2 onBack;
    public final I.b0_2 seekJob;

    public final PlaybackViewModel viewModel;
    public final I.b0_2 isEnabled;
    public final I.b0_2 isLongPress;

    public final I.b0_2 isPlaying;
    public final I.h0_2 seekOffset;

    public BackNavigationAction(List episodeList, I.b0_2 selectedSource, I.b0_2 episodeTypes, I.b0_2 isEnabled, I.g0_2 onBack, PlaybackViewModel viewModel, ExoPlayer player, I.g0_2 selectedEpisode, I.g0_2 bumpCounter, I.b0_2 isLongPress, I.b0_2 seekJob, I.b0_2 isPlaying, I.b0_2 availableQualities, I.h0_2 seekOffset, I.g0_2 counter, I.g0_2 currentIndex) {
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
    public final Object c() {
        PlayerScreens.handleKeyAction(this.episodeList, this.selectedSource, this.episodeTypes, this.isEnabled, this.onBack, this.viewModel, this.player, this.selectedEpisode, this.bumpCounter, this.isLongPress, this.seekJob, this.isPlaying, this.availableQualities, this.seekOffset, this.counter, this.currentIndex, DpadKey.Back);
        return s3.z_2.a;
    }
}
