package app.anime.sync;

/**
 * Coroutine that calls the view model once; any throwable is caught and wrapped instead of
 * escaping the launch.
 */
public final class FetchEpisodesCoroutine extends y3.i_2 implements E3.e_2 {
    public final Z.o_2 $viewModel;
    public Object L$0;

    public FetchEpisodesCoroutine(Z.o_2 viewModel, w3.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        FetchEpisodesCoroutine coroutine = (FetchEpisodesCoroutine) l((O3.B_2) obj, (w3.d_2) obj2);
        s3.z_2 unit = s3.z_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final w3.d_2 l(Object obj, w3.d_2 continuation) {
        // Each launch gets a new instance holding the scope, so the coroutine keeps no state
        // between runs.
        FetchEpisodesCoroutine coroutine = new FetchEpisodesCoroutine(this.$viewModel, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object n(Object obj) {
        s3.a_2.e(obj);
        O3.B_2 coroutineScope = (O3.B_2) this.L$0;
        Z.o_2 episodeViewModel = this.$viewModel;
        try {
            episodeViewModel.b();
        } catch (Throwable e) {
            s3.a_2.b(e);
        }
        return s3.z_2.a;
    }
}
