package player;

import androidx.compose.runtime.State;

import java.util.List;

import media.PlayerPair;

/**
 * A playback session: its queue of entries and the holder of its current pair of players, both
 * cleared when the app is left.
 */
public final class PlayerSession {
    public final Queue queue;
    public final Holder playerHolder;

    public PlayerSession(Queue queue, Holder playerHolder) {
        this.queue = queue;
        this.playerHolder = playerHolder;
    }

    /** The entries waiting to play. */
    public static final class Queue {
        /**
         * Raw List with untyped entries, held as given and not copied.
         */
        public final List entries;

        public Queue(List entries) {
            this.entries = entries;
        }
    }

    /** The pair of players in use, or null. */
    public static final class Holder {
        /**
         * A Compose State, so composables reading it recompose when the pair changes; a null value
         * means no players.
         */
        public final State<PlayerPair> current;

        public Holder(State<PlayerPair> current) {
            this.current = current;
        }
    }
}
