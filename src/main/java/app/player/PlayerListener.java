/*
 * Listens to an ExoPlayer and mirrors its events into the screen's Compose states and the
 * PlaybackViewModel. Play/pause changes record a view, and a pause also saves the position. The
 * ended state applies the auto-mark and auto-next preferences. Track changes publish the distinct
 * video heights as quality options. Errors become a summary line plus an optional detail line,
 * written into the view model's UI state. The callbacks share only the player, the view model and
 * the three states passed to the constructor.
 */
package app.player;

import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import app.stream.Track;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import me.solneren.tv.data.remote.dto.Preferences;

public final class PlayerListener implements Player.Listener {
    public final ExoPlayer player;
    public final PlaybackViewModel viewModel;
    public final MutableState buffering;
    public final MutableState playing;
    public final MutableState qualityOptions;

    public PlayerListener(ExoPlayer player, PlaybackViewModel viewModel, MutableState buffering, MutableState playing, MutableState qualityOptions) {
        this.player = player;
        this.viewModel = viewModel;
        this.buffering = buffering;
        this.playing = playing;
        this.qualityOptions = qualityOptions;
    }


    @Override
    public final void onIsPlayingChanged(boolean value) {
        this.buffering.setValue(Boolean.valueOf(value));
        if (value) {
            // recordView is called on every switch to playing, not only the first.
            SaveProgressCoroutineKt.recordView(this.viewModel);
        }
        if (!value) {
            // Store the position once playback stops, unless an ad is showing.
            if (!this.player.isPlayingAd()) {
                long position = RangesKt.coerceAtLeast(this.player.getCurrentPosition(), 0L);
                Long duration = this.player.getDuration();
                // A duration of 0 or less, such as C.TIME_UNSET while the length is unknown,
                // becomes 0 and blocks the save below.
                if (duration.longValue() <= 0L) {
                    duration = null;
                }
                long durationMs;
                if (duration != null) {
                    durationMs = duration;
                } else {
                    durationMs = 0L;
                }
                PlaybackViewModel viewModel = this.viewModel;
                // The save also needs a move of at least one second from the view model's stored
                // position. With 61000 stored, a pause at 61500 ms is skipped, while a pause at
                // 62000 ms calls updatePlayerState.
                if (durationMs > 0L && position > 0L && Math.abs(position - viewModel.position) >= 1000L) {
                    viewModel.updatePlayerState(position, durationMs, false);
                }
            }
        }
    }



    @Override
    public final void onPlaybackStateChanged(int state) {
        // 2 is Player.STATE_BUFFERING, so the playing state here holds whether the player is
        // buffering.
        this.playing.setValue(Boolean.valueOf(state == 2));
        // 4 is Player.STATE_ENDED. Preferences are read from the flow's current value. When both
        // options are on, the episode is first passed to requestSeek, and then seekToSelected
        // runs.
        if (state == 4) {
            PlaybackViewModel viewModel = this.viewModel;
            PlayerState2 st = (PlayerState2) viewModel.uiState.getValue();
            Preferences prefs = (Preferences) viewModel.coroutineHost.getSyncRepository().getPreferencesFlow().getValue();
            if (prefs.autoMark) {
                viewModel.requestSeek(st.episode);
            }
            if (prefs.autoNext) {
                viewModel.seekToSelected();
            }
        }
    }


    @Override
    public final void onTracksChanged(Tracks tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        // The LinkedHashSet drops duplicate heights across groups and tracks. Formats without a
        // known height, such as audio, fail the height > 0 test.
        Collection heights = new LinkedHashSet<>();
        Iterable groups = tracks.getGroups();
        Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
        for (Tracks.Group group : (Iterable<Tracks.Group>) groups) {
            int length = group.length;
            for (int i = 0; i < length; i++) {
                Format format = group.getTrackFormat(i);
                Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
                int height = format.height;
                if (height > 0) {
                    heights.add(height);
                }
            }
        }
        // Heights are sorted largest first: 720, 1080, 720 and 480 give [1080, 720, 480]. With no
        // video tracks the list is empty.
        List sorted = CollectionsKt.sortedWith(heights, Collections.reverseOrder());
        this.qualityOptions.setValue(sorted);
    }














    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        Throwable source = playbackException;
        Intrinsics.checkNotNullParameter(playbackException, "error");
        String errorCodeName = playbackException.getErrorCodeName();
        int errorCode = playbackException.errorCode;
        // The raw failure and its stack trace go to the log before any user text is built.
        Log.w("PlayerScreen", "playback failed: " + errorCodeName + " (" + errorCode + ")", playbackException);
        String codeName = playbackException.getErrorCodeName();
        String description;
        // The codes follow PlaybackException: 3001 and 3002 are parsing failures, 4001 and 4003
        // are decoder failures, and 2001 to 2005 are I/O failures. Each group gets its own
        // message, and any other code gets a generic one.
        if (errorCode != 3001 && errorCode != 3002) {
            if (errorCode != 4001 && errorCode != 4003) {
                switch (errorCode) {
                    case 2001:
                    case 2002:
                        description = "Немає зв'язку з джерелом";
                        break;
                    case 2003:
                    case 2004:
                        description = "Джерело відхилило запит";
                        break;
                    case 2005:
                        description = "Відео більше немає за цим посиланням";
                        break;
                    default:
                        description = "Відтворення перервано";
                        break;
                }
            } else {
                description = "Пристрій не може відтворити це відео";
            }
        } else {
            description = "Потік пошкоджено";
        }
        String summary = description + " (" + codeName + ")";
        // Walk down to the root cause and append its type and message.
        while (true) {
            Throwable cause = source.getCause();
            if (cause == null) {
                String simpleName = source.getClass().getSimpleName();
                // A blank simple name, as anonymous classes have, leaves no detail line at all,
                // even when a message exists.
                if (StringsKt.isBlank(simpleName)) {
                    simpleName = null;
                }
                String detail;
                if (simpleName == null) {
                    detail = null;
                } else {
                    String rawMessage = source.getMessage();
                    String trimmed;
                    if (rawMessage == null || (trimmed = StringsKt.trim((CharSequence) rawMessage).toString()) == null || trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    // The detail joins the class name and the trimmed message with a colon and
                    // cuts the result to 160 characters. For a root SocketTimeoutException with
                    // the message "timed out", it reads SocketTimeoutException: timed out.
                    detail = StringsKt.take(CollectionsKt.joinToString$default(CollectionsKt.listOfNotNull(new String[]{simpleName, trimmed}), ": ", null, null, 0, null, null, 62, null), 160);
                }
                String fullMessage = CollectionsKt.joinToString$default(CollectionsKt.listOfNotNull(new String[]{summary, detail}), "\n", null, null, 0, null, null, 62, null);
                MutableStateFlow<PlayerState2> state = this.viewModel.uiState;
                Track stream = ((PlayerState2) state.getValue()).stream;
                // When SourceNames gives a label for the current stream, it is prefixed with a
                // dash separator. With no stream or no label, the message stands alone.
                String label = SourceNames.labelOf(stream != null ? stream.name : null);
                // The copy receives false as its first argument and the composed text as its
                // third. The mask 4090 has only those two low bits clear.
                state.setValue(PlayerState2.copy((PlayerState2) state.getValue(), false, null, CollectionsKt.joinToString$default(CollectionsKt.listOfNotNull(new String[]{label != null ? label.concat(" — ") : null, fullMessage}), "", null, null, 0, null, null, 62, null), null, 0.0, null, null, null, null, 0L, null, null, 4090));
                return;
            }
            source = cause;
        }
    }





}
