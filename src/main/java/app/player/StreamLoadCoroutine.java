/*
 * Loads the state's current stream into an ExoPlayer and starts it. It reads the Track from the
 * player state and returns early when there is none. Otherwise it builds an OkHttp-backed data
 * source carrying the track's request headers, picks an HLS or progressive source by the track's
 * hls flag, and replaces the player's items with that one source. It then prepares, seeks to the
 * resume point when there is one, and sets play-when-ready; each run repeats this in full.
 */
package app.player;

import androidx.compose.runtime.State;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.extractor.DefaultExtractorsFactory;
import app.di.AppContainer;
import app.stream.Track;

import java.util.Collections;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;

public final class StreamLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExoPlayer alephAlphaExecutor;
    public final State state;
    public final AppContainer host;

    public StreamLoadCoroutine(AppContainer coroutineHost, ExoPlayer exoPlayer, State mutableState, Continuation continuation) {
        super(2, continuation);
        this.host = coroutineHost;
        this.alephAlphaExecutor = exoPlayer;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StreamLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StreamLoadCoroutine(this.host, this.alephAlphaExecutor, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        State mutableState = this.state;
        float cornerRadius = PlayerScreens.cornerRadius;
        Track play2 = ((PlayerState2) mutableState.getValue()).stream;
        // Without a track, the player is left exactly as it was.
        if (play2 == null) {
            return Unit.INSTANCE;
        }
        // Requests go through the container's OkHttpClient.
        OkHttpClient httpClient = this.host.getHttpClient();
        OkHttpDataSource.Factory play3 = new OkHttpDataSource.Factory(httpClient);
        Map headers = play2.requestHeaders;
        // Replace the default request properties with the stream's headers
        play3.setDefaultRequestProperties(headers);
        ExoPlayer exoPlayer = this.alephAlphaExecutor;
        MediaSource ofCtcLoss2;
        if (play2.hls) {
            ofCtcLoss2 = new HlsMediaSource.Factory(play3).createMediaSource(MediaItem.fromUri(play2.url));
        } else {
            // Non-HLS URLs go through DefaultExtractorsFactory, which picks the container format
            // from the data.
            ofCtcLoss2 = new ProgressiveMediaSource.Factory(play3, new DefaultExtractorsFactory()).createMediaSource(MediaItem.fromUri(play2.url));
        }
        // Replace the player's current playlist with the single new source
        exoPlayer.setMediaSources(Collections.singletonList(ofCtcLoss2));
        exoPlayer.prepare();
        // Resume slightly before the saved position
        if (((PlayerState2) mutableState.getValue()).resumeFromMs > 3000) {
            // For example, a saved 125000 ms seeks to 122000 ms; 3000 or less skips the seek, so
            // playback starts at the default position.
            long j = ((PlayerState2) mutableState.getValue()).resumeFromMs - 3000;
            this.alephAlphaExecutor.seekTo(j);
        }
        // Playback begins once the prepared source is ready, whether or not a seek happened.
        this.alephAlphaExecutor.setPlayWhenReady(true);
        return Unit.INSTANCE;
    }
}
