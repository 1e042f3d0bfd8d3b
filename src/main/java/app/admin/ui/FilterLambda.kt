/*
 * Filters admin lists against a text query and the shared UserFilter state, packaged as a
 * zero-argument function. The primary constructor takes untyped slots, and caseIndex decides in
 * invoke which element type the list holds and which fields the query and filter modes test:
 * discounts, user info, devices or main user records. Every filtering branch passes whether its
 * result is empty to the callback, then returns the new list. The filter state is read inside each
 * predicate, so its value at call time is what applies.
 */
package app.admin.ui

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.telbevel.draveno.data.admin.Discount
import com.telbevel.draveno.data.user.DeviceDetail
import com.telbevel.draveno.data.user.UserFilter
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.data.user.UserMain
import com.telbevel.draveno.util.getDeviceTypeName

/**
 * Slots are typed Any? so one class serves every case; invoke casts them per caseIndex, and since
 * list element casts are unchecked, a wrong pairing of index and list fails with
 * ClassCastException only when a predicate reads an element.
 */
class FilterLambda(
    private val source: Any?,
    private val callback: Any?,
    private val query: Any?,
    private val filterState: Any?,
    private val caseIndex: Int
) : () -> Any? {

    /**
     * Typed entry point for the filtering cases; its argument order (query, source, callback)
     * differs from the primary constructor's (source, callback, query), and it maps each argument
     * back into the matching slot.
     */
    constructor(
        query: String,
        source: List<*>,
        callback: (Boolean) -> Unit,
        filterState: MutableState<UserFilter>,
        caseIndex: Int
    ) : this(source, callback, query, filterState, caseIndex)

    /**
     * Indices 0 to 5 filter and return a list, and any other index returns Unit.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
        // Case 0 keeps discounts whose description or percent text contains the untrimmed query,
        // ignoring case, e.g. a percent of 15 matches the query "5"; the status mode then keeps
        // only active or inactive ones, and any other status keeps all.
        val source = this.source as (List<Discount>)
        val callback = this.callback as ((Boolean) -> Unit)
        val query = this.query as (String)
        val filterState = this.filterState as (MutableState<UserFilter>)
        val filteredList = source.filter { discount ->
                        (discount.description.contains(query, ignoreCase = true) ||
                         discount.discountPercent.toString().contains(query, ignoreCase = true)) &&
                        when(filterState.value.status) {
                            "Active" -> discount.isActive
                            "Inactive" -> !discount.isActive
                            else -> true
                        }
                    }
                    // The callback gets true only when nothing matched, and it runs before the
                    // list is returned.
                    callback(filteredList.isEmpty())
                    return filteredList
            }
            1 -> {
        // Case 1 keeps users whose username contains the query, ignoring case; a null isActive
        // counts as inactive, so such a user passes "Inactive" but not "Active".
        val source = this.source as (List<UserInfo>)
        val callback = this.callback as ((Boolean) -> Unit)
        val query = this.query as (String)
        val filterState = this.filterState as (MutableState<UserFilter>)
        val filteredList = source.filter { user ->
                        user.username.contains(query, ignoreCase = true) &&
                        when(filterState.value.status) {
                            "Active" -> user.isActive ?: false
                            "Inactive" -> !(user.isActive ?: false)
                            else -> true
                        }
                    }
                    callback(filteredList.isEmpty())
                    return filteredList
            }
            2 -> {
        val source = this.source as (List<DeviceDetail>)
        val callback = this.callback as ((Boolean) -> Unit)
        val query = this.query as (String)
        val filterState = this.filterState as (MutableState<UserFilter>)
        
                // Trimming and lowercasing once lets the per-device checks use plain contains; an
                // empty trimmed query short-circuits the text check, so e.g. a query of three
                // spaces lets every device pass it.
                val trim = query.trim().lowercase()
                
                val filtered = source.filter {
                    val deviceId = it.deviceId.lowercase()
                    // A null app version becomes an empty string, so such a device can match a
                    // non-empty query only through its id or type name.
                    val appVersion = it.appVersion ?: ""
                    val deviceType = getDeviceTypeName(it.deviceTypeId).lowercase()
                    val deviceMatch = trim.isEmpty() ||
                            deviceId.contains(trim) ||
                            deviceType.contains(trim) ||
                            appVersion.contains(trim)
                    
                    // A device without an active flag counts as active
                    val statusMatch = when (filterState.value.status) {
                        "Active" -> it.isDeviceActive ?: true
                        "Inactive" -> !(it.isDeviceActive ?: true)
                        else -> true
                    }
                    
                    // A null isCrud counts as true under "Curd" and as false before negation under
                    // "NotCurd", so such a device passes both modes.
                    val curdMatch = when (filterState.value.curdMode) {
                        "Curd" -> it.isCrud ?: true
                        "NotCurd" -> !(it.isCrud ?: false)
                        else -> true
                    }
                    
                    // isMaster is not nullable here, so the two master modes split devices into
                    // disjoint sets.
                    val masterMatch = when (filterState.value.masterMode) {
                        "Master" -> it.isMaster
                        "NotMaster" -> !it.isMaster
                        else -> true
                    }
                    
                    deviceMatch && statusMatch && curdMatch && masterMatch
                }
                
                callback.invoke(filtered.isEmpty())
                return filtered
            
            }
            3 -> {
        // Case 3 applies the same username and status rules as case 1 to the same element type.
        val source = this.source as (List<UserInfo>)
        val callback = this.callback as ((Boolean) -> Unit)
        val query = this.query as (String)
        val filterState = this.filterState as (MutableState<UserFilter>)
        val filteredList = source.filter { user ->
                        user.username.contains(query, ignoreCase = true) &&
                        when(filterState.value.status) {
                            "Active" -> user.isActive ?: false
                            "Inactive" -> !(user.isActive ?: false)
                            else -> true
                        }
                    }
                    callback(filteredList.isEmpty())
                    return filteredList
            }
            4 -> {
        // Case 4 keeps main user records that pass all four checks: search on username or secure
        // code, status, demo or paid type, and backup mode.
        val source = this.source as (List<UserMain>)
        val callback = this.callback as ((Boolean) -> Unit)
        val query = this.query as (String)
        val filterState = this.filterState as (MutableState<UserFilter>)
        
                val trim = query.trim().lowercase()
                val filtered = source.filter {
                    val username = it.username.lowercase()
                    // Both fields are lowercased to meet the lowercased query, e.g. the query " Ab
                    // " becomes "ab" and matches the username "JAB".
                    val secureCode = it.secureCode.lowercase()
                    
                    val matchesSearch =
                        trim.isEmpty() || username.contains(trim) || secureCode.contains(trim)
                    
                    val matchesStatus = when (filterState.value.status) {
                        "Active" -> it.isActive
                        "Inactive" -> !it.isActive
                        else -> true
                    }
                    
                    // "Demo" keeps demo users and "Paid" keeps the rest; any other user type keeps
                    // all.
                    val matchesType = when (filterState.value.userType) {
                        "Demo" -> it.isDemoUser
                        "Paid" -> !it.isDemoUser
                        else -> true
                    }
                    
                    // As with isCrud, a null isBackupRestore passes both "Backup" and "NotBackup".
                    val matchesBackup = when (filterState.value.backupMode) {
                        "Backup" -> it.isBackupRestore ?: true
                        "NotBackup" -> !(it.isBackupRestore ?: false)
                        else -> true
                    }
                    
                    matchesSearch && matchesStatus && matchesType && matchesBackup
                }
                
                callback.invoke(filtered.isEmpty())
                return filtered
            
            }
            5 -> {
        // Case 5 uses the same search, status, type and backup rules as case 4.
        val source = this.source as (List<UserMain>)
        val callback = this.callback as ((Boolean) -> Unit)
        val query = this.query as (String)
        val filterState = this.filterState as (MutableState<UserFilter>)
        
                val trim = query.trim().lowercase()
                val filtered = source.filter {
                    val username = it.username.lowercase()
                    val secureCode = it.secureCode.lowercase()
                    
                    val matchesSearch =
                        trim.isEmpty() || username.contains(trim) || secureCode.contains(trim)
                    
                    val matchesStatus = when (filterState.value.status) {
                        "Active" -> it.isActive
                        "Inactive" -> !it.isActive
                        else -> true
                    }
                    
                    val matchesType = when (filterState.value.userType) {
                        "Demo" -> it.isDemoUser
                        "Paid" -> !it.isDemoUser
                        else -> true
                    }
                    
                    val matchesBackup = when (filterState.value.backupMode) {
                        "Backup" -> it.isBackupRestore ?: true
                        "NotBackup" -> !(it.isBackupRestore ?: false)
                        else -> true
                    }
                    
                    matchesSearch && matchesStatus && matchesType && matchesBackup
                }
                
                callback.invoke(filtered.isEmpty())
                return filtered
            
            }
            else -> {
        /* Held out: sets the library's internal sheet motion specs, which code outside the library
           can't reach; nothing in the build calls this index.
        // Hands the sheet its animation specs
        val source = this.source as (SheetState)
        // In this branch the three slots carry animation specs rather than a callback, query and
        // filter state.
        val callback = this.callback as (FiniteAnimationSpec<Float>)
        val query = this.query as (FiniteAnimationSpec<Float>)
        val filterState = this.filterState as (FiniteAnimationSpec<Float>)
        source.e = callback
        source.f = query
        source.c = filterState
        */
        return Unit
            }
        }
    }
}
