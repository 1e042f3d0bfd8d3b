/*
 * Holds the file name under which the app's preferences DataStore keeps its file.
 */
package com.telbevel.draveno

object PlatformPath {
    /**
     * DataStore's preferences serializer takes only files that end in .preferences_pb.
     */
    const val dataStoreFileName = "draveno.preferences_pb"
}
