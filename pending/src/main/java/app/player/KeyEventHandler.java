package app.player;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import app.model.Episode;

import java.util.List;

public final class KeyEventHandler implements E3.c_2 {
    public final ExoPlayer player;
    public final PlaybackViewModel viewModel;
    public final O3.B_2 navigator;
    public final I.b0_2 isPlaying;
    public final I.g0_2 bumpCounter;
    public final I.b0_2 isEnabled;
    public final I.b0_2 onBack;
    public final I.b0_2 episodeIndex;
    public final I.b0_2 isLongPress;
    public final I.b0_2 seekJob;
    public final I.b0_2 currentIndex;
    public final I.g0_2 selectedEpisode;
    public final I.b0_2 episodeList;
    public final List selectedSource;
    public final I.b0_2 episodeTypes;
    public final I.g0_2 isSeeking;
    public final I.g0_2 counter;
    public final I.b0_2 availableQualities;
    public final I.h0_2 seekOffset;
    public final I.g0_2 listIndex;

    public KeyEventHandler(ExoPlayer player, PlaybackViewModel viewModel, O3.B_2 navigator, I.b0_2 isPlaying, I.g0_2 bumpCounter, I.b0_2 isEnabled, I.b0_2 onBack, I.b0_2 episodeIndex, I.b0_2 isLongPress, I.b0_2 seekJob, I.b0_2 currentIndex, I.g0_2 selectedEpisode, I.b0_2 episodeList, List selectedSource, I.b0_2 episodeTypes, I.g0_2 isSeeking, I.g0_2 counter, I.b0_2 availableQualities, I.h0_2 seekOffset, I.g0_2 listIndex) {
        this.player = player;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.isPlaying = isPlaying;
        this.bumpCounter = bumpCounter;
        this.isEnabled = isEnabled;
        this.onBack = onBack;
        this.episodeIndex = episodeIndex;
        this.isLongPress = isLongPress;
        this.seekJob = seekJob;
        this.currentIndex = currentIndex;
        this.selectedEpisode = selectedEpisode;
        this.episodeList = episodeList;
        this.selectedSource = selectedSource;
        this.episodeTypes = episodeTypes;
        this.isSeeking = isSeeking;
        this.counter = counter;
        this.availableQualities = availableQualities;
        this.seekOffset = seekOffset;
        this.listIndex = listIndex;
    }

    @Override
    public final Object a(Object eventArg) {
        KeyEvent keyEvent = ((k0.b_2) eventArg).a;
        F3.k_2.f(keyEvent, "event");
        int keyCode = keyEvent.getKeyCode();
        // Action 0 is key down and 1 is key up; other actions count as neither.
        boolean isDown = keyEvent.getAction() == 0;
        boolean isUp = keyEvent.getAction() == 1;
        Boolean z;
        switch (keyCode) {
            case 85: // media play/pause
                // Media keys act only on key down but are consumed on both down and up, so the up
                // event never reaches other handlers.
                if (isDown) {
                    PlayerScreens.togglePlayback(this.player, this.isPlaying, this.bumpCounter);
                }
                z = Boolean.TRUE;
                break;
            case 87: // media next
                if (isDown) {
                    this.viewModel.seekToSelected();
                }
                z = Boolean.TRUE;
                break;
            case 88: // media previous
                if (isDown) {
                    Number previous = ((PlayerState2) this.viewModel._state.getValue()).previousEpisode();
                    if (previous != null) {
                        this.viewModel.seekTo(previous.doubleValue(), false);
                    }
                }
                z = Boolean.TRUE;
                break;
            case 126: // media play
                if (isDown) {
                    ((B1.G) (Z1.d_2) this.player).R(true);
                }
                z = Boolean.TRUE;
                break;
            case 127: // media pause
                if (isDown) {
                    ((B1.G) (Z1.d_2) this.player).R(false);
                }
                z = Boolean.TRUE;
                break;
            default:
                DpadKey key = DpadKey.Center;
                // In the episode panel a list key tells a short press from a long press.
                if (PlayerScreens.highlightIds.contains(keyCode) && (Boolean) this.isEnabled.getValue()
                        && ((MenuType) this.onBack.getValue() == MenuType.None && (PlayerPanel) this.episodeIndex.getValue() == PlayerPanel.Episodes)) {
                    // A first press cancels any pending job and starts a fresh long-press timer,
                    // so only one timer runs at a time.
                    if (isDown && keyEvent.getRepeatCount() == 0) {
                        this.isLongPress.setValue(Boolean.FALSE);
                        O3.f0_2 job = (O3.f0_2) this.seekJob.getValue();
                        if (job != null) {
                            job.a(null);
                        }
                        LongPressJob pending = new LongPressJob(this.isLongPress, this.currentIndex, this.selectedEpisode, this.episodeList, this.bumpCounter, null);
                        this.seekJob.setValue(O3.D_2.u(this.navigator, null, null, pending, 3));
                    } else if (isDown && keyEvent.isLongPress() && !(Boolean) this.isLongPress.getValue()) {
                        O3.f0_2 job = (O3.f0_2) this.seekJob.getValue();
                        if (job != null) {
                            job.a(null);
                        }
                        this.isLongPress.setValue(Boolean.TRUE);
                        List episodes = ((PlayerState2) this.currentIndex.getValue()).episodes;
                        // Picks the episode at the selected index, or null if the index is out of
                        // range.
                        Episode episode = (Episode) t3.l_2.j0(this.selectedEpisode.k(), episodes);
                        this.episodeList.setValue(episode);
                        PlayerScreens.bump(this.bumpCounter);
                    } else if (isUp) {
                        O3.f0_2 job = (O3.f0_2) this.seekJob.getValue();
                        if (job != null) {
                            job.a(null);
                        }
                        // The short-press action runs on release only when no long press happened;
                        // the flag is then reset for the next press.
                        if (!(Boolean) this.isLongPress.getValue()) {
                            PlayerScreens.handleKeyAction(this.selectedSource, this.onBack, this.currentIndex, this.episodeTypes, this.isSeeking, this.viewModel, this.player, this.counter, this.bumpCounter, this.isEnabled, this.episodeIndex, this.isPlaying, this.availableQualities, this.seekOffset, this.listIndex, this.selectedEpisode, key);
                        }
                        this.isLongPress.setValue(Boolean.FALSE);
                    }
                    return Boolean.TRUE;
                }
                // Other keys act only on key down; unhandled up events are reported as not
                // consumed.
                if (!isDown) {
                    z = Boolean.FALSE;
                    break;
                }
                switch (keyCode) {
                    case 19:
                        key = DpadKey.Up;
                        break;
                    case 20:
                        key = DpadKey.Down;
                        break;
                    case 21:
                    // Media rewind (89) behaves like D-pad left.
                    case 89:
                        key = DpadKey.Left;
                        break;
                    case 22:
                        key = DpadKey.Right;
                        break;
                    case 23:
                    // Center and Enter keep the default Center key.
                    case 66:
                        break;
                    default:
                        // Unknown keys are not consumed so the system can handle them.
                        return Boolean.FALSE;
                }
                z = PlayerScreens.handleKeyAction(this.selectedSource, this.onBack, this.currentIndex, this.episodeTypes, this.isSeeking, this.viewModel, this.player, this.counter, this.bumpCounter, this.isEnabled, this.episodeIndex, this.isPlaying, this.availableQualities, this.seekOffset, this.listIndex, this.selectedEpisode, key);
                break;
        }
        return z;
    }
}
