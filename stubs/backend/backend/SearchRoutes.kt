// Paths of Search, Coin history and Deleted devices: account search by name and role, the coin
// statements of an account, and the deleted device records. Each shows only the caller's own
// account and those under it (the admin sees all).
package backend

import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** Whether [account] is [me] or below it in the hierarchy. */
internal fun Backend.isUnder(me: Account, account: Account): Boolean {
    if (me.role == "Admin") return true
    var at: Account? = account
    while (at != null) {
        if (at.id == me.id) return true
        at = state.accounts.firstOrNull { it.id == at!!.parentId }
    }
    return false
}

/**
 * Records a coin movement after the balances have moved: one statement for the account that gave
 * (when there is one) and one for the account that got, under one document id. Paths that move
 * coins (top-up, add user, refund, demo to paid…) call this.
 */
internal fun Backend.recordCoins(from: Account?, to: Account, amount: Int, description: String) {
    val doc = "DOC-${state.coinStatements.size + 1}"
    val now = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString()
    fun entry(account: Account, change: Int) = buildJsonObject {
        put("accountId", account.id)
        put("txnId", state.coinStatements.size + 1)
        put("docId", doc)
        put("from", from?.username ?: "System")
        put("to", to.username)
        put("transactionAmount", amount.toString())
        put("balanceBeforeTransaction", (account.coinBalance - change).toString())
        put("balanceAfterTransaction", account.coinBalance.toString())
        put("description", description)
        put("timestamp", now)
    }
    if (from != null) state.coinStatements.add(entry(from, -amount))
    state.coinStatements.add(entry(to, amount))
}

internal fun Backend.searchRoutes() {
    // "USER" lists users as UserMain; "MASTER", "AGENT" or no role list accounts as UserInfo.
    // The query matches a part of the user name or mobile number, so an empty one matches all.
    routes["/api/user/search"] = { me, body ->
        val query = body["query"]?.jsonPrimitive?.contentOrNull.orEmpty()
        val role = body["role"]?.jsonPrimitive?.contentOrNull.orEmpty()
        val found = state.accounts.filter {
            it.id != me!!.id && isUnder(me, it) &&
                (role.isEmpty() || it.role.equals(role, ignoreCase = true)) &&
                (it.username.contains(query, ignoreCase = true) || it.mobileNumber.orEmpty().contains(query))
        }
        JsonArray(found.map { if (role == "USER") userMain(it) else userInfo(it) })
    }

    routes["/api/user/coin-statements"] = { me, body ->
        val account = state.accounts.firstOrNull { it.id == body.int("userId") && isUnder(me!!, it) }
            ?: throw ApiError(403, "Not your account")
        buildJsonObject {
            put("coinBalance", account.coinBalance)
            put("transactions", JsonArray(state.coinStatements
                .filter { it["accountId"]!!.jsonPrimitive.int == account.id }
                .sortedByDescending { it["txnId"]!!.jsonPrimitive.int }
                .map { JsonObject(it - "accountId") }))
        }
    }

    routes["/api/device/deleted"] = { me, _ ->
        JsonArray(state.deletedDevices.filter { record ->
            state.accounts.firstOrNull { it.id == record["userId"]!!.jsonPrimitive.int }?.let { isUnder(me!!, it) } ?: (me!!.role == "Admin")
        })
    }
}
