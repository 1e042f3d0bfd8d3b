/*
 * A JUnit rule that runs one Backend per test: before() starts it and publishes its address as the
 * draveno.baseUrl system property, and after() closes it and removes the property.
 */
package com.telbevel.draveno

import backend.Backend
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric

/** Starts the backend stand-in and points the app's HttpClient at it (the draveno.baseUrl setting). */
class BackendRule : ExternalResource() {
    lateinit var backend: Backend

    override fun before() {
        // On a device the library's manifest provider does this; Robolectric starts no providers.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "com.telbevel.draveno.resources.AndroidContextProvider")
        backend = Backend().start()
        System.setProperty("draveno.baseUrl", backend.baseUrl)
    }

    override fun after() {
        backend.close()
        // Cleared so that a later test without this rule does not reach a closed server's address.
        System.clearProperty("draveno.baseUrl")
    }
}
