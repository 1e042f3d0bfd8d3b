/*
 * Declares opaque sRGB color constants as top-level vals, grouped by role name into six palettes:
 * light and dark, each at a base, medium-contrast and high-contrast level, with the same role
 * names repeated under each suffix. Each literal is a 0xAARRGGBB Long passed to Compose's Color,
 * and every one here starts with alpha 0xff. The vals hold no mutable state and depend only on
 * Color; Kotlin initializes them once, in declaration order, when the file's class is first
 * loaded. The light and dark palettes mirror each other in places: a light container value
 * reappears as the matching dark on-container value, and the reverse.
 */
package com.telbevel.draveno.theme

import androidx.compose.ui.graphics.Color

/**
 * Channels read as alpha 0xff, red 0x41 (65), green 0x5f (95), blue 0x91 (145). The same literal
 * returns as inversePrimaryDark, so the two stay matched only while both literals are edited
 * together.
 */
val primaryLight: Color = Color(0xff415f91)

/**
 * White, 0xffffffff. The same literal recurs in onSecondaryLight, onTertiaryLight, onErrorLight and many later ones. Each is
 * its own top-level val, so changing this one leaves the others white.
 */
val onPrimaryLight: Color = Color(0xffffffff)

/**
 * 0xffd6e3ff reappears as onPrimaryContainerDark, and onPrimaryContainerLight below reappears as
 * primaryContainerDark. The container pair swaps roles between palettes, so editing one side
 * leaves the other unchanged.
 */
val primaryContainerLight: Color = Color(0xffd6e3ff)

val onPrimaryContainerLight: Color = Color(0xff284777)

val secondaryLight: Color = Color(0xff565f71)

/**
 * Numerically identical to onPrimaryLight, but separate. Callers that need the two to stay in step must
 * be edited together.
 */
val onSecondaryLight: Color = Color(0xffffffff)

/**
 * The same swap applies here: this value is onSecondaryContainerDark, and
 * onSecondaryContainerLight is secondaryContainerDark. The tertiary and error container pairs
 * below follow the same pattern against their dark counterparts.
 */
val secondaryContainerLight: Color = Color(0xffdae2f9)

val onSecondaryContainerLight: Color = Color(0xff3e4759)

val tertiaryLight: Color = Color(0xff705575)

val onTertiaryLight: Color = Color(0xffffffff)

val tertiaryContainerLight: Color = Color(0xfffad8fd)

val onTertiaryContainerLight: Color = Color(0xff573e5c)

/**
 * Red 0xba dominates, with green and blue at 0x1a. At medium and high contrast the light error
 * role darkens to 0xff740006 and then 0xff600004.
 */
val errorLight: Color = Color(0xffba1a1a)

val onErrorLight: Color = Color(0xffffffff)

val errorContainerLight: Color = Color(0xffffdad6)

val onErrorContainerLight: Color = Color(0xff93000a)

/**
 * Same value as surfaceLight, and later surfaceBrightLight, backgroundLightMediumContrast and surfaceLightMediumContrast. Equal Color values compare equal, so
 * code that tests colors with == cannot tell these apart.
 */
val backgroundLight: Color = Color(0xfff9f9ff)

/**
 * onBackgroundLight keeps 0xff191c20 at all three light contrast levels, while onSurfaceLight
 * moves to 0xff0f1116 and then 0xff000000. Code that treats the two roles as one value holds only
 * at the base level.
 */
val onBackgroundLight: Color = Color(0xff191c20)

val surfaceLight: Color = Color(0xfff9f9ff)

/**
 * 0xff191c20 is also surfaceContainerLowDark, so this text color and that dark container fill are
 * one literal kept in two separate vals.
 */
val onSurfaceLight: Color = Color(0xff191c20)

/**
 * surfaceVariant stays 0xffe0e2ec at every light contrast level; only its on-color darkens, from
 * 0xff44474e to 0xff33363e and then to black.
 */
val surfaceVariantLight: Color = Color(0xffe0e2ec)

/**
 * 0xff44474e is reused as surfaceVariantDark and outlineVariantDark.
 */
val onSurfaceVariantLight: Color = Color(0xff44474e)

val outlineLight: Color = Color(0xff74777f)

/**
 * 0xffc4c6d0 matches onSurfaceVariantDark.
 */
val outlineVariantLight: Color = Color(0xffc4c6d0)

/**
 * Scrim is black with alpha 0xff in all six palettes, so as stored it is fully opaque wherever it
 * is drawn.
 */
val scrimLight: Color = Color(0xff000000)

/**
 * 0xff2e3036 repeats unchanged at every light contrast level and also serves as
 * inverseOnSurfaceDark.
 */
