/*
 * Declares a property-free serializable singleton; kotlinx.serialization generates its serializer.
 */
package com.telbevel.draveno.screens.nav

import kotlinx.serialization.Serializable

@Serializable
data object DeletedRecords
