package com.veldalio.kdeviceinfo.initilizer

import android.content.Context
import z2.b_2

internal class ApplicationContextInitializer : b_2<Context> {
    /**
     * No dependencies, so this initializer may run before any other.
     */
    override fun a() = emptyList<Class<out b_2<*>>>()

    override fun b(context: Context): Context {
        // Fails fast when the application context is unavailable.
        val applicationContext: Context = context.applicationContext
        // The original context is returned; the application context is only read.
        return context
    }
}
