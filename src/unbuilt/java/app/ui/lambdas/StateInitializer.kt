/*
 * Supplies lazily created defaults as a no-argument function, with the constructor's index picking
 * the value. Most indexes yield a fresh Compose mutable state holding an empty string, false, null
 * or fixed text. A few return enum serializers, the IO dispatcher, a shared constant or Unit.
 * Index 20 probes the window extensions and returns a layout backend matched to the vendor API
 * level, or null.
 */
package app.ui.lambdas

import androidx.compose.foundation.text.selection.TextSelectionColorsKt
import androidx.compose.runtime.mutableStateOf
import androidx.window.core.ConsumerAdapter
import androidx.window.core.ExtensionsUtil
import androidx.window.layout.SafeWindowLayoutComponentProvider
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi1
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi2
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi6
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi9
import io.ktor.util.date.Month
import io.ktor.util.date.WeekDay
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.internal.EnumSerializer

// Initial state values and other lazy defaults, selected by index.
class StateInitializer(
    private val index: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when(index) {
            0, 3, 7, 18, 21 -> mutableStateOf("")
            // The else branch also yields mutableStateOf(false), so an unlisted index such as 29
            // or -1 behaves exactly like these.
            1, 4, 5, 8, 14, 15, 16, 17, 19, 22, 24 -> mutableStateOf(false)
            // Plain null here, unlike 6 and 23, which wrap null in observable state.
            2, 12 -> null
            6, 23 -> mutableStateOf(null)
            9 -> EnumSerializer("io.ktor.util.date.WeekDay", WeekDay.values())
            10 -> EnumSerializer("io.ktor.util.date.Month", Month.values())
            11 -> Dispatchers.IO
            13 -> TextSelectionColorsKt.b
            20 -> windowBackend()
            25, 26, 27 -> Unit
            28 -> mutableStateOf("MASTER")
            else -> mutableStateOf(false)
        }
    }

    private fun windowBackend(): ExtensionWindowBackendApi0? {
        @Suppress("LocalVariableName")
        var _extWindowBackend: ExtensionWindowBackendApi0? = null
        // Any Throwable raised while loading or probing the extensions is swallowed, which leaves
        // the result null.
        try {
            val classLoader = WindowInfoTracker::class.java.classLoader
            // Without a class loader no provider is built, so nothing is assigned and null comes
            // back.
            val sclExtensionsProvider = if (classLoader == null) {
                null
            } else {
                SafeWindowLayoutComponentProvider(
                    classLoader,
                    ConsumerAdapter(classLoader)
                )
            }
            sclExtensionsProvider?.windowLayoutComponent?.let { layoutComponent ->
                if (classLoader != null) {
                    val adapter = ConsumerAdapter(classLoader)
                    val vendorApiLevel = ExtensionsUtil.safeVendorApiLevel
                    // Pick the backend matching the vendor extensions API level
                    _extWindowBackend = when {
                        // Example: level 7 fails the >= 9 test and takes the Api6 branch; level 0
                        // or below gets Api0, which takes no component.
                        vendorApiLevel >= 9 -> ExtensionWindowBackendApi9(layoutComponent, adapter)
                        vendorApiLevel >= 6 -> ExtensionWindowBackendApi6(layoutComponent, adapter)
                        vendorApiLevel >= 2 -> ExtensionWindowBackendApi2(layoutComponent, adapter)
                        vendorApiLevel == 1 -> ExtensionWindowBackendApi1(layoutComponent, adapter)
                        else -> ExtensionWindowBackendApi0()
                    }
                }
            }
        } catch (t: Throwable) {
            // No backend when the window extensions can't be loaded.
        }
        return _extWindowBackend
    }
}
