/*
 * Places a list into a LazyColumn that takes the weighted remaining height of a parent Column,
 * with 8dp between rows. Building the rows is handed to LazyListBuilder. mode 0 maps to builder
 * mode 0 and any other value to builder mode 1; apart from that, the two branches are identical.
 */
package app.search.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class LazyColumnContent(
    val columnScope: ColumnScope,
    val firstState: MutableState<*>,
    val secondState: MutableState<*>,
    val mode: Int
) : Function3<List<*>, Any?, Int, Unit> {

    /**
     * columnScope.run is needed because weight is only available in a ColumnScope. The builder is
     * remembered with the list and both states as keys, so passing a new list instance creates a
     * new builder and rebuilds the rows.
     */
    private val content: @Composable (List<*>) -> Unit = { list ->
        when (mode) {
            0 -> {
                columnScope.run {
                    LazyColumn(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        content = remember(list, firstState, secondState) {
                            LazyListBuilder(list, firstState, secondState, 0)
                        }
                    )
                }
            }
            else -> {
                columnScope.run {
                    LazyColumn(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        content = remember(list, firstState, secondState) {
                            // Every nonzero mode reaches this branch, for example 1 or 5.
                            LazyListBuilder(list, firstState, secondState, 1)
                        }
                    )
                }
            }
        }
    }

    // Runs the composable body with the composer handed in by the caller.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: List<*>, composer: Any?, p3: Int) {
        (content as (List<*>, Composer, Int) -> Unit)(list, composer as Composer, p3)
    }
}
