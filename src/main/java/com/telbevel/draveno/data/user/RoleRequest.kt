/*
 * Links a child role id to a parent user id as a serializable payload.
 */
package com.telbevel.draveno.data.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RoleRequest(
    @SerialName("ChildRole_Id")
    val childRoleId: Int,
    @SerialName("parentuser_id")
    val parentUserId: Int
)
