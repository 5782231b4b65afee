/*
 * Returns a result to AuthRepository2.logout: n sets the top bit of resultState, saves the value
 * in result and calls logout again with this object.
 */
package auth;

public final class StoreSaveJob extends y3.c_2 {
    public Object result;
    public AuthRepository2 owner;
    public int resultState;
    public final AuthRepository2 store;

    public StoreSaveJob(final AuthRepository2 store, final y3.c_2 c) {
        super(c);
        this.store = store;
    }

    @Override
    public final Object n(final Object result) {
        this.resultState |= Integer.MIN_VALUE;
        this.result = result;
        return this.store.logout(this);
    }
}
