/*
 * Implements the sign-in and password calls by passing each one to AuthApi and wrapping its
 * result, or any failure, in a RequestState.
 */
package com.telbevel.draveno.data.repo

import com.telbevel.draveno.data.login.LoginData
import com.telbevel.draveno.data.user.ChangePasswordRequest
import com.telbevel.draveno.data.user.ResetUserPasswordRequest
import com.telbevel.draveno.domain.AuthApi
import com.telbevel.draveno.domain.AuthRepository
import com.telbevel.draveno.util.RequestState

/**
 * Every method goes through requestState, so callers get Success or Error and never see the
 * exception.
 */
class AuthRepositoryImpl(private val api: AuthApi) : AuthRepository {

    override suspend fun authenticate(username: String, password: String): RequestState<LoginData> =
        requestState { api.login(username, password) }

    override suspend fun changePassword(request: ChangePasswordRequest): RequestState<Boolean> =
        requestState { api.changePassword(request) }

    override suspend fun resetPassword(request: ResetUserPasswordRequest): RequestState<Boolean> =
        requestState { api.resetPassword(request) }
}
