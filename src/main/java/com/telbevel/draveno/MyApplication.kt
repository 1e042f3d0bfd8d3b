/*
 * Starts Koin with all six dependency modules when the Application is created, then exposes the
 * Application through a static instance.
 */
package com.telbevel.draveno

import android.app.Application
import com.telbevel.draveno.di.authModule
import com.telbevel.draveno.di.dataStoreClassModule
import com.telbevel.draveno.di.networkModule
import com.telbevel.draveno.di.userModule
import com.telbevel.draveno.di.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MyApplication : Application() {

    companion object {
        var instance: MyApplication? = null
    }

    override fun onCreate() {
        super.onCreate()

        startKoin {
            androidContext((this@MyApplication))
            modules(authModule, networkModule, dataStoreClassModule, userModule, viewModelModule, dataStoreModule)
        }

        // instance is set only after startKoin returns, so it stays null while the modules are
        // being registered. Until then ClipboardUtil returns early, and openWhatsAppOrFallback's
        // non-null assertion throws into its catch.
        instance = this
    }
}
