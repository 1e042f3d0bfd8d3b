/*
 * Unit-tests FilterLambda in mode 2 over three DeviceDetail values, with no Android screen or
 * server involved. Each case wraps a UserFilter in mutable state and runs the returned function.
 * It then records the kept device ids and the value passed to the empty callback.
 */
package com.telbevel.draveno

import androidx.compose.runtime.mutableStateOf
import app.admin.ui.FilterLambda
import com.telbevel.draveno.data.user.DeviceDetail
import com.telbevel.draveno.data.user.UserFilter
import org.junit.Assert.assertEquals
import org.junit.Test

/** FilterLambda 2, a user's device filter: status, curd and master modes, and a query on id, type or version. */
class DeviceFilterTest {
    private val devices = listOf(
        DeviceDetail("DEV-A", appVersion = "2.1.0", deviceTypeId = 1, isCrud = true, isMaster = true, isDeviceActive = true),
        DeviceDetail("DEV-B", deviceTypeId = 2, isCrud = false, isDeviceActive = false),
        // No flags sent: counts as active, and as both curd and not curd
        DeviceDetail("DEV-C", deviceTypeId = 3),
    )

    private fun filter(filter: UserFilter, query: String = ""): Pair<List<String>, Boolean?> {
        var empty: Boolean? = null
        // Here the query comes first and the list second, unlike the discount case. Invoking the
        // result with () runs the filter.
        val kept = FilterLambda(query, devices, { e: Boolean -> empty = e }, mutableStateOf(filter), 2)()
        // The result is untyped, so it is cast to a list and each item is cast to DeviceDetail.
        return (kept as List<*>).map { (it as DeviceDetail).deviceId } to empty
    }

    @Test
    fun keepsMatchingDevices() {
        assertEquals(listOf("DEV-A", "DEV-B", "DEV-C") to false, filter(UserFilter()))
        assertEquals(listOf("DEV-A", "DEV-C") to false, filter(UserFilter(status = "Active")))
        assertEquals(listOf("DEV-B") to false, filter(UserFilter(status = "Inactive")))
        assertEquals(listOf("DEV-A", "DEV-C") to false, filter(UserFilter(curdMode = "Curd")))
        assertEquals(listOf("DEV-B", "DEV-C") to false, filter(UserFilter(curdMode = "NotCurd")))
        assertEquals(listOf("DEV-A") to false, filter(UserFilter(masterMode = "Master")))
        // DEV-A is the only master and it is active, so no device is both Inactive and Master, and
        // the callback gets true.
        assertEquals(emptyList<String>() to true, filter(UserFilter(status = "Inactive", masterMode = "Master")))
        // The query is trimmed and matched without regard to case, so "  dev-b " keeps DEV-B.
        assertEquals(listOf("DEV-B") to false, filter(UserFilter(), "  dev-b "))
        // 2.1 matches DEV-A's appVersion 2.1.0; the other devices have no version.
        assertEquals(listOf("DEV-A") to false, filter(UserFilter(), "2.1"))
    }
}
