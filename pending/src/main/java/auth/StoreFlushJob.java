/*
 * Returns a result to AuthRepository2.loadGuestId: n sets the top bit of resultState, saves the
 * value in result and calls loadGuestId again with this object.
 */
package auth;

public final class StoreFlushJob extends y3.c_2 {
    public Object result;
    public final AuthRepository2 store;
    public int resultState;
    public AuthRepository2 owner;

    public StoreFlushJob(final AuthRepository2 store, final y3.c_2 c) {
        super(c);
        this.store = store;
    }

    @Override
    public final Object n(final Object result) {
        this.resultState |= Integer.MIN_VALUE;
        this.result = result;
        return this.store.loadGuestId(this);
    }
}
