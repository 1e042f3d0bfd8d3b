/*
 * Serializable singleton key for the secure code screen, carrying no arguments.
 */
package com.telbevel.draveno.screens.nav

import kotlinx.serialization.Serializable

@Serializable
data object SecureCodeScreen
