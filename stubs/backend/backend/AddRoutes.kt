// The add sheet's path: the caller creates a child account one role below its own and moves the
// coins it names from its own balance to the new account.
package backend

import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.put

internal fun Backend.addRoutes() {
    val childRole = mapOf("Admin" to "Master", "Master" to "Agent", "Agent" to "User")
    routes["/api/user/add"] = { me, body ->
        val role = childRole[me!!.role] ?: throw ApiError(403, "This account can't add accounts")
        val username = body.string("username")
        val coins = body.int("coin")
        if (state.accounts.any { it.username.equals(username, ignoreCase = true) }) throw ApiError(409, "Username already exists")
        if (me.coinBalance < coins) throw ApiError(400, "Not enough coins: balance ${me.coinBalance}")
        val demo = body["userDetails"]?.jsonObject?.get("isDemoUser")?.jsonPrimitive?.boolean ?: false
        val child = Account(
            id = state.accounts.maxOf { it.id } + 1, username = username, password = body.string("password"),
            role = role, parentId = me.id, mobileNumber = body["mobileNumber"]?.jsonPrimitive?.content,
            creationTimestamp = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString(),
            isDemoUser = role == "User" && demo,
        )
        state.accounts.add(child)
        me.coinBalance -= coins
        child.coinBalance += coins
        if (coins > 0) recordCoins(me, child, coins, body["description"]?.jsonPrimitive?.content ?: "Create $role")
        buildJsonObject {
            put("userId", child.id)
            put("userType", child.role)
            put("isDemoUser", child.isDemoUser)
            put("coinTransfer", coins)
            put("coinBalance", me.coinBalance)
            put("consumeCoin", coins)
        }
    }
}
