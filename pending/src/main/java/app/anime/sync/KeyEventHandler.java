package app.anime.sync;

import android.view.KeyEvent;

import q.t0_2;

/**
 * Key handler for paging: previous and next keys start navigation coroutines, three other keys
 * call back, and the two variants differ only in which coroutine classes they launch.
 */
public final class KeyEventHandler implements E3.c_2 {
    public final int variant;
    public final E3.a_2 $onBack;
    public final t0_2 navController;
    public final T3.d_2 scope;

    public KeyEventHandler(T3.d_2 scope, E3.a_2 onBack, t0_2 navController, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.$onBack = onBack;
        this.navController = navController;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0: {
                KeyEvent keyEvent = ((k0.b_2) obj).a;
                F3.k_2.f(keyEvent, "event");
                Boolean handled;
                // Only events of one key event type are handled; others return false so they
                // propagate.
                if (!W0.k_2.k0(k0.c_2.v(keyEvent), 2)) {
                    handled = Boolean.FALSE;
                } else {
                    long key = W0.l_2.a(keyEvent.getKeyCode());
                    boolean isPrevious = k0.a_2.a(key, k0.a_2.c);
                    T3.d_2 scope = this.scope;
                    t0_2 navController = this.navController;
                    if (isPrevious) {
                        O3.D_2.u(scope, null, null, new PrevCoroutine(navController, null), 3);
                    } else if (k0.a_2.a(key, k0.a_2.d)) {
                        O3.D_2.u(scope, null, null, new NextCoroutine(navController, null), 3);
                    } else if (k0.a_2.a(key, k0.a_2.b) || k0.a_2.a(key, k0.a_2.g) || k0.a_2.a(key, k0.a_2.i)) {
                        this.$onBack.c();
                    }
                    // Every key of the handled type is consumed, even one that maps to no action.
                    handled = Boolean.TRUE;
                }
                return handled;
            }
            default: {
                KeyEvent keyEvent = ((k0.b_2) obj).a;
                F3.k_2.f(keyEvent, "event");
                Boolean handled;
                if (!W0.k_2.k0(k0.c_2.v(keyEvent), 2)) {
                    handled = Boolean.FALSE;
                } else {
                    long key = W0.l_2.a(keyEvent.getKeyCode());
                    boolean isPrevious = k0.a_2.a(key, k0.a_2.c);
                    T3.d_2 scope = this.scope;
                    t0_2 navController = this.navController;
                    if (isPrevious) {
                        O3.D_2.u(scope, null, null, new PrevCoroutineAlt(navController, null), 3);
                    } else if (k0.a_2.a(key, k0.a_2.d)) {
                        O3.D_2.u(scope, null, null, new NextCoroutineAlt(navController, null), 3);
                    } else if (k0.a_2.a(key, k0.a_2.b) || k0.a_2.a(key, k0.a_2.g) || k0.a_2.a(key, k0.a_2.i)) {
                        this.$onBack.c();
                    }
                    handled = Boolean.TRUE;
                }
                return handled;
            }
        }
    }
}
