// Paths of a user's detail: the user's devices, a device's fields and name, deleting a device (it joins the
// deleted records), adding devices to a paid plan, demo to paid, and a refund. Each acts on the
// caller's own descendants (the admin on any account). Devices cost DEVICE_PRICE coins each, taken
// from the caller (only the admin's stock is not limited) and given back by a refund.
package backend

import java.time.LocalDateTime
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

const val DEVICE_PRICE = 10

@Serializable
data class DeviceEntry(
    val deviceId: String,
    val userId: Int,
    var deviceName: String,
    val appVersion: String? = null,
    val deviceTypeId: Int = 1,
    var isCrud: Boolean = false,
    var isMasterDevice: Boolean = false,
    var isDeviceActive: Boolean = true,
    val lastLoginAt: String? = null,
    val isBackupRestore: Boolean = false,
)

internal fun Backend.deviceRoutes() {
    fun device(me: Account, id: String) = state.devices.firstOrNull { it.deviceId == id }?.also { user(me, it.userId) }
        ?: throw ApiError(404, "No such device")

    routes["/api/user/devices"] = { me, body ->
        val owner = user(me!!, body.int("userId"))
        JsonArray(state.devices.filter { it.userId == owner.id }.map {
            buildJsonObject {
                put("deviceId", it.deviceId)
                put("deviceName", it.deviceName)
                put("appVersion", it.appVersion)
                put("deviceTypeId", it.deviceTypeId)
                put("isCrud", it.isCrud)
                put("isMaster", it.isMasterDevice)
                put("isDeviceActive", it.isDeviceActive)
                put("lastLoginAt", it.lastLoginAt)
            }
        })
    }
    routes["/api/device/update-field"] = { me, body ->
        val device = device(me!!, body.string("DeviceId"))
        val value = body["Value"]?.jsonPrimitive?.boolean ?: throw ApiError(400, "Value is required")
        when (body.string("FieldName")) {
            "isCrud" -> device.isCrud = value
            "isMasterDevice" -> device.isMasterDevice = value
            "isDeviceActive" -> device.isDeviceActive = value
            else -> throw ApiError(400, "Unknown field")
        }
        JsonPrimitive("Device updated successfully")
    }
    routes["/api/device/rename"] = { me, body ->
        device(me!!, body.string("id")).deviceName = body.string("name").ifBlank { throw ApiError(400, "Enter a name") }
        JsonPrimitive("Device renamed successfully")
    }
    routes["/api/device/delete"] = { me, body ->
        val device = device(me!!, body.string("deviceId"))
        val reason = body.string("reason").ifBlank { throw ApiError(400, "Enter a reason") }
        state.devices.remove(device)
        state.deletedDevices += buildJsonObject {
            put("id", (state.deletedDevices.maxOfOrNull { it["id"]!!.jsonPrimitive.content.toInt() } ?: 0) + 1)
            put("deviceId", device.deviceId)
            put("userId", device.userId)
            put("userName", state.accounts.first { it.id == device.userId }.username)
            put("deletedByAdminId", me.id)
            put("deletedByAdminUsername", me.username)
            put("deletedAt", LocalDateTime.now().withNano(0).toString())
            put("reason", reason)
            put("deviceTypeId", device.deviceTypeId)
            put("isMasterDevice", device.isMasterDevice)
            put("isCrud", device.isCrud)
            put("isBackupRestore", device.isBackupRestore)
        }
        JsonPrimitive("Device deleted successfully")
    }
    routes["/api/user/add-devices"] = { me, body ->
        val target = user(me!!, body.int("userId"))
        val count = body.int("addCount")
        if (count <= 0) throw ApiError(400, "Enter a number of devices above zero")
        if (target.isDemoUser) throw ApiError(400, "A demo user has no paid plan")
        pay(me, count * DEVICE_PRICE)
        recordCoins(null, me, -count * DEVICE_PRICE, body.string("description"))
        target.licenseCount += count
        buildJsonObject {
            put("userId", target.id)
            put("userType", target.role)
            put("coinDeducted", count * DEVICE_PRICE)
            put("coinBalance", me.coinBalance)
        }
    }
    // Gives the caller back what the user's devices cost and blocks the user.
    routes["/api/user/refund"] = { me, body ->
        val target = user(me!!, body.int("userId"))
        if (target.isDemoUser || target.licenseCount == 0) throw ApiError(400, "Nothing to refund")
        val coins = target.licenseCount * DEVICE_PRICE
        me.coinBalance += coins
        recordCoins(null, me, coins, "Refund ${body.string("reason")} ${target.username}(${target.id})")
        target.licenseCount = 0
        target.isActive = false
        buildJsonObject {
            put("userId", target.id)
            put("userType", target.role)
            put("coinRefunded", coins)
            put("coinBalance", me.coinBalance)
        }
    }
}
