/*
 * Keeps one FocusRequester per item key and turns it into a Modifier that attaches the requester
 * and reports focus changes through EffectCallback. stateFor() serves single items and creates
 * requesters lazily; the callback it installs carries kind 2 and the key. stateForTarget() serves
 * the enclosing container: it installs only a focus-change callback, carrying kind 3 and the
 * caller's target function.
 */
package app.coroutines;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.HashMap;

import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.catalog.EffectCallback;

public final class ItemStateCache {
    public final CoroutineScope scope;
    /**
     * Only stateFor adds entries, and an equal key always gets back the same requester, so the
     * focus target for a key stays stable across recompositions.
     */
    public final HashMap<Object, FocusRequester> states = new HashMap<>();
    public Object lastKey;
    public boolean dirty;
    public Object lastValue;

    public ItemStateCache(CoroutineScope scope) {
        this.scope = scope;
    }

    public final Modifier stateFor(Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Modifier.Companion modifier = Modifier.Companion;
        HashMap<Object, FocusRequester> hashMap = this.states;
        FocusRequester requester = hashMap.get(key);
        // A key that maps to null is treated as absent and receives a new requester.
        if (requester == null) {
            requester = new FocusRequester();
            hashMap.put(key, requester);
        }
        // Each call builds a new Modifier chain; only the FocusRequester is shared between calls
        // with the same key.
        return FocusChangedModifierKt.onFocusChanged(FocusRequesterModifierKt.focusRequester(modifier, requester), new EffectCallback(this, 2, key));
    }

    public final Modifier stateForTarget(Function1 target) {
        Intrinsics.checkNotNullParameter(target, "target");
        Modifier.Companion modifier = Modifier.Companion;
        // No requester is attached here; the container gets just the focus-change callback with
        // target as its payload.
        return FocusChangedModifierKt.onFocusChanged(modifier, new EffectCallback(this, 3, target));
    }
}
