/*
 * Runs suspend API calls that return an envelope and turns the result into an ApiResponse: either
 * a Success with payload, total and page count, or a Failure with an ErrorKind, code and message.
 * classifyError picks the kind from a status and an error code string. executeCall needs a
 * non-null result, while executeCallLenient accepts an ok envelope without one. executeListCall
 * and executeVoidCall reshape the lenient result. Cancellation is rethrown, and HTTP, IO and other
 * exceptions become Failures.
 */
package app.anime

import java.io.IOException
import java.util.concurrent.CancellationException
import app.network.ApiResponse
import app.network.ErrorKind
import app.network.Failure
import app.network.Success
import kotlinx.serialization.json.Json
import me.solneren.tv.core.Envelope
import me.solneren.tv.data.repo.ErrorEnvelope
import retrofit2.HttpException

/**
 * Shared decoder that ignores unknown keys, so error bodies with extra fields still decode.
 */
val json = Json { ignoreUnknownKeys = true }

/**
 * Error code strings are checked before the status, so status 404 with code "rate_limited" yields
 * RateLimited. A null status with no known code gives Unknown.
 */
internal fun classifyError(httpStatus: Int?, errorCode: String?): ErrorKind =
    when {
        errorCode == "rate_limited" || errorCode == "quota_exceeded" -> ErrorKind.RateLimited
        errorCode == "not_found" -> ErrorKind.NotFound
        httpStatus == 429 -> ErrorKind.RateLimited
        httpStatus == 401 || httpStatus == 403 -> ErrorKind.Unauthorized
        httpStatus == 404 -> ErrorKind.NotFound
        httpStatus != null && httpStatus >= 500 -> ErrorKind.Server
        else -> ErrorKind.Unknown
    }

internal suspend fun <T> executeCall(
    block: suspend () -> Envelope<T>,
): ApiResponse<T> =
    try {
        val env = block()
        val payload = env.result
        // An ok envelope whose result is null still becomes a Failure here.
        if (env.ok && payload != null) {
            Success(payload, env.sumValues(), env.pages)
        } else {
            val err = env.error
            Failure(classifyError(err?.errorCode, err?.code), err?.code, err?.message)
        }
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of being caught by the generic
        // Exception branch and reported as a Failure.
        throw e
    } catch (e: HttpException) {
        // The error body may carry a structured error envelope; unreadable bodies are ignored.
        val raw = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
        val envelope = raw?.let {
            runCatching { json.decodeFromString(ErrorEnvelope.Companion.serializer(), it) }.getOrNull()
        }
        val err = envelope?.error
        // The message falls back from the envelope's message to the exception's message, then to
        // text such as "HTTP 503" when that is blank.
        Failure(
            classifyError(e.code(), err?.code),
            err?.code,
            err?.message ?: e.message().ifBlank { "HTTP ${e.code()}" },
        )
    } catch (e: IOException) {
        // Connection and read errors map to Network with no code.
        Failure(ErrorKind.Network, message = e.message)
    } catch (e: Exception) {
        // This branch comes last so the more specific branches above take precedence.
        Failure(ErrorKind.Unknown, message = e.message)
    }

// Like executeCall, but a successful envelope counts as success even when it has no data.
internal suspend fun <T> executeCallLenient(
    block: suspend () -> Envelope<T>,
): ApiResponse<T?> =
    try {
        val env = block()
        if (env.ok) {
            // The result may be null here, and the wrapper functions decide how to treat a missing
            // payload.
            Success(env.result, env.sumValues(), env.pages)
        } else {
            val err = env.error
            Failure(classifyError(err?.errorCode, err?.code), err?.code, err?.message)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        // The error body may carry a structured error envelope; unreadable bodies are ignored.
        val raw = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
        val envelope = raw?.let {
            runCatching { json.decodeFromString(ErrorEnvelope.Companion.serializer(), it) }.getOrNull()
        }
        val err = envelope?.error
        Failure(
            classifyError(e.code(), err?.code),
            err?.code,
            err?.message ?: e.message().ifBlank { "HTTP ${e.code()}" },
        )
    } catch (e: IOException) {
        Failure(ErrorKind.Network, message = e.message)
    } catch (e: Exception) {
        Failure(ErrorKind.Unknown, message = e.message)
    }

internal suspend fun <T> executeListCall(
    block: suspend () -> Envelope<List<T>>,
): ApiResponse<List<T>> =
    when (val res = executeCallLenient(block)) {
        is Success -> {
            // A missing list becomes empty, so a Success from this function never holds a null
            // list.
            val payload = res.data ?: emptyList()
            Success(payload, res.total, res.pages)
        }
        is Failure -> res
    }

/**
 * Any payload, total and pages are dropped, and only success or failure is passed on.
 */
internal suspend fun <T> executeVoidCall(
    block: suspend () -> Envelope<T>,
): ApiResponse<Unit> =
    when (val res = executeCallLenient(block)) {
        is Success -> Success(Unit, null, null)
        is Failure -> res
    }
