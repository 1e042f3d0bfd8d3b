/*
 * Serializable error body; a field missing from the input takes its default: null, or fallback
 * text for message.
 */
package com.telbevel.draveno.data

import kotlinx.serialization.Serializable

@Serializable
data class ApiResponseError(
    val message: String? = "Something went wrong",
    val error: String? = null,
    val statusCode: Int? = null
)
