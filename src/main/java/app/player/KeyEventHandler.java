/*
 * Turns each Compose key event into a player action and reports whether the event was consumed.
 * Media keys act on key-down and are consumed on both down and up. When the episode panel is
 * showing with no menu open, keys from PlayerScreens.highlightIds drive a short-press/long-press
 * state machine. Its timer coroutine is kept in seekJob, so every new press or release cancels the
 * previous job first. Any other key-down is mapped to a DpadKey and passed to
 * PlayerScreens.handleKeyAction, whose result becomes the return value.
 */
package app.player;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.media3.exoplayer.ExoPlayer;

import app.model.Episode;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class KeyEventHandler implements Function1 {
    public final ExoPlayer player;
    public final PlaybackViewModel viewModel;
    public final CoroutineScope navigator;
    public final MutableState isPlaying;
    public final MutableIntState bumpCounter;
    public final MutableState isEnabled;
    public final MutableState onBack;
    public final MutableState episodeIndex;
    public final MutableState isLongPress;
    public final MutableState seekJob;
    public final State currentIndex;
    public final MutableIntState selectedEpisode;
    public final MutableState episodeList;
    public final List selectedSource;
    public final MutableState episodeTypes;
    public final MutableIntState isSeeking;
    public final MutableIntState counter;
    public final MutableState availableQualities;
    public final MutableLongState seekOffset;
    public final MutableIntState listIndex;

    public KeyEventHandler(ExoPlayer player, PlaybackViewModel viewModel, CoroutineScope navigator, MutableState isPlaying, MutableIntState bumpCounter, MutableState isEnabled, MutableState onBack, MutableState episodeIndex, MutableState isLongPress, MutableState seekJob, State currentIndex, MutableIntState selectedEpisode, MutableState episodeList, List selectedSource, MutableState episodeTypes, MutableIntState isSeeking, MutableIntState counter, MutableState availableQualities, MutableLongState seekOffset, MutableIntState listIndex) {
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
    public final Object invoke(Object eventArg) {
        // The Compose event is unwrapped to the Android KeyEvent so that the repeat count and the
        // long-press flag can be read.
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) eventArg).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        int keyCode = keyEvent.getKeyCode();
        // 0 and 1 are KeyEvent.ACTION_DOWN and ACTION_UP. Any other action leaves both flags
        // false.
        boolean isDown = keyEvent.getAction() == 0;
        boolean isUp = keyEvent.getAction() == 1;
        Boolean z;
        switch (keyCode) {
            case 85: // media play/pause
                if (isDown) {
                    PlayerScreens.togglePlayback(this.player, this.isPlaying, this.bumpCounter);
                }
                z = Boolean.TRUE;
                break;
            case 87: // media next
                if (isDown) {
                    // Next calls seekToSelected, the same call the player listener makes for
                    // auto-next when playback ends.
                    this.viewModel.seekToSelected();
                }
                z = Boolean.TRUE;
                break;
            case 88: // media previous
                if (isDown) {
                    // Previous seeks only when the UI state reports a previous episode time. A
                    // null leaves the position as it is, yet the key is still consumed.
                    Number previous = ((PlayerState2) this.viewModel.uiState.getValue()).getPreviousEpisodeTime();
                    if (previous != null) {
                        this.viewModel.seekTo(previous.doubleValue(), false);
                    }
                }
                z = Boolean.TRUE;
                break;
            case 126: // media play
                if (isDown) {
                    this.player.setPlayWhenReady(true);
                }
                z = Boolean.TRUE;
                break;
            case 127: // media pause
                if (isDown) {
                    this.player.setPlayWhenReady(false);
                }
                z = Boolean.TRUE;
                break;
            default:
                // Center is the default key. It is kept for the panel branch and for codes 23 and
                // 66 below.
                DpadKey key = DpadKey.Center;
                // In the episode panel a list key tells a short press from a long press.
                if (PlayerScreens.highlightIds.contains(keyCode) && (Boolean) this.isEnabled.getValue()
                        && ((MenuType) this.onBack.getValue() == MenuType.None && (PanelTab) this.episodeIndex.getValue() == PanelTab.Episodes)) {
                    // On the first key-down, which is not a repeat, the flag is cleared, any
                    // pending timer is cancelled and a fresh one starts, so at most one timer is
                    // alive at a time.
                    if (isDown && keyEvent.getRepeatCount() == 0) {
                        this.isLongPress.setValue(Boolean.FALSE);
                        Job job = (Job) this.seekJob.getValue();
                        if (job != null) {
                            job.cancel((CancellationException) null);
                        }
                        // The timer is launched in the navigator scope with the default context
                        // and start. Storing the job lets a release or a system long-press cancel
                        // it.
                        this.seekJob.setValue(BuildersKt.launch$default(this.navigator, null, null, (scope, cont) -> LongPressJobKt.longPress(this.isLongPress, this.currentIndex, this.selectedEpisode, this.episodeList, this.bumpCounter, (Continuation) cont), 3, null));
                    } else if (isDown && keyEvent.isLongPress() && !(Boolean) this.isLongPress.getValue()) {
                        // A repeated down that Android marks as a long press takes over from the
                        // timer. This happens only once per press, because the flag set below
                        // blocks later repeats.
                        Job job = (Job) this.seekJob.getValue();
                        if (job != null) {
                            job.cancel((CancellationException) null);
                        }
                        this.isLongPress.setValue(Boolean.TRUE);
                        List episodes = ((PlayerState2) this.currentIndex.getValue()).episodes;
                        // getOrNull yields null when selectedEpisode lies outside the episode
                        // list, and that null is written into the state as it is.
                        Episode episode = (Episode) CollectionsKt.getOrNull(episodes, this.selectedEpisode.getIntValue());
                        this.episodeList.setValue(episode);
                        PlayerScreens.bump(this.bumpCounter);
                    } else if (isUp) {
                        Job job = (Job) this.seekJob.getValue();
                        if (job != null) {
                            job.cancel((CancellationException) null);
                        }
                        // On release, the Center action runs only when no long press was
                        // registered, so a long press never also fires a short-press select.
                        if (!(Boolean) this.isLongPress.getValue()) {
                            PlayerScreens.handleKeyAction(this.selectedSource, this.onBack, this.currentIndex, this.episodeTypes, this.isSeeking, this.viewModel, this.player, this.counter, this.bumpCounter, this.isEnabled, this.episodeIndex, this.isPlaying, this.availableQualities, this.seekOffset, this.listIndex, this.selectedEpisode, key);
                        }
                        // Clearing the flag on every release readies the next press.
                        this.isLongPress.setValue(Boolean.FALSE);
                    }
                    // Every event in the panel branch is consumed, including repeated downs that
                    // match neither case above.
                    return Boolean.TRUE;
                }
                // Outside the panel only key-down is handled, and key-ups are returned unconsumed.
                if (!isDown) {
                    z = Boolean.FALSE;
                    break;
                }
                // These are Android key codes. 19 and 20 are DPAD_UP and DPAD_DOWN. 21 is
                // DPAD_LEFT and 89 is MEDIA_REWIND, and both become Left. 22 is DPAD_RIGHT. 23
                // (DPAD_CENTER) and 66 (ENTER) keep Center.
                switch (keyCode) {
                    case 19:
                        key = DpadKey.Up;
                        break;
                    case 20:
                        key = DpadKey.Down;
                        break;
                    case 21:
                    case 89:
                        key = DpadKey.Left;
                        break;
                    case 22:
                        key = DpadKey.Right;
                        break;
                    case 23:
                    case 66:
                        break;
                    default:
                        // Unmapped codes return false, leaving the event unconsumed.
                        return Boolean.FALSE;
                }
                // For example, a DPAD_DOWN press becomes DpadKey.Down, and the dispatcher's
                // Boolean decides whether the event counts as consumed.
                z = PlayerScreens.handleKeyAction(this.selectedSource, this.onBack, this.currentIndex, this.episodeTypes, this.isSeeking, this.viewModel, this.player, this.counter, this.bumpCounter, this.isEnabled, this.episodeIndex, this.isPlaying, this.availableQualities, this.seekOffset, this.listIndex, this.selectedEpisode, key);
                break;
        }
        return z;
    }
}
