/*
 * Supplies a text context menu toolbar provider with either its menu data or a rectangle, chosen
 * by kind. Kinds 0 and 1 do their work inside a call to provider.e.e, passing a scope name and a
 * field of the provider. Kind 1 obtains its rectangle from a second instance with kind 2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.contextmenu

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.d

@Suppress("WARNINGS")
class ContextMenuRequest(val provider: AndroidTextContextMenuToolbarProvider, val dataProvider: TextContextMenuDataProvider, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when(kind){
            0 -> {
                val x = provider.f
                // result is assigned inside the block. If the block never ran, reading it on
                // return would throw instead of returning a missing value.
                lateinit var result: TextContextMenuData
                // The data is built while its state reads are observed under the "dataBuilder" scope
                provider.e.e("dataBuilder", x) { result = dataProvider.data() }
                result
            }

            1->{
                val x = provider.g
                // A separate kind 2 instance does the calculation, so that the calculation runs
                // inside the observed block on the next line.
                val positionRequest = ContextMenuRequest(provider, dataProvider, 2)
                lateinit var result: Rect
                // The bounds are computed while their state reads are observed under the "positioner" scope
                provider.e.e("positioner", x) { result = positionRequest.invoke() as Rect }
                result
            }

            else -> {
                val coordinates = provider.c.invoke()
                dataProvider.S0(coordinates).k(coordinates.d())

            }
        }
    }
}
