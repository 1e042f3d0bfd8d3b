/*
 * Same shape as DataResponseSearchOther; list elements are encoded through a contextually resolved
 * serializer.
 */
package com.telbevel.draveno.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class DataResponseSearchUser(
    val users : List<@Contextual Any>,
    val total : Int
)
