package app.compose.lambdas

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
/* Held out with case 12 (SuperDeviceItem and util.SelectorLambda are defined nowhere).
import com.telbevel.draveno.screens.home.screens.adminscreen.SuperDeviceItem
import util.SelectorLambda
*/

// Input, focus and list handlers that work on the two captured states; [caseIndex] selects the handler.
class StateUpdateLambda(private val valueState: MutableState<Any?>, private val errorState: MutableState<Any?>, private val caseIndex: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit {
        when (caseIndex) {
            // Input containing any non-digit is dropped entirely, leaving the previous value; an
            // empty string passes and clears the error.
            0 -> { val it = p1 as String; if (it.all { char: Char ->
    char.isDigit()
}) {
    valueState.value = it
    errorState.value = null
} }
            // Text longer than 500 characters is rejected whole rather than truncated.
            1 -> { val it = p1 as String; if (it.length <= 500) {
    valueState.value = it
    errorState.value = null
} }
            2 -> { val it = p1 as String; valueState.value = it; errorState.value = null }
            3 -> { val it = p1 as String; valueState.value = it; errorState.value = null }
            4 -> { val it = p1 as String; valueState.value = it; errorState.value = null }
            // On first focus, moves the cursor to the end of the existing text.
            5 -> { val it = p1 as FocusState; if (it.isFocused && !(valueState.value as Boolean) && (errorState.value as TextFieldValue).text.length > 0) {
    val length = (errorState.value as TextFieldValue).text.length
    // For text "abc" the selection becomes TextRange(3, 3), a collapsed cursor after the last
    // character.
    errorState.value = (errorState.value as TextFieldValue).copy(selection = TextRange(length, length))
    valueState.value = true
} }
            6 -> { val it = p1 as String; valueState.value = it; errorState.value = null }
            7 -> { val it = p1 as String; valueState.value = it; errorState.value = null }
            8 -> { val it = p1 as String; valueState.value = it.replaceFirstChar { char: Char -> char.uppercase() }
    // The error flag follows the raw input, so only an empty entry is an error; "bob" is stored as
    // "Bob".
    errorState.value = it.isEmpty()
}
            9 -> { val it = p1 as String; valueState.value = it.replaceFirstChar { char: Char -> char.uppercase() }
    errorState.value = it.isEmpty()
}
            // Non-digits are stripped rather than rejected: "12a3" stores "123"; the error is set
            // only when no digit remains.
            10 -> { val it = p1 as String; val digits = it.filter({ char: Char ->
    char.isDigit()
})
    valueState.value = digits
    errorState.value = digits.isEmpty()
}
            11 -> { val it = p1 as String; valueState.value = it.replaceFirstChar { char: Char -> char.uppercase() }
    errorState.value = it.isEmpty()
}
            /* Held out: another shape of the built super device list (ScreenContentLambda2, SuperDeviceItemContent);
               SuperDeviceItem and util.SelectorLambda are defined nowhere.
            12 -> { val it = p1 as LazyListScope
    @Suppress("UNCHECKED_CAST")
    val devices = valueState.value as List<Any?>
    // Items are keyed by SelectorLambda(22), and every row shares errorState.
    it.items(devices, key = SelectorLambda(22)) { device ->
        SuperDeviceItem(device = device, state = errorState)
    }
}
            */
            else -> { val it = p1 as String; valueState.value = it; errorState.value = null }
        }
    }
}
