/*
 * Builds the Material 3 typography used by the theme. Two downloadable font families, Inter and
 * Montserrat, each registered at normal weight, share one Google Fonts provider. The default
 * Typography is then copied so that display, headline and title styles use Montserrat, body and
 * label styles use Inter, and every style's letter spacing becomes 0 sp.
 */
package com.telbevel.draveno.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.googlefonts.Font
import androidx.compose.ui.text.googlefonts.GoogleFont
import androidx.compose.ui.text.googlefonts.GoogleFont.Provider
import androidx.compose.ui.unit.sp

// SET DEFAULT FONT
private val provider = Provider()

/**
 * Only a Normal-weight entry is registered, so styles asking for other weights are matched against
 * this single font.
 */
private val interFontFamily = FontFamily(
    Font(
        googleFont = GoogleFont("Inter"),
        fontProvider = provider,
        weight = FontWeight.Normal
    )
)

/**
 * Used by the display, headline and title styles below, the larger text roles.
 */
private val montserratFontFamily = FontFamily(
    Font(
        googleFont = GoogleFont("Montserrat"),
        fontProvider = provider,
        weight = FontWeight.Normal
    ))

// Set of Material typography styles to start with
val typography = Typography().run {
    // Each copy keeps the default style's size, line height and weight and changes only fontFamily
    // and letterSpacing. For example, bodyLarge keeps its 16 sp size, but its default 0.5 sp
    // tracking becomes 0 sp. Adding a style to the theme means copying it here too, or it keeps
    // the platform font.
    copy(
        displayLarge = displayLarge.copy(
            fontFamily = montserratFontFamily,
            letterSpacing = 0.sp
        ),
        displayMedium = displayMedium.copy(
            fontFamily = montserratFontFamily,
            letterSpacing = 0.sp
        ),
        displaySmall = displaySmall.copy(
            fontFamily = montserratFontFamily,
            letterSpacing = 0.sp
        ),
        headlineLarge = headlineLarge.copy(
            fontFamily = montserratFontFamily,
            letterSpacing = 0.sp
        ),
        headlineMedium = headlineMedium.copy(
            fontFamily = montserratFontFamily,
            letterSpacing = 0.sp
        ),
        headlineSmall = headlineSmall.copy(
            fontFamily = montserratFontFamily,
            letterSpacing = 0.sp
        ),
        titleLarge = titleLarge.copy(
            fontFamily = montserratFontFamily,
            letterSpacing = 0.sp
        ),
        titleMedium = titleMedium.copy(
            fontFamily = montserratFontFamily,
            letterSpacing = 0.sp
        ),
        titleSmall = titleSmall.copy(
            fontFamily = montserratFontFamily,
            letterSpacing = 0.sp
        ),
        bodyLarge = bodyLarge.copy(
            fontFamily = interFontFamily,
            letterSpacing = 0.sp
        ),
        bodyMedium = bodyMedium.copy(
            fontFamily = interFontFamily,
            letterSpacing = 0.sp
        ),
        bodySmall = bodySmall.copy(
            fontFamily = interFontFamily,
            letterSpacing = 0.sp
        ),
        labelLarge = labelLarge.copy(
            fontFamily = interFontFamily,
            letterSpacing = 0.sp
        ),
        labelMedium = labelMedium.copy(
            fontFamily = interFontFamily,
            letterSpacing = 0.sp
        ),
        labelSmall = labelSmall.copy(
            fontFamily = interFontFamily,
            letterSpacing = 0.sp
        )
    )
}
