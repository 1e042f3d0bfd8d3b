package com.telbevel.draveno

import backend.Backend
import org.junit.rules.ExternalResource

/** Starts the backend stand-in and points the app's HttpClient at it (the draveno.baseUrl setting). */
class BackendRule : ExternalResource() {
    lateinit var backend: Backend

    override fun before() {
        backend = Backend().start()
        System.setProperty("draveno.baseUrl", backend.baseUrl)
    }

    override fun after() {
        backend.close()
        System.clearProperty("draveno.baseUrl")
    }
}
