/*
 * The answer to a demo-to-paid conversion. The coin balance is null when the response does not
 * include one.
 */
package com.telbevel.draveno.data.user

import kotlinx.serialization.Serializable

@Serializable
data class DemoToPaidResponse(
    val userId: Int = 0,
    val coinBalance: Int? = null,
)
