/*
 * Feeds a result back into AuthRepository.logout: n sets the top bit of resultState, stores the
 * value in result and calls logout with this object.
 */
package auth;

public final class LogoutContinuation extends y3.c_2 {
    public Object result;
    public int resultState;
    public final AuthRepository store;
    public AuthRepository owner;

    public LogoutContinuation(final AuthRepository store, final y3.c_2 c) {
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
