/*
 * Holds many small unrelated callbacks behind one (Any?) -> Any? function type, and the
 * constructor id picks which body invoke runs. Most ids configure navigation: they set single-top
 * launching and state restoring on a NavOptionsBuilder. Some ids first pop the back stack up to a
 * route, handing a second instance (id 7, 12 or 15) in as the PopUpToBuilder block that makes the
 * pop inclusive. Ids 8 to 11 build spring-driven horizontal slide transitions, and the rest cover
 * focus, a resource path, scaffold items and dispatcher lookup. Each call casts arg to the type
 * its id expects, so pairing an id with the wrong argument throws ClassCastException.
 */
package app.nav

/* Held out with ids 24-26 and the last branch (serialization, bring-into-view and pointer-type internals under shortened names).
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.LocalContext
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorsKt
*/
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.spring
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldDestinationItem
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import com.telbevel.draveno.screens.nav.HomeDestination
import com.telbevel.draveno.screens.nav.Login
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/**
 * Instances are cast to typed lambdas such as NavOptionsBuilder.() -> Unit, which works because
 * the receiver of such a lambda becomes the single argument of invoke; the UNCHECKED_CAST
 * suppression covers those casts.
 */
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
@Suppress("UNCHECKED_CAST")
class NavOptionsLambda(val id: Int) : (Any?) -> Any? {

