/*
 * Serializable search result holding a user list and total; each element needs a contextual
 * serializer registered at runtime.
 */
package com.telbevel.draveno.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class DataResponseSearchOther(
    val users : List<@Contextual Any>,
    val total : Int
)
