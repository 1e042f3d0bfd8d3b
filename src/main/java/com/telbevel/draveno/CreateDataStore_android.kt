/*
 * Registers a Koin module that supplies one shared preferences DataStore, built from the Android
 * context Koin was started with.
 */
package com.telbevel.draveno

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val dataStoreModule = module {
 single<DataStore<Preferences>> {
  Datastore(androidContext()).createDataStore()
 }
}
