package app.anime.sync;

/**
 * Runs the view model call once and catches any throwable; its body matches the fetch coroutine.
 */
public final class RefreshCoroutine extends y3.i_2 implements E3.e_2 {
    public final Z.o_2 $viewModel;
    public Object L$0;

    public RefreshCoroutine(Z.o_2 viewModel, w3.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        RefreshCoroutine coroutine = (RefreshCoroutine) l((O3.B_2) obj, (w3.d_2) obj2);
        s3.z_2 unit = s3.z_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final w3.d_2 l(Object obj, w3.d_2 continuation) {
        RefreshCoroutine coroutine = new RefreshCoroutine(this.$viewModel, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object n(Object obj) {
        s3.a_2.e(obj);
        O3.B_2 coroutineScope = (O3.B_2) this.L$0;
        Z.o_2 episodeViewModel = this.$viewModel;
        try {
            // Failures are wrapped rather than rethrown, so a failed refresh leaves the caller's
            // scope running.
            episodeViewModel.b();
        } catch (Throwable e) {
            s3.a_2.b(e);
        }
        return s3.z_2.a;
    }
}
