/*
 * Each instance is a single callable that picks a branch from the integer kind fixed at
 * construction, casts its one argument as that branch needs, and returns a built value, Unit or a
 * thrown exception. Kinds 3, 4, 5 and 8 rebuild Compose text styles from positional lists, passing
 * each non-null entry through a saver's b and casting the result. Other branches wrap Ints in text
 * value classes, choose content transitions from RequestState, clip drawing, or configure Ktor
 * logging, JSON content negotiation, default requests and Json. Only kind is held between calls,
 * and kind 16 creates a new SwitchLambda(18) to configure its Json.
 */
package app.dispatch

import androidx.compose.animation.AnimatedContentKt
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpecKt
import androidx.compose.animation.core.VectorConvertersKt
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.NonNullValueClassSaver
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.Savers_androidKt
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.graphics.shapes.Cubic

import com.telbevel.draveno.BuildKonfig
import com.telbevel.draveno.util.RequestState

import common.Helpers

import io.ktor.client.HttpClient
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.DefaultTransformKt
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.http.ContentType
import io.ktor.http.URLParserKt
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter

import kotlin.reflect.KClass

import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonKt

import org.koin.ext.KClassExtKt

/**
 * kind is read on every invoke and never changes, so one instance always runs the same branch,
 * while SwitchLambda(16) and SwitchLambda(18) are different functions of the same class.
 */
