/*
 * A serializable data object without fields, so it passes no data along.
 */
package com.telbevel.draveno.screens.nav

import kotlinx.serialization.Serializable

@Serializable
data object Login
