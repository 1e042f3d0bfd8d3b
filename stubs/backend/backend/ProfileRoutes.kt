package backend

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The caller's own account, in the LoginData shape the profile reads (GET user/current). */
internal fun Backend.profileRoutes() {
    routes["/api/user/current"] = { me, _ ->
        buildJsonObject {
            put("userType", me!!.role)
            put("userId", me.id)
            put("userName", me.username)
            put("mobileNumber", me.mobileNumber)
            put("creationTimestamp", me.creationTimestamp)
            put("coinBalance", me.coinBalance)
        }
    }
}
