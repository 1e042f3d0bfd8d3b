/*
 * Writes each received string into the held Compose state; every kind value, known or not, stores
 * it unchanged.
 */
package app.config.callbacks

import androidx.compose.runtime.MutableState

class TextStateSetter(
    val state: MutableState<String>,
    val kind: Int
) : (String) -> Unit {
    override fun invoke(s: String) {
        when (kind) {
            0 -> state.value = s
            1 -> state.value = s
            else -> state.value = s
        }
    }
}
