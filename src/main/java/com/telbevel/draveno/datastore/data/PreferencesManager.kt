/*
 * Holds a shared Json, built on first use, that ignores undeclared keys.
 */
package com.telbevel.draveno.datastore.data

import kotlinx.serialization.json.Json

val jsonLazy by lazy { Json { ignoreUnknownKeys = true } }
