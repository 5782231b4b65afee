/*
 * Content lambdas for lazy lists and one disposable effect, selected by mode. Mode 0 fills a
 * LazyRow with one LazyItemRenderer per list element, plus an optional trailing slot. Mode 1 fills
 * a LazyColumn with the notifications read from a State. Any other mode registers a PlayerListener
 * on an ExoPlayer and returns the cleanup that runs when the effect leaves composition. Fields are
 * untyped, and each branch casts them to what it needs.
 */
package app.coroutines;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import app.notifications.NotificationListItem;
import app.notifications.NotificationsState;
import app.notifications.NotificationsViewModel;
import app.player.PlaybackViewModel;
import app.player.PlayerListener;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import me.solneren.tv.data.remote.dto.SolnerenNotification;

public final class LazyContentBuilder implements Function1 {
    /**
     * 0 means LazyRow items, 1 the notifications LazyColumn, and anything else the player
     * DisposableEffect; the five-argument typed constructor always sets 1.
     */
    public final int mode;
    /**
     * Slot meaning depends on mode; a constructor argument of the wrong type fails with
     * ClassCastException only when invoke runs.
     */
    public final Object data;
    public final Object callback;
    public final Object onSelect;
    public final Object stateRef;
    public final Object extraState;

    /**
     * Notification variant: the view model goes to callback, headerMetrics to onSelect, and the
     * two MutableStates to stateRef and extraState in that order.
     */
    public LazyContentBuilder(State count, NotificationsViewModel sectionItem, Function1 headerMetrics, MutableState cellWidth, MutableState cellSpacing) {
        this.mode = 1;
        this.data = count;
        this.callback = sectionItem;
        this.onSelect = headerMetrics;
        this.stateRef = cellWidth;
        this.extraState = cellSpacing;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                LazyListScope rowScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                List list = (List) this.data;
                // The size is read once, and items() below registers exactly this many entries.
                int size = list.size();

                Function1 onSelect = (Function1) this.onSelect;
                // Without a key function, the lazy list falls back to its default position-based
                // keys; with one, each index is mapped to its element and then to that element's
                // key.
                Function1 keys = onSelect != null ? (Function1) index -> onSelect.invoke(list.get((Integer) index)) : null;

                // Every item shares the same null content type.
                Function1 contentTypes = index -> null;

                ComposableLambda itemContent = (ComposableLambda) this.extraState;
                ItemStateCache states = (ItemStateCache) this.stateRef;
                // The renderer gets the same list and key function, so the key it uses for focus
                // state matches the lazy list key.
                LazyItemRenderer renderer = new LazyItemRenderer(list, states, onSelect, itemContent);

                rowScope.items(size, keys, contentTypes, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, renderer));

                Function2 trailing = (Function2) this.callback;
                if (trailing != null) {
                    // The trailing slot ignores the item scope and the changed flags and calls the
                    // footer with 0.
                    Function3 trailingSlot = (itemScope, composer, changed) -> trailing.invoke(composer, 0);
                    // Lazy keys must be unique, so an item whose key equals "trailing" would
                    // collide with this slot.
                    rowScope.item("trailing", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1039690202, true, trailingSlot));
                }

                return Unit.INSTANCE;
            }

            case 1: {
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");

                // The State is read when the builder runs, not when it is built, so each run sees
                // the current notification list.
                Object value = ((State) this.data).getValue();
                List list2 = ((NotificationsState) value).items;

                // Notification ids become the lazy keys, so ids must be unique within the list.
                Function1 keySelector = notification -> ((SolnerenNotification) notification).id;
                int iterCount = list2.size();
                Function1 keyFactory = index -> keySelector.invoke(list2.get((Integer) index));
                Function1 contentTypeFactory = index -> null;
                ComposableLambda contentFactory = ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                        new NotificationListItem(
                                list2,
                                (NotificationsViewModel) this.callback,
                                (Function1) this.onSelect,
                                (MutableState) this.stateRef,
                                (MutableState) this.extraState
                        ));

                listScope.items(iterCount, keyFactory, contentTypeFactory, (Function4) contentFactory);
                return Unit.INSTANCE;
            }

            default: {
                DisposableEffectScope disposableScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableScope, "$this$DisposableEffect");

                ExoPlayer capturedPlayer = (ExoPlayer) this.data;

                PlaybackViewModel viewModel = (PlaybackViewModel) this.onSelect;
                PlayerListener playerListener = new PlayerListener(
                        capturedPlayer,
                        viewModel,
                        (MutableState) this.callback,
                        (MutableState) this.stateRef,
                        (MutableState) this.extraState
                );

                // The listener is added each time the effect starts; the returned disposer removes
                // this same instance.
                capturedPlayer.addListener(playerListener);

                // Leaving the screen saves the position on the app scope, then drops the listener and the player.
                return (DisposableEffectResult) () -> {
                    // A duration that is unknown or zero skips the save, because ExoPlayer reports
                    // an unknown duration as a negative value.
                    long durationMs = capturedPlayer.getDuration();
                    if (durationMs > 0) {
                        // Negative positions are clamped to 0; for example, -5 is saved as 0
                        // together with the positive duration.
                        viewModel.updatePlayerState(Math.max(capturedPlayer.getCurrentPosition(), 0L), durationMs, true);
                    }
                    capturedPlayer.removeListener(playerListener);
                    // release() runs after removeListener, so once the effect is disposed this
                    // player cannot be used again, and a new effect needs a new player.
                    capturedPlayer.release();
                };
            }
        }
    }

    /**
     * Generic constructor for mode 0 and the player mode; onSelect comes before callback here,
     * unlike the field order.
     */
    public LazyContentBuilder(Object data, Object onSelect, Object callback, Object stateRef, Object extraState, int mode) {
        this.mode = mode;
        this.data = data;
        this.onSelect = onSelect;
        this.callback = callback;
        this.stateRef = stateRef;
        this.extraState = extraState;
    }
}
