/*
 * Generic serializable envelope: message, status code and nullable error around a payload of type
 * T.
 */
package com.telbevel.draveno.data

import kotlinx.serialization.Serializable

@Serializable
data class ApiResponseMain<T>(
    val message: String,
    val statusCode: Int,
    val error: String?,
    val data: T
)
