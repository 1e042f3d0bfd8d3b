// Paths the Home screen's jobs call (list pane, account actions): an agent's users, top-ups and
// block status. Each acts on the caller's own children (the admin on any account).
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

internal fun Backend.homeRoutes() {
    fun child(me: Account, id: Int) = state.accounts.firstOrNull { it.id == id && (it.parentId == me.id || me.role == "Admin") }
        ?: throw ApiError(403, "Not your account")

    routes["/api/user/agent-users"] = { me, body ->
        val parent = body.int("parentuser_id")
        if (me!!.role != "Admin" && parent != me.id) child(me, parent)
        JsonArray(state.accounts.filter { it.role == "User" && it.parentId == parent }.map { userMain(it) })
    }
    // Moves coinAdd from the caller to the child; the admin's own stock is not limited.
    routes["/api/user/add-coins"] = { me, body ->
        val target = child(me!!, body.int("userId"))
        val coins = body.int("coinAdd")
        if (coins <= 0) throw ApiError(400, "Enter a number of coins above zero")
        pay(me, coins)
        target.coinBalance += coins
        recordCoins(me, target, coins, body.string("description"))
        buildJsonObject {
            put("userId", target.id)
            put("userName", target.username)
            put("userType", target.role)
            put("coinAdd", coins)
            put("coinBalance", target.coinBalance)
        }
    }
    routes["/api/user/block-status"] = { me, body ->
        val target = state.accounts.firstOrNull { it.id == body.int("targetUserId") && isUnder(me!!, it) } ?: throw ApiError(403, "Not your account")
        target.isActive = body["isActive"]!!.jsonPrimitive.boolean
        JsonPrimitive(true)
    }
}
