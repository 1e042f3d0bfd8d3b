/*
 * Serializable object with no arguments, usable as a navigation route.
 */
package com.telbevel.draveno.screens.nav

import kotlinx.serialization.Serializable

@Serializable
data object Search
