/*
 * Returns a result to AuthRepository2.signIn: n sets the top bit of resultState, saves the value
 * in result and calls signIn with two nulls and this object.
 */
package auth;

public final class TokenStoreLoadState extends y3.c_2 {
    public Object result;
    public int resultState;
    public final AuthRepository2 source;
    public String key;
    public AuthRepository2 owner;
    public String value;

    public TokenStoreLoadState(final AuthRepository2 source, final y3.c_2 c) {
        super(c);
        this.source = source;
    }

    @Override
    public final Object n(final Object result) {
        this.resultState |= Integer.MIN_VALUE;
        this.result = result;
        return this.source.signIn(null, null, this);
    }
}
