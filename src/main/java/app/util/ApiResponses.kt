package app.util

import app.network.ApiResponse
import app.network.Success

/** The data of a success, or null for a failure. */
fun <T> ApiResponse<T>.dataOrNull(): T? = (this as? Success<T>)?.data
