package app.coroutines;

/**
 * Coroutine body that calls b() on the cache once; any throwable is captured and not rethrown.
 */
public final class CacheClearJob extends y3.i_2 implements E3.e_2 {
    public Object scope;
    public final Z.o_2 cache;

    public CacheClearJob(Z.o_2 cache, w3.d_2 continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    /**
     * Makes a fresh copy for each launch so that the captured scope is not shared between runs.
     */
    @Override
    public final w3.d_2 l(Object obj, w3.d_2 continuation) {
        CacheClearJob cacheClearJob = new CacheClearJob(this.cache, continuation);
        cacheClearJob.scope = obj;
        return cacheClearJob;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        CacheClearJob cacheClearJob = (CacheClearJob) l((O3.B_2) obj, (w3.d_2) obj2);
        s3.z_2 unit = s3.z_2.a;
        cacheClearJob.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        // Rethrows a failure result that came in before the body runs.
        s3.a_2.e(obj);
        try {
            this.cache.b();
        } catch (Throwable e) {
            s3.a_2.b(e);
        }
        return s3.z_2.a;
    }
}
