// Stand-in for the app's backend API, which can't be had here. An HTTP server on 127.0.0.1 and a
// free port, started in-process by the tests and the start example; it keeps its state in memory,
// seeded from stubs/seed.json, and answers in the app's shapes (ApiResponseMain / ApiResponseError).
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.Base64
import java.util.UUID
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

@Serializable
data class Account(
    val id: Int,
    var username: String,
    var password: String,
    val role: String,
    val parentId: Int,
    var mobileNumber: String? = null,
    var isActive: Boolean = true,
    var coinBalance: Int = 0,
    val creationTimestamp: String = "",
    var isDemoUser: Boolean = false,
    var secureCode: String? = null,
    var licenseCount: Int = 0,
)

@Serializable
data class Seed(
    val accounts: MutableList<Account>,
    val superDevices: MutableList<String> = mutableListOf(),
    val configs: MutableList<ConfigEntry> = mutableListOf(),
    val discounts: MutableList<DiscountEntry> = mutableListOf(),
    val errorLogs: MutableList<JsonObject> = mutableListOf(),
    val coinStatements: MutableList<JsonObject> = mutableListOf(),
    val deletedDevices: MutableList<JsonObject> = mutableListOf(),
    val paidPlanCoins: Int = 50,
    val devices: MutableList<DeviceEntry> = mutableListOf(),
)

class ApiError(val status: Int, message: String) : Exception(message)

class Backend(seed: File = File("stubs/seed.json")) : AutoCloseable {
    internal val json = Json { ignoreUnknownKeys = true; encodeDefaults = true; explicitNulls = true }
    val state: Seed = json.decodeFromString(seed.readText())
    private val tokens = mutableMapOf<String, Int>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    /** Role ids as the app sends them (RoleRequest.childRoleId). */
    private val roles = mapOf(1 to "Admin", 2 to "Master", 3 to "Agent", 4 to "User")

    /** Path → handler (the caller, or null for login; the JSON body) → the response's data. */
    internal val routes: MutableMap<String, (Account?, JsonObject) -> JsonElement> = mutableMapOf(
        "/api/auth/login" to { _, body -> login(body) },
        "/api/auth/change-password-admin" to { me, body -> changePassword(me!!, body) },
        "/api/auth/reset-password-delegated" to { me, body -> resetPassword(me!!, body) },
        "/api/user/children" to { me, body -> children(me!!, body) },
        "/api/admin/super-devices" to { me, body -> superDevices(me!!, body) },
    )

    fun start(): Backend = apply {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        configRoutes()
        logsRoutes()
        searchRoutes()
        homeRoutes()
        profileRoutes()
        addRoutes()
        agentRoutes()
        deviceRoutes()
        server.start()
    }

    override fun close() = server.stop(0)

    fun account(name: String): Account = state.accounts.first { it.username == name }

    @Synchronized
    private fun answer(exchange: HttpExchange) {
        val (status, body) = try {
            val route = routes[exchange.requestURI.path] ?: throw ApiError(404, "Not found")
            val text = exchange.requestBody.readBytes().decodeToString()
            val request = if (text.isBlank()) JsonObject(emptyMap()) else json.parseToJsonElement(text).jsonObject
            val me = if (exchange.requestURI.path == "/api/auth/login") null else caller(exchange)
            200 to buildJsonObject {
                put("message", "Success")
                put("statusCode", 200)
                put("error", JsonNull)
                put("data", route(me, request))
            }
        } catch (e: Exception) {
            val status = (e as? ApiError)?.status ?: 400
            status to buildJsonObject {
                put("message", e.message)
                put("error", "Error")
                put("statusCode", status)
            }
        }
        val bytes = body.toString().encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun caller(exchange: HttpExchange): Account {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val id = tokens[token] ?: throw ApiError(401, "Unauthorized")
        return state.accounts.first { it.id == id }
    }

    internal fun JsonObject.string(key: String) = this[key]?.jsonPrimitive?.content ?: throw ApiError(400, "$key is required")
    internal fun JsonObject.int(key: String) = this[key]?.jsonPrimitive?.int ?: throw ApiError(400, "$key is required")

    /** A token whose payload carries exp, an hour from now, as the app decodes it. */
    private fun token(account: Account): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val payload = """{"sub":"${account.id}","exp":${System.currentTimeMillis() / 1000 + 3600}}"""
        val token = listOf("""{"alg":"none"}""", payload, UUID.randomUUID().toString())
            .joinToString(".") { encoder.encodeToString(it.encodeToByteArray()) }
        tokens[token] = account.id
        return token
    }

