/*
 * A serializable singleton without properties, so every reference is the same value.
 */
package com.telbevel.draveno.screens.nav

import kotlinx.serialization.Serializable

@Serializable
data object Config
