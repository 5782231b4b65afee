package app.coroutines;

/**
 * Runs b() on the cache once, like the clear job, and captures any throwable instead of rethrowing
 * it.
 */
public final class CacheFlushJob extends y3.i_2 implements E3.e_2 {
    public Object scope;
    public final Z.o_2 cache;

    public CacheFlushJob(Z.o_2 cache, w3.d_2 continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    /**
     * Builds a new instance for each call so each run keeps its own scope.
     */
    @Override
    public final w3.d_2 l(Object obj, w3.d_2 continuation) {
        CacheFlushJob cacheFlushJob = new CacheFlushJob(this.cache, continuation);
        cacheFlushJob.scope = obj;
        return cacheFlushJob;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        CacheFlushJob cacheFlushJob = (CacheFlushJob) l((O3.B_2) obj, (w3.d_2) obj2);
        s3.z_2 unit = s3.z_2.a;
        cacheFlushJob.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        // Rethrows a failed result that came in before the body runs.
        s3.a_2.e(obj);
        try {
            this.cache.b();
        } catch (Throwable e) {
            s3.a_2.b(e);
        }
        return s3.z_2.a;
    }
}
