package com.telbevel.draveno.domain

/**
 * Network auth calls; these suspend and may throw, since the client sets expectSuccess.
 */
interface AuthApi {
    suspend fun login(loginRequest: LoginRequest):Response

    suspend fun adminLogin(loginRequest: LoginRequest):AdminLoginResponse

    suspend fun refresh(loginRequest: LoginRequest)
}
