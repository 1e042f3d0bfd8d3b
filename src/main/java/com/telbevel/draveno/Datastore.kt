/*
 * Builds a preferences DataStore whose backing file sits in the app's database directory under
 * PlatformPath.dataStoreFileName.
 */
package com.telbevel.draveno

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences

class Datastore(val context: Context) {

    /**
     * Each call makes a new DataStore, so dataStoreModule calls it inside single to share one
     * instance.
     */
    fun createDataStore(): DataStore<Preferences> = PreferenceDataStoreFactory.create(
        produceFile = {
            context.getDatabasePath(PlatformPath.dataStoreFileName)
        }
    )
}
