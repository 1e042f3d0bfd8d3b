/*
 * Decides whether the app looks light or dark and applies the choice. currentAppTheme reads the
 * mode provided through themeModeLocal and turns it into a dark flag. APPTheme picks one of two
 * fixed Material color schemes from a flag and installs it with the shared typography. isDarkTheme
 * gives screens the same answer as currentAppTheme, so their controls match the colors whenever
 * APPTheme is given that value.
 */
package com.telbevel.draveno.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import com.telbevel.draveno.themeModeLocal

/**
 * A top-level value, built once and shared by every APPTheme call. The roles listed take the app's
 * light colors, and any role not listed keeps the lightColorScheme default.
 */
private val lightScheme = lightColorScheme(
    primary = primaryLight,
    onPrimary = onPrimaryLight,
    primaryContainer = primaryContainerLight,
    onPrimaryContainer = onPrimaryContainerLight,
    secondary = secondaryLight,
    onSecondary = onSecondaryLight,
    secondaryContainer = secondaryContainerLight,
    onSecondaryContainer = onSecondaryContainerLight,
    tertiary = tertiaryLight,
    onTertiary = onTertiaryLight,
    tertiaryContainer = tertiaryContainerLight,
    onTertiaryContainer = onTertiaryContainerLight,
    error = errorLight,
    onError = onErrorLight,
    errorContainer = errorContainerLight,
    onErrorContainer = onErrorContainerLight,
    background = backgroundLight,
    onBackground = onBackgroundLight,
    surface = surfaceLight,
    onSurface = onSurfaceLight,
    surfaceVariant = surfaceVariantLight,
    onSurfaceVariant = onSurfaceVariantLight,
    outline = outlineLight,
    outlineVariant = outlineVariantLight,
    scrim = scrimLight,
    inverseSurface = inverseSurfaceLight,
    inverseOnSurface = inverseOnSurfaceLight,
    inversePrimary = inversePrimaryLight,
    surfaceDim = surfaceDimLight,
    surfaceBright = surfaceBrightLight,
    surfaceContainerLowest = surfaceContainerLowestLight,
    surfaceContainerLow = surfaceContainerLowLight,
    surfaceContainer = surfaceContainerLight,
    surfaceContainerHigh = surfaceContainerHighLight,
    surfaceContainerHighest = surfaceContainerHighestLight
)

/**
 * Sets the same roles as lightScheme, each from its dark counterpart, so switching schemes changes
 * colors but not which roles are customised.
 */
private val darkScheme = darkColorScheme(
    primary = primaryDark,
    onPrimary = onPrimaryDark,
    primaryContainer = primaryContainerDark,
    onPrimaryContainer = onPrimaryContainerDark,
    secondary = secondaryDark,
    onSecondary = onSecondaryDark,
    secondaryContainer = secondaryContainerDark,
    onSecondaryContainer = onSecondaryContainerDark,
    tertiary = tertiaryDark,
    onTertiary = onTertiaryDark,
    tertiaryContainer = tertiaryContainerDark,
    onTertiaryContainer = onTertiaryContainerDark,
    error = errorDark,
    onError = onErrorDark,
    errorContainer = errorContainerDark,
    onErrorContainer = onErrorContainerDark,
    background = backgroundDark,
    onBackground = onBackgroundDark,
    surface = surfaceDark,
    onSurface = onSurfaceDark,
    surfaceVariant = surfaceVariantDark,
    onSurfaceVariant = onSurfaceVariantDark,
    outline = outlineDark,
    outlineVariant = outlineVariantDark,
    scrim = scrimDark,
    inverseSurface = inverseSurfaceDark,
    inverseOnSurface = inverseOnSurfaceDark,
    inversePrimary = inversePrimaryDark,
    surfaceDim = surfaceDimDark,
    surfaceBright = surfaceBrightDark,
    surfaceContainerLowest = surfaceContainerLowestDark,
    surfaceContainerLow = surfaceContainerLowDark,
    surfaceContainer = surfaceContainerDark,
    surfaceContainerHigh = surfaceContainerHighDark,
    surfaceContainerHighest = surfaceContainerHighestDark
)

/**
 * Dark or light as the stored theme mode says; SYSTEM follows the device.
 */
@Composable
fun currentAppTheme(): Boolean = when (themeModeLocal.current) {
    // isSystemInDarkTheme reads the current configuration, so a change to the device setting is
    // followed without touching the stored mode.
    ThemeMode.SYSTEM -> isSystemInDarkTheme()
    // LIGHT and DARK ignore the device setting entirely.
    ThemeMode.LIGHT -> false
    ThemeMode.DARK -> true
}

/**
 * The dark flag is a parameter, so the scheme follows whatever the caller passes rather than
 * reading themeModeLocal itself. Only the color scheme differs between the two modes; typography
 * stays the same.
 */
@Composable
fun APPTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = if (darkTheme) darkScheme else lightScheme,
        typography = typography,
        content = content
    )
}

/**
 * Returns the same value as currentAppTheme; UserProfileScreen uses it to set its Dark Mode
 * switch.
 */
@Composable
fun isDarkTheme(): Boolean = currentAppTheme()
