package app.net.threads

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.core.splashscreen.SplashScreen
import kotlin.jvm.internal.Ref

// Shared callback: keeps the splash screen while the BooleanRef holder is true,
// or unregisters the snapshot apply observer held in holder.
internal class SplashKeepCondition(val holder: Any) : SplashScreen.KeepOnScreenCondition,
    ObserverHandle {
    /**
     * The splash stays up exactly as long as this returns true; MainActivity clears the flag after
     * 600 ms.
     */
    override fun shouldKeepOnScreen(): Boolean {
        return (holder as Ref.BooleanRef).element
    }

    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        // Removal from the apply-observer list happens under the snapshot lock so concurrent
        // registration cannot be lost.
        synchronized(SnapshotKt.c) {
            SnapshotKt.h =
                SnapshotKt.h - (holder as (Set<Any>, Snapshot) -> Unit)
        }
    }
}
