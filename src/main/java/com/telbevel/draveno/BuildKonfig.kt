/*
 * Holds compile-time constants for the server base address and the API path prefix.
 */
package com.telbevel.draveno

object BuildKonfig {
  const val baseUrl: String = "https://prod.ledgerapp.example"
  const val apiPath: String = "/api"
}
