package app.net.threads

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

}
