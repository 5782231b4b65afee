/*
 * Base for continuations that carry a coroutine context and hand back an intercepted form when
 * done. The one-argument constructor borrows the completion's context, or null when there is no
 * completion. getContext refuses to return that null. releaseIntercepted gives the continuation
 * stored in intercepted back to the context's interceptor, then overwrites the field with the
 * completed marker.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class InterceptedContinuation extends BaseContinuationImpl {
	public transient Continuation intercepted;
	public final CoroutineContext context;

	public InterceptedContinuation(Continuation completion) {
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
		// Throws when the one-argument constructor received a null completion.
		Intrinsics.checkNotNull(coroutineContext);
		return coroutineContext;
	}

	@Override
	public void releaseIntercepted() {
		Continuation continuation = this.intercepted;
		// Null and self are skipped, since there is no separate form to hand back.
		if (continuation != null && continuation != this) {
			CoroutineContext.Element interceptor = getContext().get(ContinuationInterceptor.Key);
			Intrinsics.checkNotNull(interceptor);
			// The interceptor that made the intercepted form takes it back.
			((ContinuationInterceptor) interceptor).releaseInterceptedContinuation(continuation);
		}
		this.intercepted = CompletedContinuation.INSTANCE;
	}

}
