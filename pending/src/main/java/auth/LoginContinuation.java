/*
 * Carries a result back into AuthRepository.login: n sets the top bit of resultState, keeps the
 * value in result and calls login with two nulls and this object as the last argument.
 */
package auth;

public final class LoginContinuation extends y3.c_2 {
    public Object result;
    public int resultState;
    public final AuthRepository store;
    public String key;
    public AuthRepository owner;

    public LoginContinuation(final AuthRepository store, final y3.c_2 c) {
        super(c);
        this.store = store;
    }

    @Override
    public final Object n(final Object result) {
        this.resultState |= Integer.MIN_VALUE;
        this.result = result;
        return this.store.login(null, null, this);
    }
}
