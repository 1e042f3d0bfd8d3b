package com.telbevel.draveno.domain

import com.telbevel.draveno.data.login.LoginData
import com.telbevel.draveno.data.user.ChangePasswordRequest
import com.telbevel.draveno.data.user.ResetUserPasswordRequest
import com.telbevel.draveno.util.RequestState

/**
 * Wraps auth results in RequestState so failures come back as Error values instead of exceptions.
 */
interface AuthRepository {
    suspend fun authenticate(username: String, password: String): RequestState<LoginData>

    suspend fun changePassword(request: ChangePasswordRequest): RequestState<Boolean>

    suspend fun resetPassword(request: ResetUserPasswordRequest): RequestState<Boolean>
}