class SwitchLambda(val kind: Int) : (Any?) -> Any? {
    /**
     * Kinds 0 through 28 pick a listed branch, and any other number, negative ones included, falls
     * to else.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        // value must be a boxed Int, and a null or another type throws ClassCastException before
        // the value class is built; kinds 6, 7 and 9 follow the same pattern.
        0 -> LineHeightStyle.Mode(value as Int)
        // A null value passes the cast to String? and then throws NullPointerException at !!, and
        // kind 2 behaves the same for UrlAnnotation.
        1 -> VerbatimTtsAnnotation((value as String?)!!)
        2 -> UrlAnnotation((value as String?)!!)
        3 -> {
            // Entries are read by position from index 0 to index 8, so the list order must match
            // the ParagraphStyle arguments, and a shorter list throws IndexOutOfBoundsException at
            // the first missing index.
            val list = value as List<*>
            val alignValue = list[0]
            val alignSaver = SaversKt.s
            // A null entry yields null, and a non-null entry goes through the saver's b and is
            // cast; the trailing !! then makes a null here throw NullPointerException, while
            // indent, platform style, line height style and motion stay nullable.
            val align = (if (alignValue == false && alignSaver == null || alignValue == null) {
                null
            } else {
                alignSaver.b.invoke(alignValue) as TextAlign
            })!!
            val directionValue = list[1]
            val directionSaver = SaversKt.t
            val direction = (if (directionValue == false && directionSaver == null || directionValue == null) {
                null
            } else {
                directionSaver.b.invoke(directionValue) as TextDirection
            })!!
            val lineHeightValue = list[2]
            val unitSaver = SaversKt.x
            val lineHeight = (if (lineHeightValue == false && unitSaver == null || lineHeightValue == null) {
                null
            } else {
                unitSaver.b.invoke(lineHeightValue) as TextUnit
            })!!
            val indentValue = list[3]
            val indentSaver = SaversKt.m
            // No !! follows this one, so a null at index 3 leaves the indent null instead of
            // throwing.
            val indent = if (indentValue == false && (indentSaver as Any?) !is NonNullValueClassSaver<*, *> || indentValue == null) {
                null
            } else {
                indentSaver.b.invoke(indentValue) as TextIndent
            }
            val platformStyleValue = list[4]
            val platformStyleSaver = Savers_androidKt.a
            val platformStyle = if (platformStyleValue == false && (platformStyleSaver as Any?) !is NonNullValueClassSaver<*, *> || platformStyleValue == null) {
                null
            } else {
                platformStyleSaver.b.invoke(platformStyleValue) as PlatformParagraphStyle
            }
            val lineHeightStyleValue = list[5]
            val lineHeightStyleSaver = SaversKt.C
            val lineHeightStyle = if (lineHeightStyleValue == false && (lineHeightStyleSaver as Any?) !is NonNullValueClassSaver<*, *> || lineHeightStyleValue == null) {
                null
            } else {
                lineHeightStyleSaver.b.invoke(lineHeightStyleValue) as LineHeightStyle
            }
            val lineBreakValue = list[6]
            val lineBreakSaver = Savers_androidKt.c
            // Line break is forced non-null, so index 6 must be present even though its neighbours
            // at indices 4, 5 and 8 may be null.
            val lineBreak = (if (lineBreakValue == false && (lineBreakSaver as Any?) !is NonNullValueClassSaver<*, *> || lineBreakValue == null) {
                null
            } else {
                lineBreakSaver.b.invoke(lineBreakValue) as LineBreak
            })!!
            val hyphensValue = list[7]
            val hyphensSaver = SaversKt.u
            val hyphens = (if (hyphensValue == false && hyphensSaver == null || hyphensValue == null) {
                null
            } else {
                hyphensSaver.b.invoke(hyphensValue) as Hyphens
            })!!
            val motionValue = list[8]
            val motionSaver = Savers_androidKt.d
            val motion = if (motionValue == false && (motionSaver as Any?) !is NonNullValueClassSaver<*, *> || motionValue == null) {
                null
            } else {
                motionSaver.b.invoke(motionValue) as TextMotion
            }
            // Arguments go in by position and match indices 0 to 8 in order.
            ParagraphStyle(align, direction, lineHeight, indent, platformStyle, lineHeightStyle, lineBreak, hyphens, motion)
        }
        4 -> {
            // SpanStyle entries come from positions 0 to 13, and null is passed in the sixth
            // argument slot because index 5 is never read.
            val list = value as List<*>
            val colorValue = list[0]
            val colorSaver = SaversKt.r
            val color = (if (colorValue == false && colorSaver == null || colorValue == null) {
                null
            } else {
                colorSaver.b.invoke(colorValue) as Color
            })!!
            val fontSizeValue = list[1]
            // This saver serves font size here and letter spacing at index 7, and colorSaver is
            // reused for background at index 11.
            val unitSaver = SaversKt.x
            val fontSize = (if (fontSizeValue == false && unitSaver == null || fontSizeValue == null) {
                null
            } else {
                unitSaver.b.invoke(fontSizeValue) as TextUnit
            })!!
            val weightValue = list[2]
            val weightSaver = SaversKt.n
            val fontWeight = if (weightValue == false && (weightSaver as Any?) !is NonNullValueClassSaver<*, *> || weightValue == null) {
                null
            } else {
                weightSaver.b.invoke(weightValue) as FontWeight
            }
            val fontStyleValue = list[3]
            val fontStyleSaver = SaversKt.v
            val fontStyle = if (fontStyleValue == false && (fontStyleSaver as Any?) !is NonNullValueClassSaver<*, *> || fontStyleValue == null) {
                null
            } else {
                fontStyleSaver.b.invoke(fontStyleValue) as FontStyle
            }
            val synthesisValue = list[4]
            val synthesisSaver = SaversKt.w
            val fontSynthesis = if (synthesisValue == false && (synthesisSaver as Any?) !is NonNullValueClassSaver<*, *> || synthesisValue == null) {
                null
            } else {
                synthesisSaver.b.invoke(synthesisValue) as FontSynthesis
            }
            // index 5 (font family) is not restored
            val fontFeatureSettings = list[6] as String?
            val letterSpacingValue = list[7]
            val letterSpacing = (if (letterSpacingValue == false && unitSaver == null || letterSpacingValue == null) {
                null
            } else {
                unitSaver.b.invoke(letterSpacingValue) as TextUnit
            })!!
            val baselineShiftValue = list[8]
            val baselineShiftSaver = SaversKt.o
            val baselineShift = if (baselineShiftValue == false && (baselineShiftSaver as Any?) !is NonNullValueClassSaver<*, *> || baselineShiftValue == null) {
                null
            } else {
                baselineShiftSaver.b.invoke(baselineShiftValue) as BaselineShift
            }
            val transformValue = list[9]
            val transformSaver = SaversKt.l
            val geometricTransform = if (transformValue == false && (transformSaver as Any?) !is NonNullValueClassSaver<*, *> || transformValue == null) {
                null
            } else {
                transformSaver.b.invoke(transformValue) as TextGeometricTransform
            }
            val localeListValue = list[10]
            val localeListSaver = SaversKt.A
            val localeList = if (localeListValue == false && (localeListSaver as Any?) !is NonNullValueClassSaver<*, *> || localeListValue == null) {
                null
            } else {
                localeListSaver.b.invoke(localeListValue) as LocaleList
            }
            val backgroundValue = list[11]
            // Background is forced non-null, so a null at index 11 throws, while decoration and
            // shadow may be null.
            val background = (if (backgroundValue == false && colorSaver == null || backgroundValue == null) {
                null
            } else {
                colorSaver.b.invoke(backgroundValue) as Color
            })!!
            val decorationValue = list[12]
            val decorationSaver = SaversKt.k
            val decoration = if (decorationValue == false && (decorationSaver as Any?) !is NonNullValueClassSaver<*, *> || decorationValue == null) {
                null
            } else {
                decorationSaver.b.invoke(decorationValue) as TextDecoration
            }
            val shadowValue = list[13]
            val shadowSaver = SaversKt.q
            val shadow = if (shadowValue == false && (shadowSaver as Any?) !is NonNullValueClassSaver<*, *> || shadowValue == null) {
                null
            } else {
                shadowSaver.b.invoke(shadowValue) as Shadow
            }
            // Example: a list with color, font size, letter spacing and background present and
            // every nullable entry null gives a SpanStyle with only those four set, plus
            // fontFeatureSettings when index 6 holds a String.
            SpanStyle(
                color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, letterSpacing,
                baselineShift, geometricTransform, localeList, background, decoration, shadow
            )
        }
        5 -> {
            val list = value as List<*>
            // Index 0 must be a non-null Boolean, and it becomes the second constructor argument
            // after the emoji match read from index 1.
            val includeFontPadding = (list[0] as Boolean?)!!
            val matchValue = list[1]
            val matchSaver = Savers_androidKt.b
            val emojiSupportMatch = (if (matchValue == false && (matchSaver as Any?) !is NonNullValueClassSaver<*, *> || matchValue == null) {
                null
            } else {
                matchSaver.b.invoke(matchValue) as EmojiSupportMatch
            })!!
            PlatformParagraphStyle(emojiSupportMatch, includeFontPadding)
        }
        6 -> EmojiSupportMatch(value as Int)
        7 -> LineBreak(value as Int)
        8 -> {
            val list = value as List<*>
            // Index 0 is converted and forced non-null, index 1 must be a non-null Boolean, and
            // the pair builds TextMotion in that order.
            val linearityValue = list[0]
            val linearitySaver = Savers_androidKt.e
            val linearity = (if (linearityValue == false && (linearitySaver as Any?) !is NonNullValueClassSaver<*, *> || linearityValue == null) {
                null
            } else {
                linearitySaver.b.invoke(linearityValue) as TextMotion.Linearity
            })!!
            val subpixelTextPositioning = (list[1] as Boolean?)!!
            TextMotion(linearity, subpixelTextPositioning)
        }
        9 -> TextMotion.Linearity(value as Int)
        10 -> {
            // The result is the Cubic's toString wrapped in square brackets, so a toString of abc
            // gives [abc].
            val cubic = value as Cubic
            "[$cubic]"
        }
        11 -> {
            val scope = value as AnimatedContentTransitionScope<*>
            val impl = scope as AnimatedContentTransitionScopeImpl<*>
            // Matching states from a() and e(), both Loading or both Success, get the same pair
            // EnterTransition.b and ExitTransition.b, and only a mix, such as Loading with
            // Success, takes the third branch.
            if (impl.a() is RequestState.Loading && impl.e() is RequestState.Loading) {
                AnimatedContentKt.d(EnterTransition.b, ExitTransition.b)
            } else if (impl.a() is RequestState.Success<*> && impl.e() is RequestState.Success<*>) {
                AnimatedContentKt.d(EnterTransition.b, ExitTransition.b)
            } else {
                // Specs are rebuilt on every call here, two built from 280 for the enter side
                // joined with .a and one built from 220 for the exit side.
                AnimatedContentKt.d(
                    EnterExitTransitionKt.e(AnimationSpecKt.c(280, 6, null), 2)
                        .a(EnterExitTransitionKt.g(AnimationSpecKt.c(280, 6, null), 0.94f)),
                    EnterExitTransitionKt.f(AnimationSpecKt.c(220, 6, null), 2)
                )
            }
        }
        12 -> {
            val state = value as RequestState<*>
            // Error and Success give an Int hash and Idle or Loading give the state itself; for
            // example, Success with null data gives 0, and two Errors with equal messages give
            // equal hashes.
            if (state is RequestState.Error) {
                state.message.hashCode()
            } else if (state != RequestState.Idle && state != RequestState.Loading) {
                if (state !is RequestState.Success<*>) {
                    // Reached only for a RequestState that is none of Error, Idle, Loading or
                    // Success.
                    throw NoWhenBranchMatchedException()
                }
                state.getDataOrNull()?.hashCode() ?: 0
            } else {
                state
            }
        }
        13 -> {
            val scope = value as ContentDrawScope
            val clipOp = ClipOp.b
            val drawScope = scope as LayoutNodeDrawScope
            val drawContext = drawScope.m.n
            // previousSize is read before any clipping so the finally block can hand it to
            // Helpers.restoreDrawContext.
            val previousSize = drawContext.b()
            drawContext.a().f()
            try {
                // clip away everything above the top edge, then draw the content
                drawContext.a.a.a().l(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, clipOp)
                drawScope.a()
            } finally {
                // Being in finally, this runs even when drawing throws, keeping it paired with the
                // call made before the try.
                Helpers.restoreDrawContext(drawContext, previousSize)
            }
            Unit
        }
        14 -> {
            // value must be a non-null Float, and the new Animatable starts at that value, so
            // every call returns a separate state object.
            val initialValue = value as Float
            PullToRefreshStateImpl(Animatable(initialValue, VectorConvertersKt.a))
        }
        15 -> {
            val config = value as LoggingConfig
            // LogLevel.NONE makes the Ktor logging plugin log nothing for clients configured with
            // this block.
            config.d = LogLevel.NONE
            Unit
        }
        16 -> {
            val config = value as ContentNegotiationConfig
            // Kind 18 supplies the Json configuration, so changing its flags changes how this
            // converter reads and writes JSON.
            val json = JsonKt.a(SwitchLambda(18))
            config.register(ContentType.Application.b, KotlinxSerializationConverter(json))
            Unit
        }
        17 -> {
            val builder = value as DefaultRequest.DefaultRequestBuilder
            val urlBuilder = builder.b
            // BuildKonfig.baseUrl is handed to URLParserKt.b together with builder.b, so what this
            // default request carries depends on that build constant.
            URLParserKt.b(urlBuilder, BuildKonfig.baseUrl)
            Unit
        }
        18 -> {
            val builder = value as JsonBuilder
            // Three of the four flags are set true and one false, and they apply to the Json
            // created in kind 16.
            builder.c = true
            builder.b = false
            builder.e = true
            builder.d = true
            Unit
        }
        19 -> {
            val type = value as KClass<*>
            KClassExtKt.a(type)
        }
        20 -> {
            // Kinds 20, 21 and 22 only check the type: a non-PlacementScope throws
            // ClassCastException, and otherwise nothing is placed and Unit is returned.
            value as Placeable.PlacementScope
            Unit
        }
        21 -> {
            value as Placeable.PlacementScope
            Unit
        }
        22 -> {
            value as Placeable.PlacementScope
            Unit
        }
        // Kinds 23 through 26 never return normally and throw whatever Helpers.createException
        // builds from value.
        23 -> throw Helpers.createException(value)
        24 -> throw Helpers.createException(value)
        25 -> throw Helpers.createException(value)
        26 -> throw Helpers.createException(value)
        // Kinds 27 and 28 return a property of the given WindowInsetsHolder without changing it.
        27 -> (value as WindowInsetsHolder).c
        28 -> (value as WindowInsetsHolder).f
        else -> {
            // Every kind not listed above lands here, so a stray kind number fails with
            // ClassCastException unless value is an HttpClient.
            val client = value as HttpClient
            DefaultTransformKt.a(client)
            Unit
        }
    }
}
