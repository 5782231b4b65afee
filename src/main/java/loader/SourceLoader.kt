@file:JvmName("SourceLoader")

package loader

import app.model.SourceOption
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes a source load's continuation once: the first of the result and the failure wins, later
 * calls do nothing. With no error the continuation gets the option.
 */
fun resumeOnce(done: AtomicBoolean, continuation: CancellableContinuation<SourceOption?>, option: SourceOption?, error: Throwable?) {
    // Only the first caller, from any thread, wins compareAndSet and resumes, as a second resume
    // of a continuation would throw.
    if (!done.compareAndSet(false, true)) return
    if (error == null) continuation.resume(option) else continuation.resumeWithException(error)
}