val inverseSurfaceLight: Color = Color(0xff2e3036)

val inverseOnSurfaceLight: Color = Color(0xfff0f0f7)

/**
 * 0xffaac7ff also appears in inversePrimaryLightMediumContrast, inversePrimaryLightHighContrast and primaryDark. Adjusting the tint means touching each copy.
 */
val inversePrimaryLight: Color = Color(0xffaac7ff)

/**
 * A light gray between surfaceContainerHighestLight (0xffe2e2e9) and surfaceDimLightMediumContrast (0xffc5c6cd) in lightness. The 0xd9
 * channel is 217 of 255.
 */
val surfaceDimLight: Color = Color(0xffd9d9e0)

val surfaceBrightLight: Color = Color(0xfff9f9ff)

/**
 * Each name like this is a distinct val. surfaceContainerLowestLight is white even though its neighbours surfaceBrightLight
 * and surfaceContainerLowLight are near-white tints.
 */
val surfaceContainerLowestLight: Color = Color(0xffffffff)

val surfaceContainerLowLight: Color = Color(0xfff3f3fa)

/**
 * Light surface containers step from lightest to darkest in red: 0xff, 0xf3, 0xed, 0xe7, 0xe2 for
 * Lowest through Highest. A new tier needs a value between its neighbours to keep that order.
 */
val surfaceContainerLight: Color = Color(0xffededf4)

val surfaceContainerHighLight: Color = Color(0xffe7e8ee)

val surfaceContainerHighestLight: Color = Color(0xffe2e2e9)

/**
 * Medium contrast pushes primary darker: red drops from 0x41 at base to 0x13 here and 0x03 at high
 * contrast. All four on-container colors in the light medium and high palettes are white,
 * 0xffffffff.
 */
val primaryLightMediumContrast: Color = Color(0xff133665)

val onPrimaryLightMediumContrast: Color = Color(0xffffffff)

val primaryContainerLightMediumContrast: Color = Color(0xff506da0)

val onPrimaryContainerLightMediumContrast: Color = Color(0xffffffff)

val secondaryLightMediumContrast: Color = Color(0xff2e3647)

val onSecondaryLightMediumContrast: Color = Color(0xffffffff)

val secondaryContainerLightMediumContrast: Color = Color(0xff646d80)

val onSecondaryContainerLightMediumContrast: Color = Color(0xffffffff)

val tertiaryLightMediumContrast: Color = Color(0xff452e4a)

val onTertiaryLightMediumContrast: Color = Color(0xffffffff)

val tertiaryContainerLightMediumContrast: Color = Color(0xff7f6484)

val onTertiaryContainerLightMediumContrast: Color = Color(0xffffffff)

val errorLightMediumContrast: Color = Color(0xff740006)

val onErrorLightMediumContrast: Color = Color(0xffffffff)

val errorContainerLightMediumContrast: Color = Color(0xffcf2c27)

val onErrorContainerLightMediumContrast: Color = Color(0xffffffff)

val backgroundLightMediumContrast: Color = Color(0xfff9f9ff)

val onBackgroundLightMediumContrast: Color = Color(0xff191c20)

val surfaceLightMediumContrast: Color = Color(0xfff9f9ff)

/**
 * This is darker than onBackgroundLightMediumContrast, which keeps the base 0xff191c20, so the two
 * on-colors diverge from this level on.
 */
val onSurfaceLightMediumContrast: Color = Color(0xff0f1116)

val surfaceVariantLightMediumContrast: Color = Color(0xffe0e2ec)

val onSurfaceVariantLightMediumContrast: Color = Color(0xff33363e)

val outlineLightMediumContrast: Color = Color(0xff4f525a)

/**
 * 0xff111318 is very dark, with channels 17, 19 and 24. The same literal is reused in surfaceDark,
 * surfaceDimDark, backgroundDarkMediumContrast and others, so these read as one color on screen.
 */
val outlineVariantLightMediumContrast: Color = Color(0xff6a6d75)

val scrimLightMediumContrast: Color = Color(0xff000000)

val inverseSurfaceLightMediumContrast: Color = Color(0xff2e3036)

val inverseOnSurfaceLightMediumContrast: Color = Color(0xfff0f0f7)

val inversePrimaryLightMediumContrast: Color = Color(0xffaac7ff)

/**
 * surfaceDim falls from 0xffd9d9e0 at base to this value and then 0xffb8b8bf at high contrast.
 * surfaceBright stays 0xfff9f9ff at all three light levels.
 */
val surfaceDimLightMediumContrast: Color = Color(0xffc5c6cd)

