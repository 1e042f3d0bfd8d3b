/*
 * Unit-tests FilterLambda in mode 0 over three Discount values. The helper runs the filter with a
 * query and a status, then returns the kept discountIds together with the empty flag the callback
 * received.
 */
package com.telbevel.draveno

import androidx.compose.runtime.mutableStateOf
import app.admin.ui.FilterLambda
import com.telbevel.draveno.data.admin.Discount
import com.telbevel.draveno.data.user.UserFilter
import org.junit.Assert.assertEquals
import org.junit.Test

/** FilterLambda 0, the discount list's filter: query in description or percent, and the status. */
class DiscountFilterTest {
    private val discounts = listOf(
        Discount(1, 10, "Festival offer", true),
        Discount(2, 15, "Bulk devices", true),
        Discount(3, 25, "Old sale", false),
    )

    /** The ids kept, and whether the callback was told the result is empty. */
    private fun filter(query: String, status: String?): Pair<List<Int>, Boolean?> {
        var empty: Boolean? = null
        val kept = FilterLambda(discounts, { e: Boolean -> empty = e }, query, mutableStateOf(UserFilter(status = status)), 0)()
        return (kept as List<*>).map { (it as Discount).discountId } to empty
    }

    @Test
    fun keepsMatchingDiscounts() {
        assertEquals(listOf(1, 2, 3) to false, filter("", null))
        // The query also matches the percent as text: "1" hits 10 and 15 but not 25, and no
        // description contains it.
        assertEquals(listOf(1, 2) to false, filter("1", null))
        // BULK keeps Bulk devices, so description matching ignores case.
        assertEquals(listOf(2) to false, filter("BULK", null))
        assertEquals(listOf(1, 2) to false, filter("", "Active"))
        assertEquals(listOf(3) to false, filter("", "Inactive"))
        // Old sale is the only match for sale, and it is inactive, so the Active status leaves
        // nothing.
        assertEquals(emptyList<Int>() to true, filter("sale", "Active"))
    }
}
