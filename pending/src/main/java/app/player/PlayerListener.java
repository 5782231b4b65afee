package app.player;

import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import stream.Track;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import me.solneren.tv.data.remote.dto.Preferences;

public final class PlayerListener implements t1.J_2 {
    public final ExoPlayer player;
    public final PlaybackViewModel viewModel;
    public final I.b0_2 buffering;
    public final I.b0_2 playing;
    public final I.b0_2 qualityOptions;

    public PlayerListener(ExoPlayer player, PlaybackViewModel viewModel, I.b0_2 buffering, I.b0_2 playing, I.b0_2 qualityOptions) {
        this.player = player;
        this.viewModel = viewModel;
        this.buffering = buffering;
        this.playing = playing;
        this.qualityOptions = qualityOptions;
    }

    @Override
    public final void C(t1.z_2 value) {}

    @Override
    public final void E(boolean value) {
        this.buffering.setValue(Boolean.valueOf(value));
        if (!value) {
            // Store the position once playback stops, unless an ad is showing.
            if (!((B1.G) this.player).E()) {
                // A negative position is clamped to 0, which then skips the save below.
                long position = android.support.v4.media.session.b_2.o(((B1.G) this.player).y(), 0L);
                Long duration = ((B1.G) this.player).D();
                // A non-positive duration is treated as unknown and blocks saving, so a live or
                // unprepared stream never writes progress.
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
                // Saves only when the position moved at least 1000 ms from the last save, e.g.
                // 61500 after 61000 is skipped.
                if (durationMs > 0L && position > 0L && Math.abs(position - viewModel.lastSavedPosition) >= 1000L) {
                    viewModel.updateProgress(position, durationMs, false);
                }
            }
        }
    }

    @Override
    public final void a(int value) {}

    @Override
    public final void b(t1.b0_2 value) {}

    @Override
    public final void c(int state) {
        this.playing.setValue(Boolean.valueOf(state == 2));
        if (state == 4) {
            PlaybackViewModel viewModel = this.viewModel;
            PlayerState2 st = (PlayerState2) viewModel._state.getValue();
            Preferences prefs = (Preferences) ((R3.T_2) viewModel.settings.repository.dataStore.preferences).getValue();
            // Episode restore runs before the seek restore, so the seek applies to the restored
            // episode.
            if (prefs.restoreEpisode) {
                viewModel.requestSeek(st.episode);
            }
            if (prefs.restoreSeek) {
                viewModel.seekToSelected();
            }
        }
    }

    @Override
    public final void d(int value) {}

    @Override
    public final void e(t1.Y_2 tracks) {
        F3.k_2.f(tracks, "tracks");
        // A LinkedHashSet drops repeated heights, so each resolution is listed once across all
        // groups.
        Collection heights = new LinkedHashSet<>();
        Iterable groups = tracks.a;
        F3.k_2.e(groups, "getGroups(...)");
        for (t1.X_2 group : (Iterable<t1.X_2>) groups) {
            int length = group.a;
            for (int i = 0; i < length; i++) {
                t1.n_2 format = group.b.d[i];
                F3.k_2.e(format, "getTrackFormat(...)");
                int height = format.v;
                // Tracks with unknown height (0 or less) are left out of the quality list.
                if (height > 0) {
                    heights.add(height);
                }
            }
        }
        List sorted = t3.l_2.x0(heights, v3.a_2.k);
        this.qualityOptions.setValue(sorted);
    }

    @Override
    public final void f(t1.F_2 value) {}

    @Override
    public final void g(t1.I_2 value) {}

    @Override
    public final void h(boolean value) {}

    @Override
    public final void i(int first, int second) {}

    @Override
    public final void j(int value) {}

    @Override
    public final void l(t1.w_2 value, int reason) {}

    @Override
    public final void m(t1.E_2 value) {}

    @Override
    public final void o(t1.H value) {}

    @Override
    public final void p(boolean value) {}

    @Override
    public final void q(t1.B_2 value) {}

    @Override
    public final void r() {}

    @Override
    public final void s(v1.c_2 value) {}

    @Override
    public final void t(boolean value) {}

    @Override
    public final void u(t1.E_2 playbackException) {
        Throwable source = playbackException;
        F3.k_2.f(playbackException, "error");
        String errorCodeName = playbackException.a();
        int errorCode = playbackException.i;
        Log.w("PlayerScreen", "playback failed: " + errorCodeName + " (" + errorCode + ")", playbackException);
        String codeName = playbackException.a();
        String description;
        // Codes 3001/3002, 4001/4003 and 2001-2005 get specific Ukrainian text; every other code
        // gets the generic interruption text.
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
                if (L3.n_2.h0(simpleName)) {
                    simpleName = null;
                }
                String detail;
                if (simpleName == null) {
                    detail = null;
                } else {
                    String rawMessage = source.getMessage();
                    String trimmed;
                    // A message that is null or blank after trimming is dropped, leaving only the
                    // class name.
                    if (rawMessage == null || (trimmed = L3.n_2.z0(rawMessage).toString()) == null || trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    // Joins class name and message with ": " and caps the result at 160
                    // characters, e.g. a 300-character message is cut to 160 in total.
                    detail = L3.n_2.y0(t3.l_2.n0(t3.m_2.U(new String[]{simpleName, trimmed}), ": ", null, null, null, 62), 160);
                }
                String fullMessage = t3.l_2.n0(t3.m_2.U(new String[]{summary, detail}), "\n", null, null, null, 62);
                R3.T_2 state = this.viewModel._state;
                Track stream = ((PlayerState2) state.getValue()).stream;
                String label = SourceNames.labelOf(stream != null ? stream.name : null);
                // Null parts are skipped when joining, so the source label prefix is shown only
                // when the stream has a known label; only the error field of state is replaced.
                state.l(null, PlayerState2.copy$default((PlayerState2) state.getValue(), false, null, t3.l_2.n0(t3.m_2.U(new String[]{label != null ? label.concat(" — ") : null, fullMessage}), "", null, null, null, 62), null, 0.0, null, null, null, null, 0L, null, null, 4090));
                return;
            }
            source = cause;
        }
    }

    @Override
    public final void v(List value) {}

    @Override
    public final void w(int reason, t1.K_2 oldPosition, t1.K_2 newPosition) {}

    @Override
    public final void x(int value, boolean flag) {}

    @Override
    public final void y(int value, boolean flag) {}

    @Override
    public final void z(t1.W_2 value) {}
}
