/*
 * Builds a share link. It appends download links for several platforms to the given text,
 * URL-encodes the whole message with byEncoded, and places the result in the text query parameter
 * of a share URL.
 */
package com.telbevel.draveno

fun buildWhatsAppShareUrl(text: String): String {
    val message = buildString {
        append(text)
        append("\n\n")
        append("Android app")
        append("\n")
        append("Link:-")
        append("\n")
        append("https://ledgerapp.example/download/Cricket%20Hisab%20Book.apk")
        append("\n \n")

        append("iPhone App")
        append("\n")
        append("Link:-")
        append("\n")
        append("https://apps.apple.com/in/app/cricket-hisab-book/idYOUR_APP_STORE_ID")
        append("\n \n")

        append("Windows App")
        append("\n")
        append("Link:-")
        append("\n")
        append("https://apps.microsoft.com/store/detail/YOUR_STORE_PRODUCT_ID?cid=DevShareMCLPCS")
        append("\n \n")

        append("Mac App")
        append("\n")
        append("Link:-")
        append("\n")
        append("https://apps.apple.com/in/app/cricket-hisab-book/idYOUR_APP_STORE_ID?platform=mac ")
        append("\n")
    }

    // Encoding turns a newline into %0A and a space into +, so the full multi-line message
    // survives as one query value.
    val encoded = byEncoded(message)

    return "https://api.whatsapp.com/send?text=$encoded"
}
