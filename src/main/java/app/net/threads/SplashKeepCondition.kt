package app.net.threads

/* Held out with dispose() (compose runtime snapshot internals under shortened names).
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotKt
*/
import androidx.core.splashscreen.SplashScreen
import kotlin.jvm.internal.Ref

// Keeps the splash screen while the BooleanRef holder is true.
internal class SplashKeepCondition(val holder: Any) : SplashScreen.KeepOnScreenCondition {
    /**
     * The splash stays up exactly as long as this returns true; MainActivity clears the flag after
     * 600 ms.
     */
    override fun shouldKeepOnScreen(): Boolean {
        return (holder as Ref.BooleanRef).element
    }

    /* Held out: ObserverHandle's dispose() (the class no longer implements ObserverHandle) unregisters a snapshot
       apply observer through compose runtime internals under shortened names (SnapshotKt.c, SnapshotKt.h); nothing disposes it.
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        // Removal from the apply-observer list happens under the snapshot lock so concurrent
        // registration cannot be lost.
        synchronized(SnapshotKt.c) {
            SnapshotKt.h =
                SnapshotKt.h - (holder as (Set<Any>, Snapshot) -> Unit)
        }
    }
    */
}
