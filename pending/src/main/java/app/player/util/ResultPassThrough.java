package app.player.util;

import w3.d_2;
import y3.g_2;

// Hands a resumed result straight back, rethrowing it first when it holds a failure.
public final class ResultPassThrough extends g_2 {
    public ResultPassThrough(d_2 completion) {
        super(completion);
    }

    @Override
    public final Object n(Object result) {
        // Rethrows a failure held in the resumed result before it is returned.
        s3.a_2.e(result);
        return result;
    }
}
