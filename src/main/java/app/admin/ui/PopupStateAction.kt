/*
 * Each instance is a no-argument action that uses caseId to act on two shared states. Most cases
 * set the primary state to a flag and clear the secondary state. One case works out where a
 * pointer offset lies relative to a laid-out anchor, and another removes the pending entry from a
 * string list.
 */
package app.admin.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

class PopupStateAction(val primaryState: MutableState<Any?>, val secondaryState: MutableState<Any?>, val caseId: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                // The flag is set to true and the pending secondary value is cleared.
                primaryState.value = true; secondaryState.value = null
            }
            1 -> {
                // Quadrant of the offset relative to the anchor position (1..4), or 0 while either is unknown
                return if (primaryState.value != null && secondaryState.value != null) {
                    val coords = primaryState.value!! as LayoutCoordinates
                    val rootPosition = coords.positionInRoot()
                    val pos = secondaryState.value!! as Offset; val rootX = rootPosition.x; val rootY = rootPosition.y
                    // A tie on x counts as left and a tie on y counts as lower. With the anchor at
                    // (100,50), (120,40) gives 2 and (100,60) gives 3.
                    if (pos.x <= rootX) { if (pos.y < rootY) 1 else 3 } else { if (pos.y < rootY) 2 else 4 }
                } else 0
            }
            2 -> {
                // Copying the list gives the state a new instance. Only the first match is
                // removed, and nothing happens if the entry is absent.
                primaryState.value = (primaryState.value as List<String>).toMutableList().apply {
                    val feature = secondaryState.value as String?; remove(feature)
                }; secondaryState.value = null
            }
            // Cases 3 and 4 and all other ids set false and clear the secondary state.
            3 -> { primaryState.value = false; secondaryState.value = null }
            4 -> { primaryState.value = false; secondaryState.value = null }
            else -> { primaryState.value = false; secondaryState.value = null }
        }
        return Unit
    }
}
