package app.anime

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import me.solneren.tv.core.Envelope
import me.solneren.tv.data.repo.ErrorEnvelope
import retrofit2.HttpException

/**
 * Unknown keys are ignored so that extra fields in error bodies do not make decoding fail and drop
 * the structured error.
 */
val json = Json { ignoreUnknownKeys = true }

internal fun classifyError(httpStatus: Int?, errorCode: String?): ErrorKind =
    when {
        // Envelope codes are checked before HTTP status, so a 500 carrying "not_found" maps to
        // NotFound rather than Server.
        errorCode == "rate_limited" || errorCode == "quota_exceeded" -> ErrorKind.RateLimited
        errorCode == "not_found" -> ErrorKind.NotFound
        httpStatus == 429 -> ErrorKind.RateLimited
        httpStatus == 401 || httpStatus == 403 -> ErrorKind.Unauthorized
        httpStatus == 404 -> ErrorKind.NotFound
        // A null status with no known code falls through to Unknown.
        httpStatus != null && httpStatus >= 500 -> ErrorKind.Server
        else -> ErrorKind.Unknown
    }

internal suspend fun <T> executeCall(
    block: suspend () -> Envelope<T>,
): ApiResponse<T> =
    try {
        val env = block()
        val payload = env.data
        // ok with null data counts as a failure; if error is also null this yields Unknown with no
        // code or message.
        if (env.ok && payload != null) {
            ApiResponse.Success(payload, env.requestId, env.meta)
        } else {
            val err = env.error
            ApiResponse.Failure(classifyError(err?.status, err?.code), err?.code, err?.message)
        }
    } catch (e: CancellationException) {
        // Cancellation must be rethrown before the generic Exception catch below; otherwise a
        // cancelled coroutine would be reported as an Unknown failure and would not stop.
        throw e
    } catch (e: HttpException) {
        // The error body may carry a structured error envelope; unreadable bodies are ignored.
        val raw = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
        val envelope = raw?.let {
            runCatching { json.decodeFromString(ErrorEnvelope.serializer(), it) }.getOrNull()
        }
        val err = envelope?.error
        // If the body has no message and the exception message is blank, the message becomes, for
        // example, "HTTP 502".
        ApiResponse.Failure(
            classifyError(e.code(), err?.code),
            err?.code,
            err?.message ?: e.message().ifBlank { "HTTP ${e.code()}" },
        )
    } catch (e: IOException) {
        ApiResponse.Failure(ErrorKind.Network, message = e.message)
    } catch (e: Exception) {
        ApiResponse.Failure(ErrorKind.Unknown, message = e.message)
    }

// Like executeCall, but a successful envelope counts as success even when it has no data.
internal suspend fun <T> executeCallLenient(
    block: suspend () -> Envelope<T>,
): ApiResponse<T?> =
    try {
        val env = block()
        if (env.ok) {
            ApiResponse.Success(env.data, env.requestId, env.meta)
        } else {
            val err = env.error
            ApiResponse.Failure(classifyError(err?.status, err?.code), err?.code, err?.message)
        }
    } catch (e: CancellationException) {
        // Rethrown for the same reason as in executeCall, so cancellation is never turned into a
        // Failure.
        throw e
    } catch (e: HttpException) {
        // The error body may carry a structured error envelope; unreadable bodies are ignored.
        val raw = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
        val envelope = raw?.let {
            runCatching { json.decodeFromString(ErrorEnvelope.serializer(), it) }.getOrNull()
        }
        val err = envelope?.error
        ApiResponse.Failure(
            classifyError(e.code(), err?.code),
            err?.code,
            err?.message ?: e.message().ifBlank { "HTTP ${e.code()}" },
        )
    } catch (e: IOException) {
        ApiResponse.Failure(ErrorKind.Network, message = e.message)
    } catch (e: Exception) {
        ApiResponse.Failure(ErrorKind.Unknown, message = e.message)
    }

internal suspend fun <T> executeListCall(
    block: suspend () -> Envelope<List<T>>,
): ApiResponse<List<T>> =
    when (val res = executeCallLenient(block)) {
        is ApiResponse.Success -> {
            // A successful envelope without data yields an empty list, never null.
            val payload = res.data ?: emptyList()
            ApiResponse.Success(payload, res.requestId, res.meta)
        }
        is ApiResponse.Failure -> res
    }

internal suspend fun executeVoidCall(
    block: suspend () -> Envelope<JsonElement?>,
): ApiResponse<Unit> =
    when (val res = executeCallLenient(block)) {
        is ApiResponse.Success -> ApiResponse.Success(Unit, null, null)
        is ApiResponse.Failure -> res
    }
