package app.player.util;

import w3.d_2;
import w3.i_2;
import y3.c_2;

// Same pass-through as ResultPassThrough, bound to an explicit context.
public final class ResultPassThroughWithInput extends c_2 {
    public ResultPassThroughWithInput(d_2 completion, i_2 serverInstance) {
        super(completion, serverInstance);
    }

    @Override
    public final Object n(Object result) {
        s3.a_2.e(result);
        return result;
    }
}
