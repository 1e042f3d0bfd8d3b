/*
 * Each instance is a one-argument callback that uses caseId to pick one action on a single shared
 * MutableState. It may store the incoming value, reset the state to false, or merge a dropdown
 * choice into a copy of a UserFilter. It may also call a function held in the state or add an
 * error description to semantics. Both the argument and the stored value are cast to the type the
 * case expects, so a mismatch throws ClassCastException.
 */
package app.admin.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import com.telbevel.draveno.data.user.UserFilter

/**
 * caseId is fixed at construction, so before the callback is called the state must already hold
 * what that case casts it to.
 */
class FilterStateSetter(val state: MutableState<Any?>, val caseId: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (caseId) {
            // Only digit-only input is accepted
            0 -> { val text = value as String; if (text.all { it.isDigit() }) { state.value = text } }
            1 -> state.value = value as String
            2 -> state.value = value as Boolean
            // These cases ignore the argument and always reset the state to false.
            3, 4, 27, 28 -> state.value = false
            5 -> state.value = value as String
            6 -> state.value = value as Boolean
            7 -> state.value = value as String
            // The error is set only when the stored text is non-blank; blank text leaves the
            // receiver untouched.
            8 -> { val receiver = value as SemanticsPropertyReceiver; if (!(state.value as CharSequence).isBlank()) { val text = state.value as String; receiver[SemanticsProperties.Error] = text } }
            9 -> state.value = value as LayoutCoordinates
            // The root-relative Offset is stored, not the coordinates object itself.
            10 -> { state.value = (value as LayoutCoordinates).positionInRoot() }
            11 -> state.value = value as String
            // This is the only case that returns a computed result: with a stored doubling
            // function, 2f returns 4f.
            12 -> return (state.value as (Float) -> Float).invoke(value as Float)
            // "All" clears the status criterion to null; any other string, such as "Active", is
            // copied in unchanged, and the other fields are kept.
            13 -> { val v = value as String; state.value = (state.value as UserFilter).copy(status = if (v == "All") null else v) }
            14 -> { val v = value as String; state.value = (state.value as UserFilter).copy(curdMode = if (v == "All") null else v) }
            15 -> { val v = value as String; state.value = (state.value as UserFilter).copy(masterMode = if (v == "All") null else v) }
            16 -> { val v = value as String; state.value = (state.value as UserFilter).copy(status = if (v == "All") null else v) }
            17 -> state.value = value as String
            18 -> state.value = value as Boolean
            19 -> state.value = value as String
            // The state holds a callback that receives the offset; the state itself does not
            // change.
            20 -> { val offset = value as Offset; (state.value as (Offset) -> Unit).invoke(offset) }
            21 -> { val v = value as String; state.value = (state.value as UserFilter).copy(status = if (v == "All") null else v) }
            22 -> { val v = value as String; state.value = (state.value as UserFilter).copy(userType = if (v == "All") null else v) }
            23 -> { val v = value as String; state.value = (state.value as UserFilter).copy(backupMode = if (v == "All") null else v) }
            // This uses the same digits-only rule as case 0: "123" is stored, while "12a" is
            // dropped and the earlier text stays. An empty string passes, because all is true on
            // empty text.
            24 -> { val text = value as String; if (text.all { it.isDigit() }) { state.value = text } }
            25 -> state.value = value as LayoutCoordinates
            26 -> state.value = value as LayoutCoordinates
            else -> state.value = value as LayoutCoordinates
        }
        // Every case except 12 returns Unit.
        return Unit
    }
}
