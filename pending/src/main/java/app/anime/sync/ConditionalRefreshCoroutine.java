package app.anime.sync;

/**
 * Refresh that runs only when the flag captured at creation is true; a false flag ends at once
 * with no call.
 */
public final class ConditionalRefreshCoroutine extends y3.i_2 implements E3.e_2 {
    public final Z.o_2 $viewModel;
    public Object L$0;
    public final boolean Z$0;

    public ConditionalRefreshCoroutine(boolean enabled, Z.o_2 viewModel, w3.d_2 continuation) {
        super(2, continuation);
        this.Z$0 = enabled;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ConditionalRefreshCoroutine coroutine = (ConditionalRefreshCoroutine) l((O3.B_2) obj, (w3.d_2) obj2);
        s3.z_2 unit = s3.z_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final w3.d_2 l(Object obj, w3.d_2 continuation) {
        // The flag is copied into the new instance, so each run keeps the value it was created
        // with.
        ConditionalRefreshCoroutine coroutine = new ConditionalRefreshCoroutine(this.Z$0, this.$viewModel, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object n(Object obj) {
        s3.a_2.e(obj);
        O3.B_2 coroutineScope = (O3.B_2) this.L$0;
        if (this.Z$0) {
            Z.o_2 episodeViewModel = this.$viewModel;
            try {
                episodeViewModel.b();
            } catch (Throwable e) {
                s3.a_2.b(e);
            }
        }
        return s3.z_2.a;
    }
}
