/*
 * Contract for user, device, coin, configuration, discount and log operations, each answering with
 * a RequestState that wraps the typed result. Koin binds it to UserRepositoryImpl, which is built
 * from the shared HttpClient and Preferences. MainViewModel receives it alongside AuthRepository.
 */
package com.telbevel.draveno.domain

import com.telbevel.draveno.data.admin.Discount
import com.telbevel.draveno.data.admin.DiscountRequest
import com.telbevel.draveno.data.login.LoginData
import com.telbevel.draveno.data.logs.ErrorLogEntry
import com.telbevel.draveno.data.logs.LogRequest
import com.telbevel.draveno.data.user.*
import com.telbevel.draveno.util.RequestState

/**
 * User calls return RequestState; an Error carries the server's message.
 */
interface UserRepository {
    /**
     * updateRole and fetchRole take the same RoleRequest but return different user types: UserInfo
     * from the update, UserMain from the fetch.
     */
    suspend fun updateRole(request: RoleRequest): RequestState<List<UserInfo>>

    suspend fun fetchRole(request: RoleRequest): RequestState<List<UserMain>>

    suspend fun getCurrentUser(): RequestState<LoginData>

    suspend fun addUser(user: User): RequestState<UserAddResponse>

    suspend fun addCoins(request: CoinAddRequest): RequestState<CoinTransaction>

    suspend fun updateBlockStatus(request: UserBlockRequest): RequestState<Boolean>

    /**
     * unblock takes the same UserBlockRequest as updateBlockStatus, so the caller picks the action
     * by which method it calls.
     */
    suspend fun unblock(request: UserBlockRequest): RequestState<Boolean>

    suspend fun getCoinStatements(request: CoinStatementRequest): RequestState<CoinStatementResponse>

    suspend fun getUserDevices(userId: Int): RequestState<List<DeviceDetail>>

    suspend fun addDevicesToPaid(request: AddDevicesRequest): RequestState<DevicesAddResponse>

    suspend fun demoToPaid(request: ConvertDemoToPaidRequest): RequestState<DemoToPaidResponse>

    suspend fun refund(request: RefundRequest): RequestState<RefundCoinResponse>

    suspend fun getUsersSecureCode(): RequestState<List<UserSecureCode>>

    /**
     * searchUsers yields UserMain and searchAgents yields UserInfo, the same types that
     * ScreenNav.User and ScreenNav.Agent carry into the detail pane.
     */
    suspend fun searchUsers(query: String, role: String?): RequestState<List<UserMain>>

    suspend fun searchAgents(query: String, role: String?): RequestState<List<UserInfo>>

    suspend fun updateDeviceField(request: DeviceFieldChnageRequest): RequestState<String>

    suspend fun deleteDevice(request: DeviceDeleteRequest): RequestState<String>

    suspend fun renameDevice(request: DeviceItem): RequestState<String>

    suspend fun getDeletedDeviceDetails(): RequestState<List<DeviceRecord>>

    suspend fun getSuperDevices(): RequestState<List<String>>

    suspend fun updateSuperDevices(request: UpdateSuperDevices): RequestState<String>

    suspend fun getAllConfigs(): RequestState<List<ConfigItem>>

    suspend fun updateConfig(request: UpdateConfigRequest): RequestState<ConfigItem>

    suspend fun getAllDiscounts(): RequestState<List<Discount>>

    suspend fun addDiscount(request: DiscountRequest): RequestState<Discount>

    /**
     * The discount id is passed as its own argument, while the body reuses DiscountRequest, the
     * type addDiscount also sends.
     */
    suspend fun editDiscount(discountId: Int, request: DiscountRequest): RequestState<Discount>

    suspend fun fetchLogs(request: LogRequest): RequestState<List<ErrorLogEntry>>
}
