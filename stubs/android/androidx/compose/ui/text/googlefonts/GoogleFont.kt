// Stand-in for androidx.compose.ui:ui-text-google-fonts, which no registry reachable here serves.
// It downloads nothing: a GoogleFont named "Inter" is the app's asset fonts/Inter.ttf, a copy of a
// font this machine has, kept under the name the theme asks for.
@file:OptIn(ExperimentalTextApi::class)

package androidx.compose.ui.text.googlefonts

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

class GoogleFont(val name: String) {
    class Provider
}

/**
 * fontProvider is ignored and the font loads blocking. The library's Font loads asynchronously
 * through the provider, and its Provider takes an authority, a package and certificates.
 */
fun Font(
    googleFont: GoogleFont,
    fontProvider: GoogleFont.Provider,
    weight: FontWeight = FontWeight.W400,
    style: FontStyle = FontStyle.Normal,
): Font = AssetFont("fonts/${googleFont.name}.ttf", weight, style)

private class AssetFont(val path: String, override val weight: FontWeight, override val style: FontStyle) :
    AndroidFont(FontLoadingStrategy.Blocking, AssetLoader, FontVariation.Settings(weight, style))

private object AssetLoader : AndroidFont.TypefaceLoader {
    override fun loadBlocking(context: Context, font: AndroidFont): Typeface =
        Typeface.createFromAsset(context.assets, (font as AssetFont).path)

    override suspend fun awaitLoad(context: Context, font: AndroidFont): Typeface = loadBlocking(context, font)
}
