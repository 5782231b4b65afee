package app.player;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import app.data.CoroutineHost;
import app.stream.Track;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Coroutine body that builds a media source for the current stream, installs it as the player's
 * only item, then prepares, seeks and starts playback.
 */
public final class StreamLoadCoroutine extends y3.i_2 implements E3.e_2 {
    public final ExoPlayer alephAlphaExecutor;
    public final I.b0_2 state;
    public final CoroutineHost host;

    public StreamLoadCoroutine(CoroutineHost coroutineHost, ExoPlayer exoPlayer, I.b0_2 mutableState, w3.d_2 continuation) {
        super(2, continuation);
        this.host = coroutineHost;
        this.alephAlphaExecutor = exoPlayer;
        this.state = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((StreamLoadCoroutine) l((O3.B_2) obj, (w3.d_2) obj2)).n(s3.z_2.a);
    }

    @Override
    public final w3.d_2 l(Object obj, w3.d_2 continuation) {
        return new StreamLoadCoroutine(this.host, this.alephAlphaExecutor, this.state, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        s3.a_2.e(obj);
        I.b0_2 mutableState = this.state;
        float cornerRadius = PlayerScreens.cornerRadius;
        Track play2 = ((PlayerState2) mutableState.getValue()).stream;
        // With no stream resolved yet there is nothing to load; the player is left untouched.
        if (play2 == null) {
            return s3.z_2.a;
        }
        C4.G httpClient = this.host.httpClient;
        e2.b_2 play3 = new e2.b_2(httpClient);
        Map headers = play2.requestHeaders;
        e2.b_2 requestProperties = (e2.b_2) play3.j;
        // Replace the default request properties with the stream's headers
        synchronized (requestProperties) {
            requestProperties.k = null;
            ((HashMap) requestProperties.j).clear();
            ((HashMap) requestProperties.j).putAll(headers);
        }
        ExoPlayer exoPlayer = this.alephAlphaExecutor;
        L1.a_2 ofCtcLoss2;
        // HLS streams get an HLS source; anything else goes through a progressive source with
        // default extractors.
        if (play2.hls) {
            HlsMediaSource.Factory factory = new HlsMediaSource.Factory(play3);
            t1.w_2 mediaItem = t1.w_2.a(play2.url);
            mediaItem.b.getClass();
            // A chunk factory is created lazily only when the factory has none, so an already
            // configured one is reused.
            if (factory.b == null) {
                F1.b_2 newChunkFactory = new F1.b_2();
                newChunkFactory.a = new q2.c_2(0);
                factory.b = newChunkFactory;
            }
            F1.b_2 chunkFactory = factory.b;
            chunkFactory.b = factory.c;
            G1.q_2 playlistParser = factory.d;
            List streamKeys = mediaItem.b.c;
            // When the media item names stream keys, the playlist parser is wrapped so only those
            // keys are kept; an empty list keeps the plain parser.
            G1.q_2 parser = !streamKeys.isEmpty() ? new D.u_2(playlistParser, 10, streamKeys) : playlistParser;
            factory.g.getClass();
            mediaItem.b.getClass();
            mediaItem.b.getClass();
            E1.g_2 sessionManager = E1.g_2.a;
            factory.e.getClass();
            B.q0_2 trackerSourceFactory = factory.a;
            B1.q0_2 loadPolicy = factory.h;
            G1.d_2 tracker = new G1.d_2(trackerSourceFactory, loadPolicy, parser);
            B.q0_2 sourceFactory = factory.a;
            B1.q0_2 compositeFactory = factory.f;
            long offsetMs = factory.k;
            boolean chunkless = factory.i;
            int metadataType = factory.j;
            ofCtcLoss2 = new F1.k_2(mediaItem, sourceFactory, chunkFactory, compositeFactory, sessionManager, loadPolicy, tracker, offsetMs, chunkless, metadataType);
        } else {
            T1.l_2 extractors = new T1.l_2();
            B1.q_2 extractorFactory = new B1.q_2(13, extractors);
            B1.q0_2 loadPolicy = new B1.q0_2(27);
            t1.w_2 mediaItem = t1.w_2.a(play2.url);
            mediaItem.b.getClass();
            mediaItem.b.getClass();
            mediaItem.b.getClass();
            E1.g_2 sessionManager = E1.g_2.a;
            ofCtcLoss2 = new L1.E_2(mediaItem, play3, extractorFactory, sessionManager, loadPolicy);
        }
        // Replace the player's current playlist with the single new source
        B1.G play4 = (B1.G) exoPlayer;
        play4.Z();
        List singletonList = Collections.singletonList(ofCtcLoss2);
        play4.Z();
        play4.Z();
        play4.C(play4.f0);
        play4.y();
        // Pending operation counter is bumped before the playlist is mutated; the update posted
        // below is matched against it.
        play4.G++;
        ArrayList ofCtcLoss = play4.o;
        // Removes every existing item from the end backwards and drops their slots from the
        // shuffle order, shifting later indices down by the removed count. Example: order [3,0,1]
        // with size 2 keeps 3 and stores it as 1.
        if (!ofCtcLoss.isEmpty()) {
            int size = ofCtcLoss.size();
            for (int i = size - 1; i >= 0; i--) {
                ofCtcLoss.remove(i);
            }
            L1.N_2 ofCtcLoss3 = play4.K;
            int[] iArr = ofCtcLoss3.b;
            int[] iArr2 = new int[iArr.length - size];
            int i2 = 0;
            for (int i3 = 0; i3 < iArr.length; i3++) {
                int i4 = iArr[i3];
                if (i4 < 0 || i4 >= size) {
                    int i5 = i3 - i2;
                    if (i4 >= 0) {
                        i4 -= size;
                    }
                    iArr2[i5] = i4;
                } else {
                    i2++;
                }
            }
            // The new shuffle order is seeded from the old one's random so shuffling stays
            // deterministic across replacements.
            play4.K = new L1.N_2(iArr2, new Random(ofCtcLoss3.a.nextLong()));
        }
        ArrayList play5 = new ArrayList();
        for (int i6 = 0; i6 < singletonList.size(); i6++) {
            B1.f0_2 play6 = new B1.f0_2((L1.a_2) singletonList.get(i6), play4.p);
            play5.add(play6);
            ofCtcLoss.add(i6, new B1.F_2(play6.b, play6.a));
        }
        play4.K = play4.K.a(play5.size());
        B1.m0_2 play7 = new B1.m0_2(ofCtcLoss, play4.K);
        boolean ofCtcLoss4 = play7.p();
        int i7 = play7.d;
        // Throws if the start index is invalid for a non-empty timeline.
        if (!ofCtcLoss4 && -1 >= i7) {
            throw new Q3.o_2();
        }
        int index2 = play7.a(play4.F);
        B1.h0_2 ofCtcLoss5 = play4.J(play4.f0, play7, play4.K(play7, index2, -9223372036854775807L));
        int inFlightRequestTable = ofCtcLoss5.e;
        // Playback state becomes 4 when the timeline is empty or the index is past its end,
        // otherwise 2; a state of 1 is kept as is.
        if (index2 != -1 && inFlightRequestTable != 1) {
            if (play7.p() || index2 >= i7) {
                inFlightRequestTable = 4;
            } else {
                inFlightRequestTable = 2;
            }
        }
        B1.h0_2 ofCtcLoss6 = ofCtcLoss5.g(inFlightRequestTable);
        // The unset-time sentinel means start at the default position, not at an explicit offset.
        long ofCtcLoss7 = w1.u_2.K(-9223372036854775807L);
        play4.k.q.a(17, new B1.J_2(play5, play4.K, index2, ofCtcLoss7)).b();
        play4.X(ofCtcLoss6, 0, (play4.f0.b.a.equals(ofCtcLoss6.b.a) || play4.f0.a.p()) ? false : true, 4, play4.z(ofCtcLoss6), -1, false);
        ((B1.G) this.alephAlphaExecutor).M();
        // Resume slightly before the saved position
        if (((PlayerState2) mutableState.getValue()).resumeFromMs > 3000) {
            long j = ((PlayerState2) mutableState.getValue()).resumeFromMs - 3000;
            ((Z1.d_2) this.alephAlphaExecutor).j(j, 5);
        }
        ((B1.G) this.alephAlphaExecutor).R(true);
        return s3.z_2.a;
    }
}
