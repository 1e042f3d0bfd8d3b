/*
 * Declares a serializable singleton carrying no properties, compared and printed by name.
 */
package com.telbevel.draveno.screens.nav

import kotlinx.serialization.Serializable

@Serializable
data object HomeDestination
