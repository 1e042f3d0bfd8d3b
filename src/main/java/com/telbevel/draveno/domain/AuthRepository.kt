package com.telbevel.draveno.domain

/**
 * Wraps auth results in Either so failures come back as MyFailure values instead of exceptions.
 */
interface AuthRepository {
    suspend fun login(loginRequest: LoginRequest):
            Either<MyFailure, AdminLoginResponse>

    suspend fun refresh(refreshRequest: RefreshRequest):
            Either<MyFailure, AdminLoginResponse>;

}