    /**
     * An id with no branch falls to else and returns Unit without touching arg.
     */
    override fun invoke(arg: Any?): Any? {
        when (id) {
            // Single-top stops a second copy of the destination from being stacked on top of
            // itself, and restoreState brings back state saved when that destination was popped.
            // Ids 2 to 6 and 16 repeat this exact body, so they behave the same.
            0 -> {
                val builder = arg as NavOptionsBuilder
                builder.launchSingleTop = true
                builder.restoreState = true
                return Unit
            }
            1 -> {
                val builder = arg as NavOptionsBuilder
                // Before navigating, this pops every entry above HomeDestination, and id 7's
                // inclusive flag pops HomeDestination too. The new destination therefore replaces
                // the home graph on the stack.
                builder.popUpTo(HomeDestination, NavOptionsLambda(7) as PopUpToBuilder.() -> Unit)
                builder.launchSingleTop = true
                builder.restoreState = true
                return Unit
            }
            2 -> {
                val builder = arg as NavOptionsBuilder
                builder.launchSingleTop = true
                builder.restoreState = true
                return Unit
            }
            3 -> {
                val builder = arg as NavOptionsBuilder
                builder.launchSingleTop = true
                builder.restoreState = true
                return Unit
            }
            4 -> {
                val builder = arg as NavOptionsBuilder
                builder.launchSingleTop = true
                builder.restoreState = true
                return Unit
            }
            5 -> {
                val builder = arg as NavOptionsBuilder
                builder.launchSingleTop = true
                builder.restoreState = true
                return Unit
            }
            6 -> {
                val builder = arg as NavOptionsBuilder
                builder.launchSingleTop = true
                builder.restoreState = true
                return Unit
            }
            // Runs only as the popUpTo block from id 1. Ids 12 and 15 have the same body and serve
            // ids 13 and 14.
            7 -> {
                val builder = arg as PopUpToBuilder
                builder.inclusive = true
                return Unit
            }
            // Ids 8 and 9 slide content toward the left edge as it enters and leaves, and ids 10
            // and 11 slide it toward the right. All four use a default spring over IntOffset, so
            // the timing follows the spring rather than a fixed duration. The star projection lets
            // one branch serve scopes of any state type.
            8 -> {
                val scope = arg as AnimatedContentTransitionScope<*>
                return scope.slideIntoContainer(
                    AnimatedContentTransitionScope.SlideDirection.Left,
                    spring<IntOffset>()
                )
            }
            9 -> {
                val scope = arg as AnimatedContentTransitionScope<*>
                return scope.slideOutOfContainer(
                    AnimatedContentTransitionScope.SlideDirection.Left,
                    spring<IntOffset>()
                )
            }
            10 -> {
                val scope = arg as AnimatedContentTransitionScope<*>
                return scope.slideIntoContainer(
                    AnimatedContentTransitionScope.SlideDirection.Right,
                    spring<IntOffset>()
                )
            }
            11 -> {
                val scope = arg as AnimatedContentTransitionScope<*>
                return scope.slideOutOfContainer(
                    AnimatedContentTransitionScope.SlideDirection.Right,
                    spring<IntOffset>()
                )
            }
            12 -> {
                val builder = arg as PopUpToBuilder
                builder.inclusive = true
                return Unit
            }
            13 -> {
                val builder = arg as NavOptionsBuilder
                // Popping Login inclusively removes the login screen, so pressing back from the
                // new destination cannot return to it. Ids 13 and 14 differ only in which
                // inclusive block instance they pass.
                builder.popUpTo(Login, NavOptionsLambda(12) as PopUpToBuilder.() -> Unit)
                builder.launchSingleTop = true
                builder.restoreState = true
                return Unit
            }
            14 -> {
                val builder = arg as NavOptionsBuilder
                builder.popUpTo(Login, NavOptionsLambda(15) as PopUpToBuilder.() -> Unit)
                builder.launchSingleTop = true
                builder.restoreState = true
                return Unit
            }
            15 -> {
                val builder = arg as PopUpToBuilder
                builder.inclusive = true
                return Unit
            }
            16 -> {
                val builder = arg as NavOptionsBuilder
                builder.launchSingleTop = true
                builder.restoreState = true
                return Unit
            }
            17 -> {
                // Ids 17 and 21 make the modified element unfocusable, so focus traversal skips
                // it.
                val properties = arg as FocusProperties
                properties.canFocus = false
                return Unit
            }
            // Ignores arg and returns a fixed resource path string.
            18 -> return "composeResources/draveno.composeapp.generated.resources/values/strings.commonMain.cvr"
            19 -> {
                // arg must be a list of at least two items. Index 0 must be a
                // ThreePaneScaffoldRole, and index 1 is passed through unchanged as the item's
                // content key. A shorter list throws IndexOutOfBoundsException.
                val list = arg as List<*>
                val role = list[0] as ThreePaneScaffoldRole
                return ThreePaneScaffoldDestinationItem(role, list[1])
            }
            // Ids 20 and 27 ignore arg and return constants (Unit and true).
            20 -> return Unit
            21 -> {
                val properties = arg as FocusProperties
                properties.canFocus = false
                return Unit
            }
            22 -> {
                // Ids 22 and 23 narrow a coroutine context element with a safe cast. The element
                // comes back when it is a CoroutineDispatcher (for id 23, an
                // ExecutorCoroutineDispatcher) and null otherwise. An arg that is not an element
                // at all still throws.
                val element = arg as CoroutineContext.Element
                return element as? CoroutineDispatcher
            }
            23 -> {
                val element = arg as CoroutineContext.Element
                return element as? ExecutorCoroutineDispatcher
            }
            /* Held out: copies of kotlinx-serialization's descriptor builder and foundation's bring-into-view default
               under shortened names (SerialDescriptorsKt.a, .b, BringIntoViewSpec.Companion.c, BringIntoViewSpec_androidKt.b);
               nothing uses ids 24-26.
            24 -> return SerialDescriptorsKt.a(arg as ClassSerialDescriptorBuilder)
            25 -> return SerialDescriptorsKt.b(arg as ClassSerialDescriptorBuilder)
            26 -> {
                val scope = arg as CompositionLocalAccessorScope
                val context = with(scope) { LocalContext.currentValue }
                // TV devices get their own bring-into-view behaviour
                return if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                    BringIntoViewSpec.Companion.c
                } else {
                    BringIntoViewSpec_androidKt.b
                }
            }
            */
            27 -> return true
            // The cast is the only work done here: a null or non-Long arg throws, while a Long is
            // dropped and Unit is returned.
            28 -> {
                arg as Long
                return Unit
            }
            /* Held out: a copy of a pointer-type check under shortened names (PointerType.a, PointerType.d); no id in use
               reaches it.
            else -> {
                // A null pointer type gives true, and so does any type other than PointerType.d.
                // Only a pointer of that type gives false.
                val type = arg as PointerType?
                return !(type != null && type.a == PointerType.d)
            }
            */
            else -> return Unit
        }
    }
}
