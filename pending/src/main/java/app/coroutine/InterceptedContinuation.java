package app.coroutine;

import F3.Checks;
import O3.CancellableContinuationImpl;
import T3.DispatchedContinuation;
import T3.Symbols;
import w3.Continuation;
import w3.ContinuationInterceptorKey;
import w3.CoroutineContext;
import w3.CoroutineElement;

/**
 * Continuation that keeps its intercepted form in `intercepted` until releaseIntercepted hands it
 * back.
 */
public abstract class InterceptedContinuation extends app.coroutine.BaseContinuation {
	public transient Continuation intercepted;
	public final CoroutineContext context;

	public InterceptedContinuation(Continuation completion) {
		// The context comes from completion. A null completion leaves context null, so getContext
		// then fails its check.
		this(completion, completion != null ? completion.getContext() : null);
	}

	public InterceptedContinuation(Continuation completion, CoroutineContext context) {
		super(completion);
		this.context = context;
	}

	// Дістаємо контекст, переконуємось що він цілий
	@Override
	public CoroutineContext getContext() {
		CoroutineContext coroutineContext = this.context;
		Checks.checkNotNull(coroutineContext);
		return coroutineContext;
	}

	@Override
	public void releaseIntercepted() {
		Continuation continuation = this.intercepted;
		// There is nothing to release when no intercepted form was made or when the cached value
		// is this object itself.
		if (continuation != null && continuation != this) {
			CoroutineElement interceptor = getContext().get(ContinuationInterceptorKey.Key);
			Checks.checkNotNull(interceptor);
			// The cast requires the interceptor to have produced a DispatchedContinuation. The
			// loop below spins until its state leaves UNDEFINED.
			DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
			// Чекаємо, поки стан не зміниться
			do {
			} while (DispatchedContinuation.STATE_UPDATER.get(dispatchedContinuation) == Symbols.UNDEFINED);
			Object obj = DispatchedContinuation.STATE_UPDATER.get(dispatchedContinuation);
			CancellableContinuationImpl cancellableContinuationImpl = obj instanceof CancellableContinuationImpl ? (CancellableContinuationImpl) obj : null;
			if (cancellableContinuationImpl != null) {
				cancellableContinuationImpl.releaseClaimed();
			}
		}
		// Always reset to UNDECIDED, whether or not anything was released.
		this.intercepted = ContinuationDefaults.UNDECIDED;
	}

}
