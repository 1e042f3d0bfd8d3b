// Paths of an agent's users: a demo user upgraded to the paid plan, paid for by the caller,
// and the unused secure codes of the users under the caller (users not yet registered).
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal fun Backend.agentRoutes() {
    routes["/api/user/demo-to-paid"] = { me, body ->
        val user = user(me!!, body.int("userId"))
        if (!user.isDemoUser) throw ApiError(400, "User is already paid")
        val cost = state.paidPlanCoins
        pay(me, cost)
        user.isDemoUser = false
        user.licenseCount = user.licenseCount.coerceAtLeast(1)
        recordCoins(null, me, -cost, "${body.string("description")} ${user.username}(${user.id})")
        buildJsonObject {
            put("userId", user.id)
            put("coinBalance", me.coinBalance)
        }
    }
    routes["/api/user/secure-codes"] = { me, _ ->
        JsonArray(state.accounts.filter { it.role == "User" && it.secureCode != null && isUnder(me!!, it) }.map {
            buildJsonObject {
                put("userName", it.username)
                put("secureCode", it.secureCode)
            }
        })
    }
}
