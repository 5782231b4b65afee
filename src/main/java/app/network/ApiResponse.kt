package app.network

/**
 * The kinds of failure that the screens tell apart. The order is the one that
 * AppComponents.errorMessage switches on.
 */
enum class ErrorKind { Network, RateLimited, Unauthorized, NotFound, Server, Unknown }

/** The result of one API call, as ErrorMapper's executeCall family builds it. */
sealed class ApiResponse<out T>

/** [total] and [pages] come from the envelope where the server fills them. */
data class Success<out T>(val data: T, val total: Int? = null, val pages: Int? = null) : ApiResponse<T>()

/**
 * code and message may be null, and with no data a Failure fits an ApiResponse of any type.
 */
data class Failure(val kind: ErrorKind, val code: String? = null, val message: String? = null) : ApiResponse<Nothing>()
