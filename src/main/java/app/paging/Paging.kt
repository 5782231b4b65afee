package app.paging

import app.network.ApiResponse
import app.network.Failure
import app.network.Success

/**
 * Fills in the page count of a paged list from its total and page size when the server sent a
 * total but no page count. A failure and a response that already has a page count pass unchanged.
 */
fun <T> toPage(response: ApiResponse<List<T>>, perPage: Int): ApiResponse<List<T>> =
    when (response) {
        is Success -> {
            val total = response.total
            if (response.pages != null || total == null || perPage <= 0) response
            else response.copy(pages = (total + perPage - 1) / perPage)
        }
        is Failure -> response
    }
