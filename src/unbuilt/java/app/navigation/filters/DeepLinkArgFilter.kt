/*
 * Tests a string against a deep link: the predicate returns true when the link's b() does not
 * contain it, whatever the kind.
 */
package app.navigation.filters

import androidx.navigation.NavDeepLink

class DeepLinkArgFilter(private val deepLink: NavDeepLink, private val kind: Int) : (String) -> Boolean {
    override fun invoke(s: String): Boolean {
        return when (kind) {
            0 -> deepLink.b().contains(s)
            else -> deepLink.b().contains(s)
        }.let { !it }
    }
}
