/*
 * Extracts the still-encoded text of one URL component by scanning the string form of a Ktor Url.
 * Each call renders the string again with toString. For user and password, the decoded properties
 * only choose between null, an empty string and a substring of that string.
 */
package app.url

import io.ktor.http.Url

/**
 * Cuts one encoded part out of the URL string, chosen by [kind]:
 * 0 query, 1 path, 2 user, 3 password, anything else the fragment.
 */
class UrlPartGetter(val url: Url, val kind: Int) : Function0<String?> {
    override fun invoke() : String? {
            val urlString = url.toString()
        return when(kind){
            0 -> {

                val start = urlString.indexOf('?')

                // A URL without '?' gives an empty string, never null.
                if (start == -1) {
                    ""
                } else {
                    val end = urlString.indexOf('#', startIndex = start)
                    if (end == -1) {
                        urlString.substring(start + 1)
                    } else {
                        urlString.substring(start + 1, end)
                    }
                }
            }
            1 -> {


                val start = "://".let { scheme -> urlString.indexOf('/', startIndex = url.protocol.name.length + scheme.length) }
                // With no slash after the host, the result is an empty string.
                if (start == -1) {
                    ""
                } else {
                    val end = urlString.indexOf('#', startIndex = start)
                    if (end == -1) {
                        urlString.substring(start)
                    } else {
                        urlString.substring(start, end)
                    }
                }
            }
            2 -> {

                val user = url.user

                if (user == null) {
                    null
                } else {
                    if (user.isEmpty()) {
                        ""
                    } else {
                        val startIndex = "://".let { scheme -> url.protocol.name.length + scheme.length }
                        urlString.substring(
                            startIndex,
                            urlString.indexOfAny(charArrayOf(':', '@'), startIndex)
                        )
                    }
                }
            }
            3 -> {
                val user = url.password
                val passwordSubstring = ":"
                if (user == null) {
                    null
                } else {
                    if (user.isEmpty()) {
                        ""
                    } else {
                        val startIndex = "://".let { scheme -> url.protocol.name.length + scheme.length }
                    
                        val start = urlString.indexOf(':', startIndex)
                        val local_start = start + passwordSubstring.length
            
                        val apps = "@"
                        val end = apps.first().let { char  -> urlString.indexOf(char) } 

                        urlString.substring(local_start, end)
                    }
                }
            }
            else -> {
                // Everything after the first '#' is returned, and a URL with no '#' gives an empty
                // string.
                val start = urlString.indexOf('#')
                if (start == -1) {
                    ""
                } else {
                    urlString.substring(start + 1)
                }
            }
        }
    }
}
