/*
 * An immutable snapshot of the sign-in screen's state: a loading flag, a signedIn flag, optional
 * error text and a non-null QrState. Equality and hashing use all four fields, so states with
 * equal fields compare equal and hash alike.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

public final class LoginState {
    public final String error;
    public final boolean loading;
    public final QrState qr;
    public final boolean signedIn;

    /**
     * qr must not be null; error may be null when there is no error.
     */
    public LoginState(boolean loading, boolean signedIn, String error, QrState qr) {
        Intrinsics.checkNotNullParameter(qr, "qr");
        this.loading = loading;
        this.signedIn = signedIn;
        this.error = error;
        this.qr = qr;
    }

    /**
     * Each mask bit keeps the old value of one field: 1 loading, 2 signedIn, 4 error, 8 qr. For
     * example, mask 5 keeps loading and error from the old state and takes signedIn and qr from
     * the arguments.
     */
    public static LoginState copy$default(LoginState loginState, boolean loading, boolean signedIn, String error, QrState qr, int mask) {
        if ((mask & 1) != 0) {
            loading = loginState.loading;
        }
        if ((mask & 2) != 0) {
            signedIn = loginState.signedIn;
        }
        if ((mask & 4) != 0) {
            error = loginState.error;
        }
        if ((mask & 8) != 0) {
            qr = loginState.qr;
        }
        Intrinsics.checkNotNullParameter(qr, "qr");
        return new LoginState(loading, signedIn, error, qr);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginState)) {
            return false;
        }
        LoginState loginState = (LoginState) obj;
        return this.loading == loginState.loading && this.signedIn == loginState.signedIn && Intrinsics.areEqual(this.error, loginState.error) && Intrinsics.areEqual(this.qr, loginState.qr);
    }

    public int hashCode() {
        // 1231 and 1237 match Boolean.hashCode for true and false, combined with the usual
        // multiplier 31. A null error contributes 0.
        int iHashCode = (((this.loading ? 1231 : 1237) * 31) + (this.signedIn ? 1231 : 1237)) * 31;
        String str = this.error;
        return ((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.qr.hashCode();
    }

    public String toString() {
        return "LoginState(loading=" + this.loading + ", signedIn=" + this.signedIn + ", error=" + this.error + ", qr=" + this.qr + ")";
    }
}
