/*
 * A search row for Jetpack Compose: a single-line text field with Material decoration, an optional
 * search icon and clear button, an animated count button beside it, and an optional message below
 * for empty results. The query text is held by the caller, which passes it in with onQueryChange;
 * CustomSearchBar hands both down to CustomTextFieldBasic. That inner field keeps its own
 * TextFieldValue, so cursor and selection survive recomposition, and it copies in the outer text
 * whenever that text changes from outside. Focus is cleared once when the bar first appears, and
 * again when the clear button or the keyboard's search key is pressed.
 */
package com.telbevel.draveno.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The keyboardController default is read from LocalSoftwareKeyboardController at the call site, so
 * it can be null; each use is null-safe. The trailing button shows selectedCount while expanded
 * and totalLabel otherwise.
 */
@Composable
fun CustomSearchBar(
    modifier: Modifier,
    query: String,
    onQueryChange: (String) -> Unit,
    onClearQuery: () -> Unit,
    imeAction: ImeAction = ImeAction.Search,
    showEmptyMessage: Boolean,
    showClearIcon: Boolean = true,
    showLeadingIcon: Boolean = true,
    keyboardController: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current,
    expanded: Boolean = false,
    visible: Boolean = false,
    onFilterClick: () -> Unit = {},
    selectedCount: Int = 0,
    totalLabel: String = "1",
) {
    val focusManager = LocalFocusManager.current

    // The Unit key makes this run only once, when the bar enters composition, not on later
    // recompositions; passing true forces focus to clear even if the focused node would keep it,
    // so the field does not start in edit mode.
    LaunchedEffect(Unit) {
        focusManager.clearFocus(true)
    }


    Column(
        modifier = modifier.padding(bottom = 8.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // animateContentSize smooths the change in row height when the count button appears or
        // disappears.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth().animateContentSize()
        ) {
            val textStyle = MaterialTheme.typography.bodyMedium

            // weight(1f) gives the field whatever width is left after the count button and the 8dp
            // spacing.
            CustomTextFieldBasic(
                value = query,
                onValueChange = onQueryChange,
                modifier = Modifier
                    .weight(1f)
                    .focusable(enabled = false),
                textStyle = textStyle,
                placeholder = { Text(text = "Search...") },
                leadingIcon = if (showLeadingIcon) {
                    @Composable { Icon(Icons.Default.Search, null) }
                } else null,
                trailingIcon = if (query.isNotEmpty() && showClearIcon) {
                    @Composable {
                        // In the click handler, the keyboard is shown and focus is cleared before
                        // onClearQuery runs, so the caller's reset comes last.
                        IconButton(
                            onClick = {
                                keyboardController?.show()
                                focusManager.clearFocus()
                                onClearQuery()
                            }
                        ) {
                            Icon(Icons.Default.Close, contentDescription = null)
                        }
                    }
                } else null,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    keyboardType = KeyboardType.Text,
                    imeAction = imeAction
                ),
                keyboardActions = KeyboardActions(
                    onSearch = {
                        keyboardController?.hide()
                        focusManager.clearFocus()
                    }
                ),
                minLines = 1,
                min = 42.dp,
                shape = RoundedCornerShape(15),
                colors = TextFieldDefaults.colors(
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                    errorIndicatorColor = Color.Transparent
                ),
                contentPadding = PaddingValues(8.dp, top = 12.dp, end = 8.dp, bottom = 12.dp)
            )

            // With visible false the count button slides out and the field's weight(1f) takes its
            // width; for example, expanded false with the default totalLabel shows "1".
            AnimatedVisibility(visible = visible) {

                IconButton(onClick = onFilterClick) {
                    Text(text = if (expanded) "$selectedCount" else totalLabel)
                }
            }
        }

        // The message sits under the row, in the same Column, so turning it on makes the whole bar
        // taller.
        if (showEmptyMessage) {
            Text(
                text = "There is no items found in the list.",
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center
                ),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth().padding(8.dp),
                overflow = TextOverflow.Ellipsis
            )
        }
    }

}

/**
 * mins sets the minimum width and min sets the minimum height; both go into defaultMinSize. The
 * decoration is treated as single-line only when maxLines is 1.
 */
@Composable
fun CustomTextFieldBasic(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle,
    placeholder: @Composable (() -> Unit)?,
    leadingIcon: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    minLines: Int ,
    maxLines: Int = 1,
    shape: Shape,
    contentPadding: PaddingValues,
    mins: Dp = TextFieldDefaults.MinWidth,
    min: Dp,
    colors: TextFieldColors,
) {
    // remember has no key, so value is read only on the first composition; after that, changes
    // arrive through the effect below. The cursor starts at the end of any initial text, for
    // example at offset 3 for "abc".
    var textFieldValue by remember {
        mutableStateOf(
            TextFieldValue(
                text = value,
                selection = if (value.isEmpty()) TextRange.Zero else TextRange(
                    value.length,
                    value.length
                )
            )
        )
    }

    // Sync value when outer `value` changes
    androidx.compose.runtime.LaunchedEffect(value) {
        // The check compares the untrimmed value, but the text stored is value.trim(); selection
        // and composition are copied from the current field value. Typing makes onValueChange
        // report the same text back, so this branch is skipped and the cursor is left alone.
        if (value != textFieldValue.text) {
            textFieldValue =
                textFieldValue.copy(text = value.trim()) // update only text
        }
    }

    // The same interaction source goes to BasicTextField and to the decoration box, so focus seen
    // by one is seen by the other.
    val interactionSource = remember { MutableInteractionSource() }
    // This focus flag picks the text color below, so gaining or losing focus triggers a
    // recomposition.
    val isFocused = interactionSource.collectIsFocusedAsState().value

    // The error flag is remembered across recompositions and read by the decoration box.
    val isError = remember { mutableStateOf(false) }

    // A color set on the style wins; otherwise it follows the enabled and focus state
    val textColor = textStyle.color.takeOrElse {
        // Disabled takes precedence over focus: a disabled field that still reports focus gets the
        // disabled color.
        when {
            !enabled -> colors.disabledTextColor
            isFocused -> colors.focusedTextColor
            else -> colors.unfocusedTextColor
        }
    }

// Merge textColor into textStyle
    val mergedTextStyle = textStyle.copy(color = textColor)

    // Provide text selection colors locally
    CompositionLocalProvider(LocalTextSelectionColors provides colors.textSelectionColors) {
        // Each edit updates the local TextFieldValue first, then reports only the plain text out,
        // so the selection never leaves this composable.
        BasicTextField(
            value = textFieldValue,
            onValueChange = {
                textFieldValue = it
                onValueChange(it.text)
            },
            modifier = modifier.defaultMinSize(minWidth = mins, minHeight = min),
            enabled = enabled,
            textStyle = mergedTextStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            minLines = minLines,
            maxLines = maxLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            decorationBox = { innerTextField ->
                TextFieldDefaults.DecorationBox(
                    value = textFieldValue.text,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    singleLine = maxLines == 1,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    isError = isError.value,
                    placeholder = placeholder,
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon,
                    shape = shape,
                    colors = colors,
                    contentPadding = contentPadding,
                )
            },
        )
    }
}
