/*
 * Continuation for SyncRepository.reportProgress rather than the anime repository: owner is the
 * SyncRepository given at construction, and resume saves the value, sets the sign bit of state,
 * and calls owner.reportProgress(0, this).
 */
package app.anime;

import suspending.BaseContinuation;

public final class ReportProgressContinuation extends BaseContinuation {
    public SyncRepository service;
    public int label;
    public Object result;
    public final SyncRepository owner;
    public int state;

    public ReportProgressContinuation(SyncRepository syncRepository, BaseContinuation continuation) {
        super(continuation);
        this.owner = syncRepository;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.reportProgress(0, this);
    }
}
