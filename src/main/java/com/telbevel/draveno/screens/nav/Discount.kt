/*
 * A serializable data object with no fields, so it holds no arguments.
 */
package com.telbevel.draveno.screens.nav

import kotlinx.serialization.Serializable

@Serializable
data object Discount
