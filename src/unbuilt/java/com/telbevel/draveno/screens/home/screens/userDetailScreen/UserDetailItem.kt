/*
 * Renders one device detail row in a lazy list through a generic item section with a fixed header,
 * a title, an optional expanded overlay and a remove action.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telbevel.draveno.components.GenericItemSection
import com.telbevel.draveno.data.user.DeviceDetail

@Composable
fun LazyItemScope.UserDetailItem(
    index: Int, 
    items: List<DeviceDetail>, 
    expandedState: MutableState<Boolean>, 
    detailVisibleState: State<Boolean>, 
    selectionState: MutableState<DeviceDetail?>, 
    toggleState: MutableState<DeviceDetail?>
) {
    // Callers must pass an index within the bounds of items, or this lookup fails.
    val detail = items[index]
    GenericItemSection(
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = 12.dp)
            .animateItem(),
        headerContent = {
            DeviceDetailHeader()
        },
        title = { 
            DeviceDetailTitle(detail)
        },
        expandedDetail = if (detailVisibleState.value) {
            { 
                // The visibility flag is read during composition, so a change to it recomposes
                // this row and switches between this overlay and null.
                DeviceDetailOverlay(detail, selectionState)
            }
        } else {
            null
        },
        actions = remember(detail, expandedState) {
            {
                // This lambda is remembered per detail and expanded state, so recompositions reuse
                // it until either one changes.
                DeviceRemoveAction(detail, toggleState, expandedState)
            }
        }
    )
}
