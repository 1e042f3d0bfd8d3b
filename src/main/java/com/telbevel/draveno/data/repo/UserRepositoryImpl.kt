/*
 * Implements the account, device, admin and log calls over one HttpClient. Every method goes
 * through one of two private helpers: get for reads and post for JSON bodies. Both build the URL
 * from BuildKonfig.apiPath and the given path, read the access token from Preferences on each
 * call, and add it as a Bearer header. Both decode the answer as ApiResponseMain of the wanted
 * type and return only its data, wrapped by requestState.
 */
package com.telbevel.draveno.data.repo

import com.telbevel.draveno.BuildKonfig
import com.telbevel.draveno.data.ApiResponseMain
import com.telbevel.draveno.data.admin.Discount
import com.telbevel.draveno.data.admin.DiscountRequest
import com.telbevel.draveno.data.login.LoginData
import com.telbevel.draveno.data.logs.ErrorLogEntry
import com.telbevel.draveno.data.logs.LogRequest
import com.telbevel.draveno.data.user.*
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.domain.UserRepository
import com.telbevel.draveno.util.RequestState
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType

/**
 * Sends the account calls to BuildKonfig.apiPath with the stored access token as a Bearer header,
 * in the style of AuthApiImpl.
 */
class UserRepositoryImpl(
    private val httpClient: HttpClient,
    private val preference: Preferences,
) : UserRepository {

    /**
     * The helper is inline with reified T so that body() can see the full ApiResponseMain<T> type
     * at run time. The token is fetched per call, so a fresh login applies to the next request
     * without rebuilding this class.
     */
    private suspend inline fun <reified T> get(path: String): RequestState<T> = requestState {
        val token = preference.fetchLoginResponse()?.accessToken
        httpClient.get("${BuildKonfig.apiPath}/$path") {
            headers {
                append(HttpHeaders.Accept, "*/*")
                append(HttpHeaders.Authorization, "Bearer $token")
            }
        }.body<ApiResponseMain<T>>().data
    }

    /**
     * The body is serialized as JSON. A reified B lets setBody know the body's type, including for
     * the plain maps some methods send.
     */
    private suspend inline fun <reified B, reified T> post(path: String, body: B): RequestState<T> = requestState {
        val token = preference.fetchLoginResponse()?.accessToken
        httpClient.post("${BuildKonfig.apiPath}/$path") {
            headers {
                append(HttpHeaders.Accept, "*/*")
                append(HttpHeaders.Authorization, "Bearer $token")
            }
            contentType(ContentType.Application.Json)
            setBody(body)
        }.body<ApiResponseMain<T>>().data
    }

    override suspend fun updateRole(request: RoleRequest): RequestState<List<UserInfo>> = post("user/children", request)

    override suspend fun fetchRole(request: RoleRequest): RequestState<List<UserMain>> = post("user/agent-users", request)

    override suspend fun getCurrentUser(): RequestState<LoginData> = get("user/current")

    override suspend fun addUser(user: User): RequestState<UserAddResponse> = post("user/add", user)

    override suspend fun addCoins(request: CoinAddRequest): RequestState<CoinTransaction> = post("user/add-coins", request)

    override suspend fun updateBlockStatus(request: UserBlockRequest): RequestState<Boolean> = post("user/block-status", request)

    override suspend fun unblock(request: UserBlockRequest): RequestState<Boolean> = post("user/block-status", request)

    override suspend fun getCoinStatements(request: CoinStatementRequest): RequestState<CoinStatementResponse> = post("user/coin-statements", request)

    /**
     * The user id is sent as a one-entry JSON map, not a request class.
     */
    override suspend fun getUserDevices(userId: Int): RequestState<List<DeviceDetail>> = post("user/devices", mapOf("userId" to userId))

    override suspend fun addDevicesToPaid(request: AddDevicesRequest): RequestState<DevicesAddResponse> = post("user/add-devices", request)

    override suspend fun demoToPaid(request: ConvertDemoToPaidRequest): RequestState<DemoToPaidResponse> = post("user/demo-to-paid", request)

    override suspend fun refund(request: RefundRequest): RequestState<RefundCoinResponse> = post("user/refund", request)

    override suspend fun getUsersSecureCode(): RequestState<List<UserSecureCode>> = get("user/secure-codes")

    /**
     * A null role is still put into the map, so the body carries the role key with no value.
     */
    override suspend fun searchUsers(query: String, role: String?): RequestState<List<UserMain>> = post("user/search", mapOf("query" to query, "role" to role))

    /**
     * This uses the same endpoint and body as searchUsers, but decodes the results as UserInfo.
     */
    override suspend fun searchAgents(query: String, role: String?): RequestState<List<UserInfo>> = post("user/search", mapOf("query" to query, "role" to role))

    override suspend fun updateDeviceField(request: DeviceFieldChnageRequest): RequestState<String> = post("device/update-field", request)

    override suspend fun deleteDevice(request: DeviceDeleteRequest): RequestState<String> = post("device/delete", request)

    override suspend fun renameDevice(request: DeviceItem): RequestState<String> = post("device/rename", request)

    override suspend fun getDeletedDeviceDetails(): RequestState<List<DeviceRecord>> = get("device/deleted")

    /**
     * Reading and updating super devices share one path: GET returns the id list, and POST sends
     * the update.
     */
    override suspend fun getSuperDevices(): RequestState<List<String>> = get("admin/super-devices")

    override suspend fun updateSuperDevices(request: UpdateSuperDevices): RequestState<String> = post("admin/super-devices", request)

    override suspend fun getAllConfigs(): RequestState<List<ConfigItem>> = get("admin/configs")

    override suspend fun updateConfig(request: UpdateConfigRequest): RequestState<ConfigItem> = post("admin/configs", request)

    override suspend fun getAllDiscounts(): RequestState<List<Discount>> = get("admin/discounts")

    override suspend fun addDiscount(request: DiscountRequest): RequestState<Discount> = post("admin/discounts", request)

    /**
     * The id goes into the path. For example, discountId 7 posts to admin/discounts/7 with the
     * request as the body.
     */
    override suspend fun editDiscount(discountId: Int, request: DiscountRequest): RequestState<Discount> = post("admin/discounts/$discountId", request)

    override suspend fun fetchLogs(request: LogRequest): RequestState<List<ErrorLogEntry>> = post("logs/errors", request)
}