val surfaceBrightLightMediumContrast: Color = Color(0xfff9f9ff)

/**
 * The run surfaceContainerLowestDark through surfaceContainerHighestDark steps from darker to lighter: 0x0c, 0x19, 0x1d, 0x28, 0x33
 * in the red channel. Reordering values breaks that monotonic ramp.
 */
val surfaceContainerLowestLightMediumContrast: Color = Color(0xffffffff)

val surfaceContainerLowLightMediumContrast: Color = Color(0xfff3f3fa)

/**
 * In the medium-contrast light containers, red runs 0xff, 0xf3, 0xe7, 0xdc, 0xd1. That is a wider
 * spread than the base ramp, which ends at 0xe2.
 */
val surfaceContainerLightMediumContrast: Color = Color(0xffe7e8ee)

val surfaceContainerHighLightMediumContrast: Color = Color(0xffdcdce3)

val surfaceContainerHighestLightMediumContrast: Color = Color(0xffd1d1d8)

val primaryLightHighContrast: Color = Color(0xff032b5b)

val onPrimaryLightHighContrast: Color = Color(0xffffffff)

val primaryContainerLightHighContrast: Color = Color(0xff2a497a)

val onPrimaryContainerLightHighContrast: Color = Color(0xffffffff)

val secondaryLightHighContrast: Color = Color(0xff232c3d)

val onSecondaryLightHighContrast: Color = Color(0xffffffff)

val secondaryContainerLightHighContrast: Color = Color(0xff41495b)

val onSecondaryContainerLightHighContrast: Color = Color(0xffffffff)

val tertiaryLightHighContrast: Color = Color(0xff3a2440)

val onTertiaryLightHighContrast: Color = Color(0xffffffff)

val tertiaryContainerLightHighContrast: Color = Color(0xff59405e)

val onTertiaryContainerLightHighContrast: Color = Color(0xffffffff)

val errorLightHighContrast: Color = Color(0xff600004)

val onErrorLightHighContrast: Color = Color(0xffffffff)

val errorContainerLightHighContrast: Color = Color(0xff98000a)

val onErrorContainerLightHighContrast: Color = Color(0xffffffff)

val backgroundLightHighContrast: Color = Color(0xfff9f9ff)

val onBackgroundLightHighContrast: Color = Color(0xff191c20)

val surfaceLightHighContrast: Color = Color(0xfff9f9ff)

/**
 * High contrast sets on-surface and on-surface-variant to black, 0xff000000, while the surfaces
 * under them keep their base values 0xfff9f9ff and 0xffe0e2ec.
 */
val onSurfaceLightHighContrast: Color = Color(0xff000000)

val surfaceVariantLightHighContrast: Color = Color(0xffe0e2ec)

val onSurfaceVariantLightHighContrast: Color = Color(0xff000000)

val outlineLightHighContrast: Color = Color(0xff292c33)

val outlineVariantLightHighContrast: Color = Color(0xff464951)

val scrimLightHighContrast: Color = Color(0xff000000)

val inverseSurfaceLightHighContrast: Color = Color(0xff2e3036)

/**
 * At this level inverseOnSurface is white, not the 0xfff0f0f7 used at base and medium contrast.
 */
val inverseOnSurfaceLightHighContrast: Color = Color(0xffffffff)

val inversePrimaryLightHighContrast: Color = Color(0xffaac7ff)

val surfaceDimLightHighContrast: Color = Color(0xffb8b8bf)

val surfaceBrightLightHighContrast: Color = Color(0xfff9f9ff)

val surfaceContainerLowestLightHighContrast: Color = Color(0xffffffff)

val surfaceContainerLowLightHighContrast: Color = Color(0xfff0f0f7)

val surfaceContainerLightHighContrast: Color = Color(0xffe2e2e9)

/**
 * Here the order is light to dark. Blue steps from 0xff (surfaceBrightLightHighContrast) down to 0xcd (surfaceContainerHighestLightHighContrast), with
 * red falling to 0xc5.
 */
val surfaceContainerHighLightHighContrast: Color = Color(0xffd3d4db)

val surfaceContainerHighestLightHighContrast: Color = Color(0xffc5c6cd)

/**
 * The dark palette begins here. primaryDark reuses the light inversePrimary value 0xffaac7ff, and
 * inversePrimaryDark reuses primaryLight 0xff415f91, so the two palettes swap these roles.
 */
val primaryDark: Color = Color(0xffaac7ff)

val onPrimaryDark: Color = Color(0xff0a305f)

val primaryContainerDark: Color = Color(0xff284777)

val onPrimaryContainerDark: Color = Color(0xffd6e3ff)

