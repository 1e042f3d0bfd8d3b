/*
 * Wraps the navigation host in the current app theme and a Surface, passing through whether
 * navigation shows and whether the user is an admin.
 */
package app.root

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.telbevel.draveno.data.login.LoginData
import com.telbevel.draveno.screens.nav.NavHostContent
import com.telbevel.draveno.theme.APPTheme
import com.telbevel.draveno.theme.currentAppTheme

@Composable
fun AdminAppContent(showNav: Boolean, loginData: LoginData?) {
    APPTheme(currentAppTheme()) {
        Surface {
            // A null loginData makes isAdmin false.
            NavHostContent(
                showNavigation = showNav,
                isAdmin = loginData?.userType == "Admin"
            )
        }
    }
}
