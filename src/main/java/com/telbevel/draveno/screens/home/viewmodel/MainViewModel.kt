package com.telbevel.draveno.screens.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telbevel.draveno.data.admin.DiscountRequest
import com.telbevel.draveno.data.user.AddDevicesRequest
import com.telbevel.draveno.data.user.CoinAddRequest
import com.telbevel.draveno.data.user.ConvertDemoToPaidRequest
import com.telbevel.draveno.data.user.DeviceDeleteRequest
import com.telbevel.draveno.data.user.DeviceFieldChnageRequest
import com.telbevel.draveno.data.user.RefundRequest
import com.telbevel.draveno.data.user.ResetUserPasswordRequest
import com.telbevel.draveno.data.user.UpdateConfigRequest
import com.telbevel.draveno.data.user.User
import com.telbevel.draveno.data.user.UserBlockRequest
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.domain.AuthRepository
import com.telbevel.draveno.domain.UserRepository
import com.telbevel.draveno.screens.home.screens.logs.LogsUiState
import com.telbevel.draveno.util.RequestState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate

class MainViewModel(
    val userRepository: UserRepository,
    val authRepository: AuthRepository,
    private val preferences: Preferences
) : ViewModel() {

    private val _user = MutableStateFlow<RequestState<Any>>(RequestState.Idle)
    /**
     * Eagerly starts collecting when the view model is created. The Idle value from _user
     * therefore replaces the Loading initial value almost at once, and does not wait for a
     * subscriber.
     */
    val user: StateFlow<RequestState<Any>> = _user.onStart {  }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = RequestState.Loading
    )

    private val _refresh = MutableStateFlow<RequestState<Any>>(RequestState.Loading)
    /**
     * WhileSubscribed() with no timeout stops the upstream as soon as the last subscriber leaves.
     * The last value is kept and shown to the next subscriber, and Loading is seen only before the
     * first collection.
     */
    val refresh: StateFlow<RequestState<Any>> = _refresh.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = RequestState.Loading
    )

    private val _sync = MutableStateFlow<RequestState<Any>>(RequestState.Loading)
    val sync: StateFlow<RequestState<Any>> = _sync.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = RequestState.Loading
    )

    private val _fetch = MutableStateFlow<RequestState<Any>>(RequestState.Loading)
    val fetch: StateFlow<RequestState<Any>> = _fetch.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = RequestState.Loading
    )

    private val _load = MutableStateFlow<RequestState<Any>>(RequestState.Loading)
    val load: StateFlow<RequestState<Any>> = _load.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = RequestState.Loading
    )


    /**
     * Every event flow built this way has no replay and a one-slot buffer that drops the oldest
     * value. Emitting never suspends the caller. An event sent while nothing collects is lost. If
     * two events arrive before a slow collector reads them, only the newer one is kept.
     */
    private val _messageEvents = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val messageEventsFlow = _messageEvents.asSharedFlow()


    private val _errorEvents = MutableSharedFlow<RequestState<Any>>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val errorEventsFlow = _errorEvents.asSharedFlow()


    private val _successEvents = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val successEventsFlow = _successEvents.asSharedFlow()


    private val _toastEvents = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val toastEventsFlow = _toastEvents.asSharedFlow()

    /**
     * The balance starts at 0 and is filled in by the init block once the login response is read.
     */
    private val _coinBalance = MutableStateFlow(0)
    val coinBalance = _coinBalance.asStateFlow()

    private val _isAgent = MutableStateFlow(false)
    val isAgent = _isAgent.asStateFlow()

    private val _isAdmin = MutableStateFlow(false)
    val isAdmin = _isAdmin.asStateFlow()

    private val _isMaster = MutableStateFlow(false)
    val isMaster = _isMaster.asStateFlow()

    private val _usersSecureCode = MutableStateFlow<RequestState<Any>>(RequestState.Loading)
    /**
     * Until the first collection, observers see Loading even though the backing flow starts at
     * Loading too. The empty onStart adds no emission.
     */
    val usersSecureCode = _usersSecureCode.onStart {  }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = RequestState.Loading
    )

    private val _childSearchDetails = MutableStateFlow<RequestState<Any>>(RequestState.Idle)
    /**
     * The backing flow starts at Idle, but subscribers see Loading until collection begins. After
     * that they get Idle or the latest search result.
     */
    val childSearchDetails: StateFlow<RequestState<Any>> = _childSearchDetails.onStart {  }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = RequestState.Loading
    )

    private val _childUserSearchDetails = MutableStateFlow<RequestState<Any>>(RequestState.Idle)
    val childUserSearchDetails: StateFlow<RequestState<Any>> = _childUserSearchDetails.onStart {  }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = RequestState.Loading
    )


    /**
     * Role flags come from the stored login response. userType must match "Agent", "Admin" or
     * "Master" exactly, case included, so at most one flag is true. A null response leaves all
     * three false and the balance at 0.
     */
    init {
        viewModelScope.launch {
            val data = preferences.fetchLoginResponse()
            _isAgent.value = data?.userType == "Agent"
            _isAdmin.value = data?.userType == "Admin"
            _isMaster.value = data?.userType == "Master"
            _coinBalance.value = data?.userId ?: 0
        }
    }
    /**
     * The launch runs on the IO dispatcher inside viewModelScope. If the view model is cleared
     * before the launch completes, it is cancelled.
     */
    fun logout() {
        viewModelScope.launch(Dispatchers.IO) {
            preferences.logout()
        }
    }

    private val _actionEvents = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val actionEventsFlow: SharedFlow<String> = _actionEvents.asSharedFlow()


    private val _discountEvents = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val discountEventsFlow: SharedFlow<String> = _discountEvents.asSharedFlow()

    private val _refundEvents = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val refundEventsFlow: SharedFlow<String> = _refundEvents.asSharedFlow()

    private val _deviceEvents = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Each device event is delivered at most once to the collectors present when it is sent.
     */
    val deviceEventsFlow: SharedFlow<String> = _deviceEvents.asSharedFlow()

    fun processRefund(data: RefundRequest) {
        viewModelScope.launch {
            userRepository.processRefund(data)
        }
    }

    fun resetPassword(request: ResetUserPasswordRequest?) {
        viewModelScope.launch {
            userRepository.resetPassword(request)
        }
    }

    /**
     * The repository takes userType first and the query second, which is the reverse of this
     * method's parameters. The call runs on Dispatchers.Default, not the main dispatcher.
     */
    fun  searchUser(it: String, userType: String){
        viewModelScope.launch(Dispatchers.Default) {
            userRepository.searchUser(userType, it)
        }
    }

    fun unBlockAgent(request: UserBlockRequest?) {
        viewModelScope.launch {
            userRepository.unBlockAgent(request)
        }
    }

    fun unBlockMaster(request: UserBlockRequest?) {
        viewModelScope.launch {
            userRepository.unBlockMaster(request)
        }
    }

    fun unBlockUser(request: UserBlockRequest?) {
        viewModelScope.launch {
            userRepository.unBlockUser(request)
        }
    }

    fun updateConfig(request: UpdateConfigRequest?) {
        viewModelScope.launch {
            userRepository.updateConfig(request)
        }
    }

    fun updateDeviceField(deviceField: DeviceFieldChnageRequest) {
        viewModelScope.launch {
            userRepository.updateDeviceField(deviceField)
        }
    }

    fun updateSuperDevices(newText: String) {
        viewModelScope.launch {
            userRepository.updateSuperDevices(newText)
        }
    }

    /**
     * coins is passed unchanged. Neither its sign nor its size is checked here.
     */
    fun addCoins(coins: Int, info: UserInfo?) {
        viewModelScope.launch {
            // A null info does nothing. The note embeds the amount and target. For example, coins
            // = 50, username "a" and id 7 give "Top Up Add coin 50 to a(7)". Whatever addCoins
            // returns is emitted on the error event flow, success or not.
            info?.let { userRepository.addCoins(CoinAddRequest(info.id, coins, "Top Up Add coin $coins to ${info.username}(${info.id})")).also {
                _errorEvents.emit(it)
            } }
        }
    }

    fun addDevicesToPaid(data: AddDevicesRequest) {
        viewModelScope.launch {
            userRepository.addDevicesToPaid(data)
        }
    }

    fun addDiscount(request: DiscountRequest?) {
        viewModelScope.launch {
            userRepository.addDiscount(request)
        }
    }

    fun addUser(user: User?) {
        viewModelScope.launch {
            userRepository.addUser(user)
        }
    }

    fun blockAgent(request: UserBlockRequest?) {
        viewModelScope.launch {
            userRepository.blockAgent(request)
        }
    }

    fun blockMaster(request: UserBlockRequest?) {
        viewModelScope.launch {
            userRepository.blockMaster(request)
        }
    }

    fun blockUser(request: UserBlockRequest?) {
        viewModelScope.launch {
            userRepository.blockUser(request)
        }
    }

    fun changePassword(oldPassword: String, newPwd: String) {
        viewModelScope.launch {
            authRepository.changePassword(oldPassword, newPwd)
        }
    }

    fun deleteDeviceWithReason(req: DeviceDeleteRequest) {
        viewModelScope.launch {
            userRepository.deleteDeviceWithReason(req)
        }
    }

    fun demoToPaid(data: ConvertDemoToPaidRequest) {
        viewModelScope.launch {
            userRepository.demoToPaid(data)
        }
    }

    /**
     * discountId picks the record to change. The request may be null and is passed through as is.
     */
    fun editDiscount(discountId: Int, request: DiscountRequest?) {
        viewModelScope.launch {
            userRepository.editDiscount(discountId, request)
        }
    }

    fun fetchLogs() {
        viewModelScope.launch {
            userRepository.fetchLogs()
        }
    }

    fun getAllConfigs() {
        viewModelScope.launch {
            userRepository.getAllConfigs()
        }
    }

    fun getAllDiscounts() {
        viewModelScope.launch {
            userRepository.getAllDiscounts()
        }
    }

    /**
     * The repository expects role before childId, so the argument order is swapped here on
     * purpose.
     */
    fun getChildDetails(childId: Int, role: Int) {
        viewModelScope.launch {
            userRepository.getChildDetails(role, childId)
        }
    }

    fun getCoinStatementsForUser(userId: Int) {
        viewModelScope.launch {
            userRepository.getCoinStatementsForUser(userId)
        }
    }

    fun getCurrentUser() {
        viewModelScope.launch {
            userRepository.getCurrentUser()
        }
    }

    fun getDeletedDeviceDetails() {
        viewModelScope.launch {
            userRepository.getDeletedDeviceDetails()
        }
    }

    fun getSuperDevices() {
        viewModelScope.launch {
            userRepository.getSuperDevices()
        }
    }

    fun getUserDeviceList(userId: Int) {
        viewModelScope.launch {
            userRepository.getUserDeviceList(userId)
        }
    }

    fun getUsersSecureCode() {
        viewModelScope.launch {
            userRepository.getUsersSecureCode()
        }
    }

    /**
     * logCount is handed to the repository's initialize as is.
     */
    fun init(logCount: Int) {
        viewModelScope.launch {
            userRepository.initialize(logCount)
        }
    }
    private val _discounts = MutableStateFlow<RequestState<Any>>(RequestState.Loading)
    val discounts = _discounts.onStart { }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = RequestState.Loading
    )

    /**
     * These update flows use the default settings: no replay and no buffer. Emitting suspends
     * until every current subscriber has taken the value. With no subscribers, emit returns at
     * once and the value is dropped.
     */
    private val _configUpdates = MutableSharedFlow<String>()
    val configUpdatesFlow = _configUpdates.asSharedFlow()


    private val _deviceFieldUpdates = MutableSharedFlow<String>()
    val deviceFieldUpdatesFlow = _deviceFieldUpdates.asSharedFlow()


    private val _superDeviceUpdates = MutableSharedFlow<String>()
    val superDeviceUpdatesFlow = _superDeviceUpdates.asSharedFlow()


    private val _userUpdates = MutableSharedFlow<String>()
    val userUpdatesFlow = _userUpdates.asSharedFlow()


    private val _passwordUpdates = MutableSharedFlow<String>()
    val passwordUpdatesFlow = _passwordUpdates.asSharedFlow()


    private val _blockUpdates = MutableSharedFlow<String>()
    val blockUpdatesFlow = _blockUpdates.asSharedFlow()


    private val _coinUpdates = MutableSharedFlow<String>()
    val coinUpdatesFlow = _coinUpdates.asSharedFlow()
    private val _configs = MutableStateFlow<RequestState<Any>>(RequestState.Loading)
    val configs = _configs.onStart { }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = RequestState.Loading
    )

    private val _logsEvents = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val logsEventsFlow: SharedFlow<String> = _logsEvents.asSharedFlow()

    /**
     * The default logs filter opens on tab 0 and covers 1 to 31 January 2025, both ends inside the
     * range.
     */
    private val _logsFilter = MutableStateFlow(
        LogsUiState(
            selectedTab = 0,
            dateFrom = LocalDate(2025, 1, 1),
            dateTo = LocalDate(2025, 1, 31)
        )
    )
    val logsFilter: StateFlow<LogsUiState> = _logsFilter.asStateFlow()

    /**
     * Only dateFrom is replaced, and the other filter fields are kept. Nothing here keeps dateFrom
     * on or before dateTo.
     */
    fun onDateFromChanged(date: LocalDate) {
        viewModelScope.launch {
            _logsFilter.value = _logsFilter.value.copy(dateFrom = date)
        }
    }

    /**
     * Only dateTo is replaced. The same ordering rule applies as for dateFrom: it is not enforced
     * here.
     */
    fun onDateToChanged(date: LocalDate) {
        viewModelScope.launch {
            _logsFilter.value = _logsFilter.value.copy(dateTo = date)
        }
    }

    private val _deletedDevices = MutableStateFlow<RequestState<Any>>(RequestState.Loading)
    /**
     * asStateFlow gives a read-only view, so only this class can change the value.
     */
    val deletedDevices = _deletedDevices.asStateFlow()


    /**
     * This flow is public and mutable, so any holder of the view model can set its value.
     */
    val superDevices = MutableStateFlow<RequestState<Any>>(RequestState.Loading)

    /**
     * This flow is public and mutable, so outside code can emit into it as well as collect. The
     * same holds for the next three event flows.
     */
    val addCoinsEvents = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val addCoinsEventsFlow = addCoinsEvents.asSharedFlow()

    val userDevicesEvents = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val userDevicesEventsFlow = userDevicesEvents.asSharedFlow()

    val userEvents = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val userEventsFlow = userEvents.asSharedFlow()

    val statementEvents = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val statementEventsFlow = statementEvents.asSharedFlow()

    val superDeviceStates = MutableStateFlow<RequestState<Any>>(RequestState.Loading)
}
