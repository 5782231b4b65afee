package app.coroutines;

import java.util.HashMap;

import androidx.compose.ui.focus.a_2;
import app.catalog.EffectCallback;

/**
 * Hands out one requester per key so each item keeps its focus requester across recompositions;
 * entries are never removed, so the map grows with every distinct key seen.
 */
public final class ItemStateCache {
    public final T3.d_2 scope;
    public final HashMap<Object, Z.o_2> states = new HashMap<>();
    public Object lastKey;
    public boolean dirty;
    public Object lastValue;

    public ItemStateCache(T3.d_2 scope) {
        this.scope = scope;
    }

    /**
     * Reuses the requester stored under an equal key, creating and storing one on first use.
     */
    public final U.o_2 stateFor(Object key) {
        F3.k_2.f(key, "key");
        U.l_2 modifier = U.l_2.a;
        HashMap<Object, Z.o_2> hashMap = this.states;
        Z.o_2 requester = hashMap.get(key);
        if (requester == null) {
            requester = new Z.o_2();
            hashMap.put(key, requester);
        }
        return a_2.c(a_2.b(modifier, requester), new EffectCallback(this, 2, key));
    }

    /**
     * Wraps the target callback with callback mode 3; no requester is created or cached here.
     */
    public final U.o_2 stateForTarget(E3.c_2 target) {
        F3.k_2.f(target, "target");
        U.l_2 modifier = U.l_2.a;
        return a_2.c(modifier, new EffectCallback(this, 3, target));
    }
}
