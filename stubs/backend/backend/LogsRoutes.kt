// Error logs: POST /api/logs/errors with LogRequest{userId, dateFrom, dateTo} answers the
// ErrorLogEntry list of that account, the account itself or, for a parent, its descendants (each
// entry's userInfo names its user and the agent, master and admin above it), made within the dates.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal fun Backend.logsRoutes() {
    routes["/api/logs/errors"] = { _, body -> errorLogs(body) }
}

private fun Backend.errorLogs(body: JsonObject): JsonElement {
    val account = body.int("userId")
    val from = body.string("dateFrom")
    val to = body.string("dateTo")
    return JsonArray(state.errorLogs.filter { log ->
        val info = log["userInfo"]!!.jsonObject
        val day = log["created_at"]!!.jsonPrimitive.content.take(10)
        listOf("userId", "agentId", "masterId", "adminId").any { info[it]?.jsonPrimitive?.int == account } &&
            day >= from && day <= to
    })
}