val secondaryDark: Color = Color(0xffbec6dc)

val onSecondaryDark: Color = Color(0xff283141)

val secondaryContainerDark: Color = Color(0xff3e4759)

val onSecondaryContainerDark: Color = Color(0xffdae2f9)

val tertiaryDark: Color = Color(0xffddbce0)

val onTertiaryDark: Color = Color(0xff3f2844)

val tertiaryContainerDark: Color = Color(0xff573e5c)

val onTertiaryContainerDark: Color = Color(0xfffad8fd)

val errorDark: Color = Color(0xffffb4ab)

val onErrorDark: Color = Color(0xff690005)

val errorContainerDark: Color = Color(0xff93000a)

val onErrorContainerDark: Color = Color(0xffffdad6)

/**
 * Background, surface and surfaceDim share 0xff111318 at all three dark contrast levels, so in
 * these palettes surfaceDim is never darker than surface.
 */
val backgroundDark: Color = Color(0xff111318)

/**
 * onBackgroundDark stays 0xffe2e2e9 at every dark level. onSurfaceDark matches it only at base and
 * becomes white at medium and high contrast.
 */
val onBackgroundDark: Color = Color(0xffe2e2e9)

val surfaceDark: Color = Color(0xff111318)

val onSurfaceDark: Color = Color(0xffe2e2e9)

val surfaceVariantDark: Color = Color(0xff44474e)

val onSurfaceVariantDark: Color = Color(0xffc4c6d0)

val outlineDark: Color = Color(0xff8e9099)

val outlineVariantDark: Color = Color(0xff44474e)

val scrimDark: Color = Color(0xff000000)

/**
 * inverseSurfaceDark equals onSurfaceDark here and stays 0xffe2e2e9 at medium and high contrast as
 * well.
 */
val inverseSurfaceDark: Color = Color(0xffe2e2e9)

val inverseOnSurfaceDark: Color = Color(0xff2e3036)

val inversePrimaryDark: Color = Color(0xff415f91)

val surfaceDimDark: Color = Color(0xff111318)

val surfaceBrightDark: Color = Color(0xff37393e)

/**
 * The lowest container (red 0x0c) is darker than surfaceDark (0x11), and surfaceContainerLow
 * (0x19) is lighter, so surface sits between the two lowest tiers.
 */
val surfaceContainerLowestDark: Color = Color(0xff0c0e13)

val surfaceContainerLowDark: Color = Color(0xff191c20)

val surfaceContainerDark: Color = Color(0xff1d2024)

val surfaceContainerHighDark: Color = Color(0xff282a2f)

val surfaceContainerHighestDark: Color = Color(0xff33353a)

/**
 * The dark contrast levels lighten primary: red goes 0xaa, 0xcd, 0xeb. All four on-container
 * colors at medium dark contrast are black, 0xff000000.
 */
val primaryDarkMediumContrast: Color = Color(0xffcdddff)

val onPrimaryDarkMediumContrast: Color = Color(0xff002551)

val primaryContainerDarkMediumContrast: Color = Color(0xff7491c7)

val onPrimaryContainerDarkMediumContrast: Color = Color(0xff000000)

val secondaryDarkMediumContrast: Color = Color(0xffd4dcf2)

val onSecondaryDarkMediumContrast: Color = Color(0xff1d2636)

val secondaryContainerDarkMediumContrast: Color = Color(0xff8891a5)

val onSecondaryContainerDarkMediumContrast: Color = Color(0xff000000)

val tertiaryDarkMediumContrast: Color = Color(0xfff3d2f7)

val onTertiaryDarkMediumContrast: Color = Color(0xff331d39)

val tertiaryContainerDarkMediumContrast: Color = Color(0xffa487a9)

val onTertiaryContainerDarkMediumContrast: Color = Color(0xff000000)

val errorDarkMediumContrast: Color = Color(0xffffd2cc)

val onErrorDarkMediumContrast: Color = Color(0xff540003)

/**
 * Red stays at 0xff while green and blue sit at 0x54 and 0x49, far brighter than
 * errorContainerDark 0xff93000a.
 */
val errorContainerDarkMediumContrast: Color = Color(0xffff5449)

val onErrorContainerDarkMediumContrast: Color = Color(0xff000000)

val backgroundDarkMediumContrast: Color = Color(0xff111318)

val onBackgroundDarkMediumContrast: Color = Color(0xffe2e2e9)

val surfaceDarkMediumContrast: Color = Color(0xff111318)

val onSurfaceDarkMediumContrast: Color = Color(0xffffffff)

val surfaceVariantDarkMediumContrast: Color = Color(0xff44474e)

