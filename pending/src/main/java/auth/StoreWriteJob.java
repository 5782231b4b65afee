/*
 * Returns a result to AuthRepository2.pollDeviceAuth: n sets the top bit of resultState, saves the
 * value in result and calls pollDeviceAuth with null and this object.
 */
package auth;

public final class StoreWriteJob extends y3.c_2 {
    public Object result;
    public int resultState;
    public final AuthRepository2 source;
    public AuthRepository2 owner;
    public String key;

    public StoreWriteJob(final AuthRepository2 source, final y3.c_2 c) {
        super(c);
        this.source = source;
    }

    @Override
    public final Object n(final Object result) {
        this.resultState |= Integer.MIN_VALUE;
        this.result = result;
        return this.source.pollDeviceAuth(null, this);
    }
}
