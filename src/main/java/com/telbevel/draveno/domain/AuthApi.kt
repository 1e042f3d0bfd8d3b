/*
 * Network contract for login, password change and password reset; AuthApiImpl implements it, and
 * AuthRepositoryImpl calls it and returns RequestState values to its callers.
 */
package com.telbevel.draveno.domain

import com.telbevel.draveno.data.login.LoginData
import com.telbevel.draveno.data.user.ChangePasswordRequest
import com.telbevel.draveno.data.user.ResetUserPasswordRequest

interface AuthApi {
    suspend fun login(username: String, password: String): LoginData

    suspend fun changePassword(request: ChangePasswordRequest): Boolean

    suspend fun resetPassword(request: ResetUserPasswordRequest): Boolean
}
