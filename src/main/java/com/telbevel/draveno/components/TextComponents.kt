/*
 * Wraps Material3 Text in two composables that share defaults: bodyMedium style, ellipsis
 * overflow, unlimited lines and a minimum of one line. AutoSizeText also forwards textAlign and
 * autoSize, so by default its text steps down in size until it fits. SimpleText forwards neither,
 * so its size stays fixed and its alignment comes only from the style. In both, the remaining
 * parameters pass through unchanged.
 */
package com.telbevel.draveno.components

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * maxFontSize is read from the style argument, so passing a different style also moves the upper
 * size bound; passing null for autoSize turns shrinking off.
 */
@Composable
fun AutoSizeText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.bodyMedium,
    color: Color = Color.Unspecified,
    // Shrinks the text down to 9.sp when it does not fit at the style's font size.
    autoSize: TextAutoSize? = TextAutoSize.StepBased(minFontSize = 9.sp, maxFontSize = style.fontSize),
    fontSize:TextUnit = TextUnit.Unspecified,
    fontWeight:FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign:  TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,

    ) {
    // Text gives explicitly set parameters priority over the matching fields of style, while
    // Unspecified or null values leave the style's own values in place.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        letterSpacing = letterSpacing,
        lineHeight = lineHeight,
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        autoSize = autoSize,
        style = style
    )
}


/**
 * With maxLines left at Int.MAX_VALUE the ellipsis only shows up when the height is constrained,
 * because the text can keep wrapping onto new lines.
 */
@Composable
fun SimpleText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = MaterialTheme.typography.bodyMedium,


    ) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        letterSpacing = letterSpacing,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        style = style
    )
}
