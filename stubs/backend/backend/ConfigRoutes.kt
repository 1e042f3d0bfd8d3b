// Config and discount paths of the admin screens (UserRepositoryImpl: admin/configs, admin/discounts).
package backend

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonPrimitive

@Serializable
data class ConfigEntry(
    val id: Int,
    @SerialName("config_key") val configKey: String,
    @SerialName("config_value") var configValue: String,
    var description: String = "",
)

@Serializable
data class DiscountEntry(
    @SerialName("discount_id") val discountId: Int,
    @SerialName("discount_percent") var discountPercent: Int,
    var description: String,
    @SerialName("is_active") var isActive: Boolean = true,
)

/** Puts the config and discount handlers into routes; only an admin may call them. */
internal fun Backend.configRoutes() {
    // GET sends no body and lists; POST carries an UpdateConfigRequest and changes that key.
    routes["/api/admin/configs"] = { me, body -> admin(me); if (body.isEmpty()) json.encodeToJsonElement(state.configs) else updateConfig(body) }
    routes["/api/admin/discounts"] = { me, body -> admin(me); if (body.isEmpty()) json.encodeToJsonElement(state.discounts) else addDiscount(body) }
    state.discounts.forEach { discountRoute(it.discountId) }
}

private fun admin(me: Account?) {
    if (me?.role != "Admin") throw ApiError(403, "Admins only")
}

private fun Backend.updateConfig(body: JsonObject): JsonElement {
    val entry = state.configs.firstOrNull { it.configKey == body.string("configKey") } ?: throw ApiError(404, "No such config")
    entry.configValue = body.string("configValue")
    entry.description = body.string("description")
    return json.encodeToJsonElement(entry)
}

private fun JsonObject.percent(): Int = this["discount_percent"]?.jsonPrimitive?.content?.toIntOrNull()
    ?.takeIf { it in 0..100 } ?: throw ApiError(400, "discount_percent must be 0 to 100")

private fun Backend.addDiscount(body: JsonObject): JsonElement {
    val entry = DiscountEntry(
        discountId = (state.discounts.maxOfOrNull { it.discountId } ?: 0) + 1,
        discountPercent = body.percent(),
        description = body.string("description"),
        isActive = body["is_active"]?.jsonPrimitive?.boolean ?: true,
    )
    state.discounts.add(entry)
    discountRoute(entry.discountId)
    return json.encodeToJsonElement(entry)
}

/** POST admin/discounts/{id}: the edit of one discount. */
private fun Backend.discountRoute(id: Int) {
    routes["/api/admin/discounts/$id"] = { me, body ->
        admin(me)
        val entry = state.discounts.first { it.discountId == id }
        entry.discountPercent = body.percent()
        entry.description = body.string("description")
        entry.isActive = body["is_active"]?.jsonPrimitive?.boolean ?: entry.isActive
        json.encodeToJsonElement(entry)
    }
}
