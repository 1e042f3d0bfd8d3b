package app.nav

/* Held out with the percent-encoding branch (ktor internals under shortened names).
import io.ktor.http.CodecsKt
*/
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.telbevel.draveno.screens.nav.Admin
import com.telbevel.draveno.screens.nav.Home
import com.telbevel.draveno.screens.nav.HomeDestination
import com.telbevel.draveno.screens.nav.Login

/**
 * Id 0 builds the graph: the target is the nav controller and the flag whether the user is an
 * admin.
 */
class NavGraphLambda(val target: Any?, val flag: Boolean, val id: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (id) {
            0 -> {
                val navController = target as NavHostController
                val builder = arg as NavGraphBuilder
                // Login is registered directly on the root builder, outside the HomeDestination
                // nested graph built below.
                builder.composable<Login> { RouteScreenLambda(navController, 0)(this, it) }
                // admins start on the admin screen, everyone else on the home screen
                val startDestination: Any = if (flag) Admin else Home(false, -1, "", "", "", false, "", 0)
                val homeGraph = NavGraphSetup(navController, 0)
                val deepLinks: Iterable<NavDeepLink> = emptyList()
                // The nested graph is built with its own builder sharing the parent's navigator
                // provider, and then added to the parent as one destination.
                val homeBuilder = NavGraphBuilder(builder.provider, startDestination, HomeDestination::class, emptyMap())
                homeGraph.invoke(homeBuilder)
                val destination = homeBuilder.build()
                for (link in deepLinks) {
                    destination.addDeepLink(link)
                }
                // This adds the finished nested graph to the parent's destination list, so it must
                // be built completely first.
                builder.addDestination(destination)
                return Unit
            }
            /* Held out: percent-encodes one byte of a URL component, a copy of ktor's internals under shortened
               names (CodecsKt.a, .e, .g); only id 0 is used.
            else -> {
                // percent-encodes one byte of a URL component
                val out = target as StringBuilder
                val byte = arg as Byte
                // Bytes found in either allowed set are copied through unchanged. All other bytes
                // are percent-encoded.
                if (!CodecsKt.a.contains(byte) && !CodecsKt.e.contains(byte)) {
                    // A space is byte 32. With the flag set it is written as '+', as in form
                    // encoding, and without the flag it becomes "%20".
                    if (flag && byte.toInt() == 32) {
                        out.append('+')
                    } else {
                        out.append(CodecsKt.g(byte))
                    }
                } else {
                    out.append(byte.toInt().toChar())
                }
                return Unit
            }
            */
            else -> return Unit
        }
    }
}
