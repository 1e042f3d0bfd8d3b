/*
 * Holds the home screens' state: role flags and coin balance read from stored login data, plus
 * many flows that carry request results. Each public action launches a coroutine in viewModelScope
 * and returns at once. The work then goes either straight to a repository or to a helper that
 * receives this view model as an argument. Most backing flows are public, so code outside these
 * methods can write results into them. List data sits in StateFlows of RequestState that keep
 * their last value. One-off outcomes go through SharedFlows with no replay, so a screen only sees
 * them while it is collecting.
 */
package com.telbevel.draveno.screens.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telbevel.draveno.data.admin.DiscountRequest
import com.telbevel.draveno.data.user.AddDevicesRequest
import com.telbevel.draveno.data.user.CoinAddRequest
import com.telbevel.draveno.data.user.ConvertDemoToPaidRequest
import com.telbevel.draveno.data.user.DeviceDeleteRequest
import com.telbevel.draveno.data.user.DeviceItem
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

/**
 * The repositories are public and preferences is internal, so the helpers that are handed this
 * instance below can reach them.
 */
class MainViewModel(
    val userRepository: UserRepository,
    val authRepository: AuthRepository,
    internal val preferences: Preferences
) : ViewModel() {

    /**
     * Eagerly starts collecting _user as soon as the view model is built, so observers see Loading
     * only until the first upstream value, Idle, arrives. The empty onStart adds no emission.
     */
    private val _user = MutableStateFlow<RequestState<Any>>(RequestState.Idle)
    val user: StateFlow<RequestState<Any>> = _user.onStart {  }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = RequestState.Loading
    )

    /**
     * Callers write mastersMutable directly. WhileSubscribed() with no timeout stops the upstream
     * collection when the last observer leaves, and restarts it on the next one. Because the
     * upstream is a StateFlow, the newest value is picked up again on restart.
     */
    val mastersMutable = MutableStateFlow<RequestState<Any>>(RequestState.Loading)
    val masters: StateFlow<RequestState<Any>> = mastersMutable.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = RequestState.Loading
    )

    val agentsMutable = MutableStateFlow<RequestState<Any>>(RequestState.Loading)
    val agents: StateFlow<RequestState<Any>> = agentsMutable.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = RequestState.Loading
    )

    val agentUsersMutable = MutableStateFlow<RequestState<Any>>(RequestState.Loading)
    val agentUsers: StateFlow<RequestState<Any>> = agentUsersMutable.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = RequestState.Loading
    )

    val userDevicesMutable = MutableStateFlow<RequestState<Any>>(RequestState.Loading)
    val userDevices: StateFlow<RequestState<Any>> = userDevicesMutable.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = RequestState.Loading
    )


    /**
     * With no replay, a single buffer slot and DROP_OLDEST, emit never suspends. If a collector
     * lags, only the newest unseen result is kept. If nobody is collecting, the result is not
     * stored at all.
     */
    val addUserResults = MutableSharedFlow<RequestState<Any>>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val addUserResultsFlow = addUserResults.asSharedFlow()


    private val _topUpResults = MutableSharedFlow<RequestState<Any>>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val topUpResultsFlow = _topUpResults.asSharedFlow()


    /**
     * These carry only success or failure as a Boolean, with the same buffering as the other
     * one-off result flows.
     */
    val blockUserResults = MutableSharedFlow<Boolean>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val blockUserResultsFlow = blockUserResults.asSharedFlow()


    val unblockUserResults = MutableSharedFlow<Boolean>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val unblockUserResultsFlow = unblockUserResults.asSharedFlow()

    /**
     * Holds 0 until the init block has read the stored login response.
     */
    private val _coinBalance = MutableStateFlow(0)
    val coinBalance = _coinBalance.asStateFlow()

    private val _isAgent = MutableStateFlow(false)
    val isAgent = _isAgent.asStateFlow()

    private val _isAdmin = MutableStateFlow(false)
    val isAdmin = _isAdmin.asStateFlow()

    private val _isMaster = MutableStateFlow(false)
    val isMaster = _isMaster.asStateFlow()

    val usersSecureCodeMutable = MutableStateFlow<RequestState<Any>>(RequestState.Loading)
    /**
     * Until the first collection, observers see Loading even though the backing flow starts at
     * Loading too. The empty onStart adds no emission. Its getter is renamed for Java, which
     * can't tell it from getUsersSecureCode() below by return type alone.
     */
    @get:JvmName("usersSecureCodeFlow")
    val usersSecureCode = usersSecureCodeMutable.onStart {  }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = RequestState.Loading
    )

    val childSearchMutable = MutableStateFlow<RequestState<Any>>(RequestState.Idle)
    val childSearchDetails: StateFlow<RequestState<Any>> = childSearchMutable.onStart {  }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = RequestState.Loading
    )

    val childUserSearchMutable = MutableStateFlow<RequestState<Any>>(RequestState.Idle)
    val childUserSearchDetails: StateFlow<RequestState<Any>> = childUserSearchMutable.onStart {  }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = RequestState.Loading
    )


    /**
     * Runs asynchronously, so anything that reads the flags right after construction sees false
     * and 0. userType must match exactly, which means "agent" in lowercase or any other string
     * leaves all three flags false. A null login response gives false for every flag and a balance
     * of 0. At most one of the flags can be true.
     */
    init {
        viewModelScope.launch {
            val data = preferences.fetchLoginResponse()
            _isAgent.value = data?.userType == "Agent"
            _isAdmin.value = data?.userType == "Admin"
            _isMaster.value = data?.userType == "Master"
            _coinBalance.value = data?.coinBalance ?: 0
        }
    }

    val blockMasterResults = MutableSharedFlow<Boolean>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val blockMasterResultsFlow: SharedFlow<Boolean> = blockMasterResults.asSharedFlow()


    val unblockMasterResults = MutableSharedFlow<Boolean>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val unblockMasterResultsFlow: SharedFlow<Boolean> = unblockMasterResults.asSharedFlow()

    val blockAgentResults = MutableSharedFlow<Boolean>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val blockAgentResultsFlow: SharedFlow<Boolean> = blockAgentResults.asSharedFlow()

    val unblockAgentResults = MutableSharedFlow<Boolean>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Each result is delivered at most once to the collectors present when it is sent.
     */
    val unblockAgentResultsFlow: SharedFlow<Boolean> = unblockAgentResults.asSharedFlow()

    /**
     * A null request still launches a coroutine, but that coroutine does nothing.
     */
    fun updateConfig(request: UpdateConfigRequest?) {
        viewModelScope.launch {
            request?.let { emitUpdatedConfig(it) }
        }
    }

    fun updateDeviceField(deviceField: DeviceFieldChnageRequest) {
        viewModelScope.launch {
            emitDeviceFieldUpdate(deviceField)
        }
    }

    fun updateSuperDevices(newText: String) {
        viewModelScope.launch {
            emitSuperDevicesUpdate(newText)
        }
    }

    fun addCoins(coins: Int, info: UserInfo?) {
        viewModelScope.launch {
            // A null info does nothing. The note embeds the amount and target. For example, coins
            // = 50, username "a" and id 7 give "Top Up Add coin 50 to a(7)". Whatever addCoins
            // returns is emitted on the top-up result flow, success or not.
            info?.let { userRepository.addCoins(CoinAddRequest(info.id, coins, "Top Up Add coin $coins to ${info.username}(${info.id})")).also {
                _topUpResults.emit(it)
            } }
        }
    }








    /**
     * The helper gets the view model itself, so whatever it produces reaches observers through
     * this class's public flows.
     */
    fun deleteDeviceWithReason(req: DeviceDeleteRequest) {
        viewModelScope.launch {
            deleteDeviceWithReasonFlow(this@MainViewModel, req)
        }
    }

    fun renameDevice(device: DeviceItem, name: String) {
        viewModelScope.launch {
            // As a delete's, the result goes to deviceChangeResults: the user's devices reload.
            deviceChangeResults.emit(userRepository.renameDevice(device.copy(name = name)))
        }
    }

    fun demoToPaid(data: ConvertDemoToPaidRequest) {
        viewModelScope.launch {
            demoToPaidFlow(this@MainViewModel, data)
        }
    }

    /**
     * A null request is ignored, and discountId is then never used.
     */
    fun editDiscount(discountId: Int, request: DiscountRequest?) {
        viewModelScope.launch {
            request?.let { editDiscountAction(this@MainViewModel, discountId, it) }
        }
    }

    fun fetchLogs() {
        viewModelScope.launch {
            fetchLogsAction(this@MainViewModel)
        }
    }

    fun getAllConfigs() {
        viewModelScope.launch {
            getAllConfigsAction(this@MainViewModel)
        }
    }

    fun getAllDiscounts() {
        viewModelScope.launch {
            getAllDiscountsAction(this@MainViewModel)
        }
    }

    /**
     * role and userId are passed through unchanged. This method and the getters below it all
     * return before their loads finish.
     */
    fun getChildDetails(role: Int, userId: Int) {
        viewModelScope.launch {
            loadChildDetails(role, userId)
        }
    }

    fun getCoinStatementsForUser(userId: Int) {
        viewModelScope.launch {
            loadCoinStatementsForUser(userId)
        }
    }

    fun getCurrentUser() {
        viewModelScope.launch {
            loadCurrentUser()
        }
    }

    fun getDeletedDeviceDetails() {
        viewModelScope.launch {
            loadDeletedDeviceDetails()
        }
    }

    fun getSuperDevices() {
        viewModelScope.launch {
            loadSuperDevices()
        }
    }

    fun getUserDeviceList(userId: Int) {
        viewModelScope.launch {
            loadUserDeviceList(userId)
        }
    }

    fun getUsersSecureCode() {
        viewModelScope.launch {
            loadUsersSecureCode()
        }
    }

    /**
     * This is an ordinary method with the name init. Calling it does not rerun the init block
     * above; it forwards logCount to initLogsFilter.
     */
    fun init(logCount: Int) {
        viewModelScope.launch {
            initLogsFilter(logCount)
        }
    }
    /**
     * Starts at Loading, so a discounts screen shows progress until the first write to
     * discountsMutable.
     */
    val discountsMutable = MutableStateFlow<RequestState<Any>>(RequestState.Loading)
    val discounts = discountsMutable.onStart { }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = RequestState.Loading
    )

    /**
     * With no buffer, emit suspends until every current collector has taken the value. If there
     * are no collectors, it returns immediately and the value is lost. The same rules hold for
     * every unbuffered result flow down to refundResults. The coroutine that emits to one of these
     * waits on slow collectors, unlike the buffered flows above.
     */
    val addDiscountResults = MutableSharedFlow<RequestState<Any>>()
    val addDiscountResultsFlow = addDiscountResults.asSharedFlow()


    val editDiscountResults = MutableSharedFlow<RequestState<Any>>()
    val editDiscountResultsFlow = editDiscountResults.asSharedFlow()


    val demoToPaidResults = MutableSharedFlow<RequestState<Any>>()
    val demoToPaidResultsFlow = demoToPaidResults.asSharedFlow()


    val addDevicesResults = MutableSharedFlow<RequestState<Any>>()
    val addDevicesResultsFlow = addDevicesResults.asSharedFlow()


    val passwordUpdates = MutableSharedFlow<RequestState<Any>>()
    val passwordUpdatesFlow = passwordUpdates.asSharedFlow()


    val passwordResetResults = MutableSharedFlow<RequestState<Any>>()
    val passwordResetResultsFlow = passwordResetResults.asSharedFlow()


    val refundResults = MutableSharedFlow<RequestState<Any>>()
    val refundResultsFlow = refundResults.asSharedFlow()
    /**
     * Filled by writes to configsMutable. It behaves like the other WhileSubscribed list flows and
     * keeps its last value between observers.
     */
    val configsMutable = MutableStateFlow<RequestState<Any>>(RequestState.Loading)
    val configs = configsMutable.onStart { }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = RequestState.Loading
    )

    /**
     * Buffered in the same way as the top-up flow, so an update result never blocks the coroutine
     * that emits it.
     */
    val configUpdateResults = MutableSharedFlow<RequestState<Any>>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val configUpdateResultsFlow: SharedFlow<RequestState<Any>> = configUpdateResults.asSharedFlow()

    /**
     * Opens on tab 0 with a fixed range covering one calendar month. The backing flow is public
     * and mutable, so any holder of the view model can replace the filter, while screens read it
     * through logsFilter.
     */
    val logsFilterMutable = MutableStateFlow(
        LogsUiState(
            selectedTab = 0,
            dateFrom = LocalDate(2025, 1, 1),
            dateTo = LocalDate(2025, 1, 31)
        )
    )
    val logsFilter: StateFlow<LogsUiState> = logsFilterMutable.asStateFlow()



    /**
     * Private, so only code inside this class can set it. Observers get a read-only view.
     */
    private val _deletedDevices = MutableStateFlow<RequestState<Any>>(RequestState.Loading)
    val deletedDevices = _deletedDevices.asStateFlow()


    /**
     * Exposed as a mutable flow with no read-only wrapper, so observers can both read it and write
     * it.
     */
    val deletedDeviceRecords = MutableStateFlow<RequestState<Any>>(RequestState.Loading)

    /**
     * Starts at Loading and is public and mutable. It is the kind of target a load such as
     * loadCoinStatementsForUser can write into directly.
     */
    val coinStatements = MutableStateFlow<RequestState<Any>>(RequestState.Loading)

    /**
     * Starts at Idle rather than Loading, so a screen can tell a user lookup that was never
     * requested from one in progress.
     */
    val userStateMutable = MutableStateFlow<RequestState<Any>>(RequestState.Idle)
    val userState = userStateMutable.asStateFlow()

    /**
     * Like userState, it starts Idle, and both are plain read-only views, without stateIn, of
     * their public backing flows.
     */
    val logsStateMutable = MutableStateFlow<RequestState<Any>>(RequestState.Idle)
    val logsState = logsStateMutable.asStateFlow()

    /**
     * These event and save-result flows share the buffered, drop-oldest setup, so a burst of
     * emissions leaves a late collector with just the newest one.
     */
    val superDeviceEvents = MutableSharedFlow<RequestState<Any>>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val superDeviceEventsFlow = superDeviceEvents.asSharedFlow()

    val superDevicesSaveResults = MutableSharedFlow<RequestState<Any>>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val superDevicesSaveResultsFlow = superDevicesSaveResults.asSharedFlow()

    val deviceFieldUpdateResults = MutableSharedFlow<RequestState<Any>>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val deviceFieldUpdateResultsFlow = deviceFieldUpdateResults.asSharedFlow()

    /**
     * renameDevice emits its repository result here. Any other emitter shares this one-slot
     * buffer, so close results can replace each other before a collector reads them.
     */
    val deviceChangeResults = MutableSharedFlow<RequestState<Any>>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val deviceChangeResultsFlow = deviceChangeResults.asSharedFlow()

    /**
     * A bare mutable state that starts at Loading. Unlike the list flows above, it has no separate
     * read-only view.
     */
    val superDeviceStates = MutableStateFlow<RequestState<Any>>(RequestState.Loading)
}
