/*
 * Handles one-argument callbacks from Compose, selected by kind: focus and selection updates,
 * keyboard Done, lifecycle-bound refreshes, bring-into-view and scroll requests, and placing a
 * child in a layout. owner and state hold different objects for each kind, and each case casts
 * them to the types its caller stored. Cases 2 and 3 share an ItemStateCache. Case 2 records which
 * item last held focus, and case 3 restores focus to that item through ToggleFavoriteCoroutine
 * when focus comes back to the container.
 */
package app.catalog;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.anime.sync.DetailViewModel;
import app.coroutines.ItemStateCache;
import app.coroutines.SelectorTabs;
import app.home.HomeViewModel;
import app.ui.JavaCompose;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class EffectCallback implements Function1 {

    /**
     * Only the MutableState and FocusRequester constructor fixes kind, at 1; every other kind
     * comes from the caller of the general constructor.
     */
    public final int kind;
    public final Object state;
    public final Object owner;

    public EffectCallback(MutableState state, FocusRequester owner) {
        this.kind = 1;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.owner;
        Object obj3 = this.state;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SectionType sectionType = (SectionType) obj2;
                MutableState mutableState = (MutableState) obj3;
                // A true value selects this section. A false value clears the selection only while
                // this section still holds it. For example, after A then B gain focus and A then
                // loses it, B stays selected.
                if (booleanValue) {
                    mutableState.setValue(sectionType);
                } else if (((SectionType) mutableState.getValue()) == sectionType) {
                    mutableState.setValue(null);
                }
                return unit;
            case 1:
                // The keyboard's Done action ends editing and moves focus to the field's display.
                FocusRequester trigger = (FocusRequester) obj2;
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                ((MutableState) obj3).setValue(false);
                // A throw from requestFocus is wrapped in a failure value and dropped, so the
                // keyboard action still returns normally.
                try {
                    trigger.requestFocus();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return unit;
            case 2:
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // Only a gain of focus records this item's value; case 3 copies it to lastKey when
                // the whole container loses focus.
                if (focusState.isFocused()) {
                    ItemStateCache itemStateCache = (ItemStateCache) obj2;
                    itemStateCache.lastValue = obj3;
                }
                return unit;
            case 3:
                FocusState focusState2 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState2, "state");
                // z: focus newly gained, z2: focus newly lost (by the container, whose items hold it)
                boolean z = focusState2.getHasFocus() && !((ItemStateCache) obj2).dirty;
                ItemStateCache itemStateCache2 = (ItemStateCache) obj2;
                boolean z2 = !focusState2.getHasFocus() && itemStateCache2.dirty;
                ItemStateCache itemStateCache3 = (ItemStateCache) obj2;
                // dirty now mirrors whether the container holds focus, and the next call compares
                // against it to find the edges.
                itemStateCache3.dirty = focusState2.getHasFocus();
                if (z2) {
                    itemStateCache3.lastKey = itemStateCache3.lastValue;
                }
                if (z) {
                    ItemStateCache itemStateCache4 = (ItemStateCache) obj2;
                    // Here state is a lookup from the stored key to the target that receives
                    // focus; its result is passed to the coroutine as that target's key.
                    Object invoke = ((Function1) obj3).invoke(itemStateCache4.lastKey);
                    // A null result from the lookup leaves focus where it entered.
                    if (invoke != null) {
                        // Focus moves inside a coroutine on the cache's scope, not during the
                        // focus callback itself.
                        BuildersKt.launch$default(itemStateCache4.scope, null, null, new ToggleFavoriteCoroutine(itemStateCache4, invoke, null), 3, null);
                    }
                }
                return unit;
            case 4:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                String str = (String) obj2;
                MutableState mutableState2 = (MutableState) obj3;
                // This follows the same rule as case 0, keyed by a string and compared with
                // equals, so a stale release does not clear a newer selection.
                if (booleanValue2) {
                    float f = SelectorTabs.outerPadding;
                    mutableState2.setValue(str);
                } else {
                    float f2 = SelectorTabs.outerPadding;
                    if (Intrinsics.areEqual((String) mutableState2.getValue(), str)) {
                        mutableState2.setValue(null);
                    }
                }
                return unit;
            case 5: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The detail is refreshed each time the screen resumes, e.g. back from the player.
                DetailViewModel detailViewModel = (DetailViewModel) obj3;
                LifecycleEventObserver viewModelObserver = (source, event) -> {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        detailViewModel.refresh();
                    }
                };
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj2;
                // The observer is added when the effect starts, and the returned result removes it
                // when the effect is disposed, so restarts do not stack observers.
                lifecycleOwner.getLifecycle().addObserver(viewModelObserver);
                return (DisposableEffectResult) () -> lifecycleOwner.getLifecycle().removeObserver(viewModelObserver);
            }
            case 6: {
                FocusState focusState3 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState3, "it");
                if (focusState3.isFocused()) {
                    // bringIntoView suspends, so it runs in a coroutine on the given scope; a null
                    // rectangle asks for the element's whole bounds.
                    BringIntoViewRequester requester = (BringIntoViewRequester) obj3;
                    BuildersKt.launch$default((CoroutineScope) obj2, null, null, (Function2) (scope, continuation) -> requester.bringIntoView(null, (Continuation) continuation), 3, null);
                }
                return unit;
            }
            case 7: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // This does the same as case 5, but for HomeViewModel.
                HomeViewModel homeViewModel = (HomeViewModel) obj3;
                LifecycleEventObserver viewModelObserver2 = (source, event) -> {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        homeViewModel.refresh();
                    }
                };
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) obj2;
                lifecycleOwner2.getLifecycle().addObserver(viewModelObserver2);
                return (DisposableEffectResult) () -> lifecycleOwner2.getLifecycle().removeObserver(viewModelObserver2);
            }
            case 8: {
                FocusState focusState4 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState4, "it");
                if (focusState4.isFocused()) {
                    BringIntoViewRequester requester2 = (BringIntoViewRequester) obj3;
                    // This does the same as case 6, for a second focusable element.
                    BuildersKt.launch$default((CoroutineScope) obj2, null, null, (Function2) (scope, continuation) -> requester2.bringIntoView(null, (Continuation) continuation), 3, null);
                }
                return unit;
            }
            case 9:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                Placeable placeable = (Placeable) obj2;
                // Centres the child horizontally on the anchor: a 40px wide placeable goes to x =
                // -20, and y is 6 dp in pixels.
                Placeable.PlacementScope.place$default(placementScope, placeable, -placeable.getWidth() / 2, JavaCompose.roundToPx((Density) obj3, 6), 0.0f, 4, null);
                return unit;
            default: {
                FocusState focusState5 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState5, "it");
                // Focus on the first control scrolls the list back to its top, a turn after the
                // bring-into-view that the same focus queues, which would scroll it away again.
                if (focusState5.isFocused()) {
                    LazyListState listState = (LazyListState) obj3;
                    // The outer launch only starts the inner one, so the scroll to item 0 at
                    // offset 0 begins after the work already queued on that scope.
                    BuildersKt.launch$default((CoroutineScope) obj2, null, null, (Function2) (scope, next) -> BuildersKt.launch$default((CoroutineScope) scope, null, null, (Function2) (scope2, continuation) -> listState.animateScrollToItem(0, 0, (Continuation) continuation), 3, null), 3, null);
                }
                return unit;
            }
        }
    }

    /**
     * This constructor serves every kind except 1. The caller chooses kind, and owner and state
     * must match that case's casts.
     */
    public EffectCallback(Object owner, int kind, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }
}
