package com.telbevel.draveno.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import com.telbevel.draveno.themeModeLocal

private val lightScheme = lightColorScheme(
    primary = swatch001,
    onPrimary = swatch002,
    primaryContainer = swatch003,
    onPrimaryContainer = swatch004,
    secondary = swatch005,
    onSecondary = swatch006,
    secondaryContainer = swatch007,
    onSecondaryContainer = swatch008,
    tertiary = swatch009,
    onTertiary = swatch010,
    tertiaryContainer = swatch011,
    onTertiaryContainer = swatch012,
    error = swatch013,
    onError = swatch014,
    errorContainer = swatch015,
    onErrorContainer = swatch016,
    background = swatch017,
    onBackground = swatch018,
    surface = swatch019,
    onSurface = swatch020,
    surfaceVariant = swatch021,
    onSurfaceVariant = swatch022,
    outline = swatch023,
    outlineVariant = swatch024,
    scrim = swatch025,
    inverseSurface = swatch026,
    inverseOnSurface = swatch027,
    inversePrimary = swatch028,
    surfaceDim = swatch029,
    surfaceBright = swatch030,
    surfaceContainerLowest = swatch031,
    surfaceContainerLow = swatch032,
    surfaceContainer = swatch033,
    surfaceContainerHigh = swatch034,
    surfaceContainerHighest = swatch035
)

private val darkScheme = darkColorScheme(
    primary = swatch106,
    onPrimary = swatch107,
    primaryContainer = swatch108,
    onPrimaryContainer = swatch109,
    secondary = swatch110,
    onSecondary = swatch111,
    secondaryContainer = swatch112,
    onSecondaryContainer = swatch113,
    tertiary = swatch114,
    onTertiary = swatch115,
    tertiaryContainer = swatch116,
    onTertiaryContainer = swatch117,
    error = swatch118,
    onError = swatch119,
    errorContainer = swatch120,
    onErrorContainer = swatch121,
    background = swatch122,
    onBackground = swatch123,
    surface = swatch124,
    onSurface = swatch125,
    surfaceVariant = swatch126,
    onSurfaceVariant = swatch127,
    outline = swatch128,
    outlineVariant = swatch129,
    scrim = swatch130,
    inverseSurface = swatch131,
    inverseOnSurface = swatch132,
    inversePrimary = swatch133,
    surfaceDim = swatch134,
    surfaceBright = swatch135,
    surfaceContainerLowest = swatch136,
    surfaceContainerLow = swatch137,
    surfaceContainer = swatch138,
    surfaceContainerHigh = swatch139,
    surfaceContainerHighest = swatch140
)

/**
 * Dark or light as the stored theme mode says; SYSTEM follows the device.
 */
@Composable
fun currentAppTheme(): Boolean = when (themeModeLocal.current) {
    ThemeMode.SYSTEM -> isSystemInDarkTheme()
    ThemeMode.LIGHT -> false
    ThemeMode.DARK -> true
}

@Composable
fun APPTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = if (darkTheme) darkScheme else lightScheme,
        typography = typography,
        content = content
    )
}

@Composable
fun isDarkTheme(): Boolean = currentAppTheme()
