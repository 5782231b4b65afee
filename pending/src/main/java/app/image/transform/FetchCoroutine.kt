// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.image.transform

import decoding.Decoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import pipeline.EventListener
import pipeline.Fetcher
import request.ImageRequest
import request.SizeSpec

/** Runs [DrawableTransformer.fetch] with the captured fetch state. */
class FetchCoroutine(
    @JvmField val params: DrawableTransformer,
    @JvmField val decoder: Ref.ObjectRef<Decoder>,
    @JvmField val fetcher: Ref.ObjectRef<Fetcher>,
    @JvmField val options: ImageRequest,
    @JvmField val data: Any,
    @JvmField val size: Ref.ObjectRef<SizeSpec>,
    @JvmField val eventListener: EventListener,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), (CoroutineScope, Continuation<Any?>) -> Any? {

    /**
     * 0 starts the fetch; 1 means the fetch suspended and the resume delivers its result.
     */
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended: Any = COROUTINE_SUSPENDED

        return when (label) {
            0 -> {
                result.getOrThrow()
                // The Ref elements are read when the coroutine first runs, so any value assigned
                // to them before that point is the one passed to fetch.
                val decoder: Decoder = this.decoder.element
                val fetcher: Fetcher = this.fetcher.element
                val size: SizeSpec = this.size.element

                // Set before calling fetch so that, if fetch suspends, the resume takes branch 1
                // and does not call fetch again.
                label = 1
                val fetched = params.fetch(decoder, fetcher, options, data, size, eventListener, this)
                // Passes the suspension marker up to the caller; otherwise the fetched value is
                // returned directly.
                if (fetched === coroutine_suspended) return coroutine_suspended
                fetched
            }
            // Returns the value the suspended fetch resumed with, or rethrows its failure.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override operator fun invoke(coroutineScope: CoroutineScope, completion: Continuation<Any?>): Any? {
        // Starts a fresh instance, so each call runs fetch once with label 0.
        return (create(coroutineScope, completion) as FetchCoroutine).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The scope passed as value is not stored; only the completion is attached to the new
        // instance.
        return FetchCoroutine(params, decoder, fetcher, options, data, size, eventListener, completion as Continuation<Any?>)
    }
}
