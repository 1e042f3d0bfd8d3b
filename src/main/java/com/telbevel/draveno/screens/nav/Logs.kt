/*
 * Serializable navigation route that carries a user's id and name.
 */
package com.telbevel.draveno.screens.nav

import kotlinx.serialization.Serializable

@Serializable
data class Logs(val userId: Int, val userName: String)
