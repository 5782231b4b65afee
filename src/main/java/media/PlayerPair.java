/*
 * Bundles two ExoPlayer references in final fields; the class itself releases neither and checks
 * neither for null.
 */
package media;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Two players that are released together.
 */
public final class PlayerPair {
    public final ExoPlayer first;
    public final ExoPlayer second;

    public PlayerPair(ExoPlayer first, ExoPlayer second) {
        this.first = first;
        this.second = second;
    }
}