val onSurfaceVariantDarkMediumContrast: Color = Color(0xffdadce6)

val outlineDarkMediumContrast: Color = Color(0xffafb2bb)

val outlineVariantDarkMediumContrast: Color = Color(0xff8e9099)

val scrimDarkMediumContrast: Color = Color(0xff000000)

val inverseSurfaceDarkMediumContrast: Color = Color(0xffe2e2e9)

val inverseOnSurfaceDarkMediumContrast: Color = Color(0xff282a2f)

/**
 * Medium and high dark contrast share inversePrimary 0xff294878, which has less red (0x29) than
 * the base 0xff415f91 (0x41).
 */
val inversePrimaryDarkMediumContrast: Color = Color(0xff294878)

val surfaceDimDarkMediumContrast: Color = Color(0xff111318)

val surfaceBrightDarkMediumContrast: Color = Color(0xff43444a)

/**
 * The medium-contrast dark containers run 0x06, 0x1b, 0x26, 0x31, 0x3c in red, and surfaceBright
 * at 0x43 sits above the whole ramp.
 */
val surfaceContainerLowestDarkMediumContrast: Color = Color(0xff06070c)

val surfaceContainerLowDarkMediumContrast: Color = Color(0xff1b1e22)

val surfaceContainerDarkMediumContrast: Color = Color(0xff26282d)

val surfaceContainerHighDarkMediumContrast: Color = Color(0xff313238)

val surfaceContainerHighestDarkMediumContrast: Color = Color(0xff3c3e43)

/**
 * primaryDarkHighContrast and secondaryDarkHighContrast share 0xffebf0ff, so the two roles render
 * alike at this level unless one literal changes.
 */
val primaryDarkHighContrast: Color = Color(0xffebf0ff)

val onPrimaryDarkHighContrast: Color = Color(0xff000000)

val primaryContainerDarkHighContrast: Color = Color(0xffa6c3fc)

val onPrimaryContainerDarkHighContrast: Color = Color(0xff000b20)

val secondaryDarkHighContrast: Color = Color(0xffebf0ff)

val onSecondaryDarkHighContrast: Color = Color(0xff000000)

val secondaryContainerDarkHighContrast: Color = Color(0xffbac3d8)

val onSecondaryContainerDarkHighContrast: Color = Color(0xff030b1a)

val tertiaryDarkHighContrast: Color = Color(0xffffe9ff)

val onTertiaryDarkHighContrast: Color = Color(0xff000000)

val tertiaryContainerDarkHighContrast: Color = Color(0xffd8b8dc)

val onTertiaryContainerDarkHighContrast: Color = Color(0xff16041d)

val errorDarkHighContrast: Color = Color(0xffffece9)

val onErrorDarkHighContrast: Color = Color(0xff000000)

val errorContainerDarkHighContrast: Color = Color(0xffffaea4)

val onErrorContainerDarkHighContrast: Color = Color(0xff220001)

val backgroundDarkHighContrast: Color = Color(0xff111318)

val onBackgroundDarkHighContrast: Color = Color(0xffe2e2e9)

val surfaceDarkHighContrast: Color = Color(0xff111318)

val onSurfaceDarkHighContrast: Color = Color(0xffffffff)

val surfaceVariantDarkHighContrast: Color = Color(0xff44474e)

val onSurfaceVariantDarkHighContrast: Color = Color(0xffffffff)

val outlineDarkHighContrast: Color = Color(0xffeeeff9)

val outlineVariantDarkHighContrast: Color = Color(0xffc0c2cc)

val scrimDarkHighContrast: Color = Color(0xff000000)

val inverseSurfaceDarkHighContrast: Color = Color(0xffe2e2e9)

val inverseOnSurfaceDarkHighContrast: Color = Color(0xff000000)

val inversePrimaryDarkHighContrast: Color = Color(0xff294878)

val surfaceDimDarkHighContrast: Color = Color(0xff111318)

val surfaceBrightDarkHighContrast: Color = Color(0xff4e5056)

/**
 * The lowest container here is black, darker than surfaceDarkHighContrast 0xff111318. The ramp
 * then climbs through 0x1d, 0x2e, 0x39 and 0x45 to surfaceBright at 0x4e.
 */
val surfaceContainerLowestDarkHighContrast: Color = Color(0xff000000)

val surfaceContainerLowDarkHighContrast: Color = Color(0xff1d2024)

val surfaceContainerDarkHighContrast: Color = Color(0xff2e3036)

val surfaceContainerHighDarkHighContrast: Color = Color(0xff393b41)

/**
 * This is the last swatch defined.
 */
val surfaceContainerHighestDarkHighContrast: Color = Color(0xff45474c)