    private fun login(body: JsonObject): JsonElement {
        val account = state.accounts.firstOrNull { it.username == body.string("username") }
        if (account == null || account.password != body.string("password")) throw ApiError(401, "Invalid username or password")
        if (!account.isActive) throw ApiError(403, "Account is blocked")
        return buildJsonObject {
            put("accessToken", token(account))
            put("tokenType", "Bearer")
            put("userType", account.role)
            put("userId", account.id)
            put("userName", account.username)
            put("mobileNumber", account.mobileNumber)
            put("creationTimestamp", account.creationTimestamp)
            put("coinBalance", account.coinBalance)
        }
    }

    private fun changePassword(me: Account, body: JsonObject): JsonElement {
        if (me.username != body.string("userName") || me.password != body.string("oldPassword")) {
            throw ApiError(400, "Old password is incorrect")
        }
        me.password = body.string("newPassword")
        return JsonNull
    }

    private fun resetPassword(me: Account, body: JsonObject): JsonElement {
        val target = state.accounts.firstOrNull { it.id == body.int("targetUserId") && isUnder(me, it) }
            ?: throw ApiError(403, "Not your account")
        target.password = body.string("newPassword")
        return JsonNull
    }

    /** A user as the lists of users show it (UserMain). */
    internal fun userMain(account: Account) = buildJsonObject {
        put("userId", account.id)
        put("uuid", "uuid-${account.id}")
        put("isActive", account.isActive)
        put("isDemoUser", account.isDemoUser)
        put("username", account.username)
        put("mobileNumber", account.mobileNumber.orEmpty())
        put("creationTimestamp", account.creationTimestamp)
        put("coinBalance", account.coinBalance)
        put("secureCode", account.secureCode.orEmpty())
        put("licenseCount", account.licenseCount)
    }

    /** A user under the caller, else 403. */
    internal fun user(me: Account, id: Int) = state.accounts.firstOrNull { it.id == id && it.role == "User" && isUnder(me, it) }
        ?: throw ApiError(403, "Not your user")

    /** Takes coins from the caller; only the admin's own stock is not limited. */
    internal fun pay(me: Account, coins: Int) {
        if (me.role != "Admin" && me.coinBalance < coins) throw ApiError(400, "Not enough coins")
        me.coinBalance -= coins
    }

    internal fun userInfo(account: Account) = buildJsonObject {
        put("id", account.id)
        put("username", account.username)
        put("mobileNumber", account.mobileNumber)
        put("role", account.role)
        put("isActive", account.isActive)
        put("coinBalance", account.coinBalance)
        put("creationTimestamp", account.creationTimestamp)
    }

    private fun children(me: Account, body: JsonObject): JsonElement {
        val role = roles[body.int("ChildRole_Id")]
        val parent = body.int("parentuser_id")
        return JsonArray(
            state.accounts.filter { it.role == role && (it.parentId == parent || me.role == "Admin" && parent == 0) }
                .map { userInfo(it) }
        )
    }

    /** GET lists the super device ids; POST replaces them with the JSON array in deviceIds. */
    private fun superDevices(me: Account, body: JsonObject): JsonElement {
        if (me.role != "Admin") throw ApiError(403, "Only an admin manages super devices")
        if (body.containsKey("deviceIds")) {
            val ids = json.parseToJsonElement(body.string("deviceIds")).jsonArray.map { it.jsonPrimitive.content }
            state.superDevices.clear()
            state.superDevices.addAll(ids)
            return JsonPrimitive("Super devices updated")
        }
        return JsonArray(state.superDevices.map { JsonPrimitive(it) })
    }
}
