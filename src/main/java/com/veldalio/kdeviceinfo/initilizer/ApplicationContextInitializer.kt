/*
 * Defines an App Startup initializer with no dependencies that returns the context it is given.
 */
package com.veldalio.kdeviceinfo.initilizer

import android.content.Context
import androidx.startup.Initializer

internal class ApplicationContextInitializer : Initializer<Context> {
    /**
     * An empty list lets App Startup run this initializer without running any other first.
     */
    override fun dependencies() = emptyList<Class<out Initializer<*>>>()

    override fun create(context: Context): Context {
        // Fails fast when the application context is unavailable.
        val applicationContext: Context = context.applicationContext
        return context
    }
}
