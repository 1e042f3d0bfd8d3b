// The add sheet's path: the caller creates a child account one role below its own and moves the
// coins it names from its own balance to the new account; an agent's paid (non-demo) user costs the
// paid plan's price.
package backend

import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.put

internal fun Backend.addRoutes() {
    val childRole = mapOf("Admin" to "Master", "Master" to "Agent", "Agent" to "User")
    routes["/api/user/add"] = { me, body ->
        val role = childRole[me!!.role] ?: throw ApiError(403, "This account can't add accounts")
        val username = body.string("username")
        val coins = body.int("coin")
        if (state.accounts.any { it.username.equals(username, ignoreCase = true) }) throw ApiError(409, "Username already exists")
        if (me.coinBalance < coins) throw ApiError(400, "Not enough coins: balance ${me.coinBalance}")
        val details = body["userDetails"]?.jsonObject
        val demo = details?.get("isDemoUser")?.jsonPrimitive?.boolean ?: false
        // A user on the paid plan (an agent's "1 Year") costs its creator what a demo → paid upgrade costs.
        val planCost = if (role == "User" && !demo) state.paidPlanCoins else 0
        if (planCost > 0) pay(me, planCost)
        val child = Account(
            id = state.accounts.maxOf { it.id } + 1, username = username, password = body.string("password"),
            role = role, parentId = me.id, mobileNumber = body["mobileNumber"]?.jsonPrimitive?.content,
            creationTimestamp = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString(),
            isDemoUser = role == "User" && demo,
            // A new user gets the secure code it registers with, and a paid one at least one device.
            secureCode = if (role == "User") "SC-${state.accounts.maxOf { it.id } + 1}-${(1000..9999).random()}" else null,
            licenseCount = if (planCost > 0) (details?.get("licenseCount")?.jsonPrimitive?.int ?: 0).coerceAtLeast(1) else 0,
        )
        state.accounts.add(child)
        me.coinBalance -= coins
        child.coinBalance += coins
        if (coins > 0) recordCoins(me, child, coins, body["description"]?.jsonPrimitive?.content ?: "Create $role")
        if (planCost > 0) recordCoins(null, me, -planCost, "${body.string("description")} ${child.username}(${child.id})")
        buildJsonObject {
            put("userId", child.id)
            put("userType", child.role)
            put("isDemoUser", child.isDemoUser)
            put("coinTransfer", coins)
            put("coinBalance", me.coinBalance)
            put("consumeCoin", coins + planCost)
            put("secureCode", child.secureCode)
            put("licenseCount", child.licenseCount)
        }
    }
}
