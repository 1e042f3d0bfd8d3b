/*
 * Sends authentication requests over Ktor: a login with username and password, and password
 * changes and delegated resets that carry a bearer token read from the stored login response. Each
 * call posts a JSON body to a path under BuildKonfig.apiPath. Any 2xx status counts as success.
 * Any other status is decoded as ApiResponseError and thrown as an Exception with its message, or
 * "Unknown error" when that message is null. Login returns the data field of the wrapped response,
 * and the other two calls return true.
 */
package com.telbevel.draveno.data.repo

import com.telbevel.draveno.BuildKonfig
import com.telbevel.draveno.data.ApiResponseError
import com.telbevel.draveno.data.ApiResponseMain
import com.telbevel.draveno.data.login.LoginData
import com.telbevel.draveno.data.login.LoginRequest
import com.telbevel.draveno.data.user.ChangePasswordRequest
import com.telbevel.draveno.data.user.ResetUserPasswordRequest
import com.telbevel.draveno.datastore.data.PreferencesImpl
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.domain.AuthApi
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType

class AuthApiImpl(
    val client: HttpClient,
    val preferences: Preferences,
) : AuthApi {

    override suspend fun login(username: String, password: String): LoginData {
        val result = client.post(
            "${BuildKonfig.apiPath}/auth/login"
        ) {
            contentType(ContentType.Application.Json)
            setBody(LoginRequest(username, password))
        }
        // The range is inclusive, so a 204 takes the success branch while a 301 or 400 goes to the
        // error branch.
        if (result.status.value in 200..299)
            return result.body<ApiResponseMain<LoginData>>().data
        else
            result.body<ApiResponseError>().let {
                throw Exception(it.message ?: "Unknown error")
            }
    }

    override suspend fun changePassword(request: ChangePasswordRequest): Boolean {
        // The cast only succeeds when preferences is a PreferencesImpl, so any other Preferences
        // implementation fails with ClassCastException before a request is sent.
        val token =
            (preferences as PreferencesImpl).fetchLoginResponse()?.accessToken

        val response = client.post(
            "${BuildKonfig.apiPath}/auth/change-password-admin"
        ) {
            headers {
                append(HttpHeaders.Accept, "*/*")
                append(HttpHeaders.Authorization, "Bearer $token")
            }
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        // Only the status is checked here, and the success body is never read.
        if (response.status.value in 200..299)
            return true
        else {
            response.body<ApiResponseError>().let {
                throw Exception(it.message ?: "Unknown error")
            }
        }
    }

    override suspend fun resetPassword(request: ResetUserPasswordRequest): Boolean {
        // The token comes from the same stored login response that changePassword reads.
        val token =
            (preferences as PreferencesImpl).fetchLoginResponse()?.accessToken

        val response = client.post(
            "${BuildKonfig.apiPath}/auth/reset-password-delegated"
        ) {
            headers {
                append(HttpHeaders.Accept, "*/*")
                append(HttpHeaders.Authorization, "Bearer $token")
            }
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        if (response.status.value in 200..299)
            return true
        else {
            response.body<ApiResponseError>().let {
                throw Exception(it.message ?: "Unknown error")
            }
        }
    }
}
