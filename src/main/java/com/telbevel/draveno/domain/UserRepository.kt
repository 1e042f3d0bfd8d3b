package com.telbevel.draveno.domain

import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.data.user.UserMain

/**
 * User calls return Either; a Right may still hold null for missing data.
 */
interface UserRepository {

    suspend fun logins(locals: Locals):
            Either<MyFailure,Locals>

    suspend fun adminLogin(
        request: LoginRequest
    ):
            Either<MyFailure, AdminLoginResponse>

    suspend fun users():
            Either<MyFailure, UserInfo?>

    suspend fun user(
        userId:Int
    ):
            Either<MyFailure, UserMain?>
}
