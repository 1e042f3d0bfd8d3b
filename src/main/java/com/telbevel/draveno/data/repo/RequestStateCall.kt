/*
 * Turns any suspending call into a RequestState so that callers handle one result type instead of
 * exceptions.
 */
package com.telbevel.draveno.data.repo

import com.telbevel.draveno.data.ApiResponseError
import com.telbevel.draveno.util.RequestState
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException

/**
 * Runs one API call; a non-2xx answer (the client sets expectSuccess) becomes an Error with the
 * server's message.
 */
suspend fun <T> requestState(call: suspend () -> T): RequestState<T> = try {
    RequestState.Success(call())
} catch (e: ResponseException) {
    // The server's error body is decoded inside runCatching. If decoding fails or gives no
    // message, the fixed "Unknown error" text is used.
    RequestState.Error(runCatching { e.response.body<ApiResponseError>().message }.getOrNull() ?: "Unknown error")
} catch (e: Exception) {
    // Any other failure, such as no connection or a decoding error, keeps its exception message,
    // or uses "Unknown error" when there is none.
    RequestState.Error(e.message ?: "Unknown error")
}
