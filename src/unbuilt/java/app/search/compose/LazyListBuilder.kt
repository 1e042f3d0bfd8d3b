/*
 * Fills a LazyListScope with one row per element of items, using one set of search-screen helper
 * classes per mode. Both branches make the same items call. They pass items.size as the count, a
 * key provider built from a FocusPropertiesLambda and the list, a content-type provider built from
 * the list and a default instance, and a row body that gets both states and the list. Instances
 * serve as the content lambda given to LazyColumn by LazyColumnContent.
 */
package app.search.compose

import app.bridge.FocusPropertiesLambda
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.telbevel.draveno.screens.home.screens.search.`SearchScreenKt$SearchScreen$lambda$26$0$1$0$0$0$$inlined$items$default$1`
import com.telbevel.draveno.screens.home.screens.search.`SearchScreenKt$SearchScreen$lambda$26$0$1$0$0$0$$inlined$items$default$2`
import com.telbevel.draveno.screens.home.screens.search.`SearchScreenKt$SearchScreen$lambda$26$0$1$0$0$0$$inlined$items$default$3`
import com.telbevel.draveno.screens.home.screens.search.`SearchScreenKt$SearchScreen$lambda$26$0$1$0$0$0$$inlined$items$default$4`
import com.telbevel.draveno.screens.home.screens.search.`SearchScreenKt$SearchScreen$lambda$26$0$1$1$0$0$$inlined$items$default$1`
import com.telbevel.draveno.screens.home.screens.search.`SearchScreenKt$SearchScreen$lambda$26$0$1$1$0$0$$inlined$items$default$2`
import com.telbevel.draveno.screens.home.screens.search.`SearchScreenKt$SearchScreen$lambda$26$0$1$1$0$0$$inlined$items$default$3`
import com.telbevel.draveno.screens.home.screens.search.`SearchScreenKt$SearchScreen$lambda$26$0$1$1$0$0$$inlined$items$default$4`

class LazyListBuilder(
    val items: List<*>,
    val firstState: MutableState<*>,
    val secondState: MutableState<*>,
    val mode: Int
) : Function1<LazyListScope, Unit> {

    /**
     * Mode 0 and every other mode differ only in which helper classes they use and in the
     * FocusPropertiesLambda argument, 22 or 23.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        when (mode) {
            0 -> {
                // Whatever keys the provider returns must be unique within the list, because
                // LazyColumn rejects duplicate item keys.
                val keyLambda = FocusPropertiesLambda(22)
                val contentTypeDefault =
                    `SearchScreenKt$SearchScreen$lambda$26$0$1$0$0$0$$inlined$items$default$1`.INSTANCE
                // An empty list gives a count of 0 and no rows. The row body is constructed for
                // each composed index and receives the whole list, so it looks up its own element
                // by index.
                lazyListScope.items(
                    items.size,
                    `SearchScreenKt$SearchScreen$lambda$26$0$1$0$0$0$$inlined$items$default$2`(
                        keyLambda,
                        items
                    ),
                    `SearchScreenKt$SearchScreen$lambda$26$0$1$0$0$0$$inlined$items$default$3`(
                        items,
                        contentTypeDefault
                    )
                ) { index ->
                    `SearchScreenKt$SearchScreen$lambda$26$0$1$0$0$0$$inlined$items$default$4`(
                        firstState,
                        secondState,
                        items
                    ).invoke(this, index, currentComposer, 0)
                }
            }
            else -> {
                // Any mode other than 0 lands here, so this branch also handles unexpected values.
                val keyLambda = FocusPropertiesLambda(23)
                val contentTypeDefault =
                    `SearchScreenKt$SearchScreen$lambda$26$0$1$1$0$0$$inlined$items$default$1`.INSTANCE
                lazyListScope.items(
                    items.size,
                    `SearchScreenKt$SearchScreen$lambda$26$0$1$1$0$0$$inlined$items$default$2`(
                        keyLambda,
                        items
                    ),
                    `SearchScreenKt$SearchScreen$lambda$26$0$1$1$0$0$$inlined$items$default$3`(
                        items,
                        contentTypeDefault
                    )
                ) { index ->
                    `SearchScreenKt$SearchScreen$lambda$26$0$1$1$0$0$$inlined$items$default$4`(
                        firstState,
                        secondState,
                        items
                    ).invoke(this, index, currentComposer, 0)
                }
            }
        }
    }
}
