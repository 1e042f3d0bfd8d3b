/*
 * Emits the rows of a lazy list, either discount cards or user cards, as a function applied to a
 * LazyListScope. The constructor used fixes caseIndex; invoke reads the current list from
 * itemsState, keys each row through ComposeLambdaDispatcher and, when a card is tapped, stores the
 * tapped item in firstState and sets secondState to true.
 */
package app.admin.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.lambdas.ComposeLambdaDispatcher
import com.telbevel.draveno.data.admin.Discount
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.screens.home.screens.discount.DiscountCard
import com.telbevel.draveno.components.UserCard

class ListContentLambda : (LazyListScope) -> Unit {

    private val caseIndex: Int
    private val itemsState: State<*>
    private val firstState: MutableState<*>
    private val secondState: MutableState<*>
    private val itemList: List<*>

    /**
     * Both constructors take the same types in a different order: this one, with the list last,
     * selects the user case, and the other, with the list second, selects discounts, so swapping
     * the arguments still compiles but picks the other case.
     */
    constructor(
        itemsState: State<*>,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        itemList: List<*>
    ) {
        caseIndex = 1
        this.itemsState = itemsState
        this.firstState = firstState
        this.secondState = secondState
        this.itemList = itemList
    }

    constructor(
        itemsState: State<*>,
        itemList: List<*>,
        firstState: MutableState<*>,
        secondState: MutableState<*>
    ) {
        caseIndex = 0
        this.itemsState = itemsState
        this.itemList = itemList
        this.firstState = firstState
        this.secondState = secondState
    }

    override fun invoke(scope: LazyListScope) {
        when (caseIndex) {
            0 -> {
        // These generic casts are unchecked, so a state holding other elements fails only when a
        // row reads one.
        val itemsState = this.itemsState as (State<List<Discount>>)
        val firstState = this.firstState as (MutableState<Discount>)
        val secondState = this.secondState as (MutableState<Boolean>)
        
        // The list is read from itemsState.value on each invoke, and the row index passed to the
        // content is ignored.
        scope.itemsIndexed(
            itemsState.value,
            key = ComposeLambdaDispatcher(13) as (Int, Discount) -> Any
        ) { _, discount ->
        DiscountCard(
            discount = discount,
            onEditClick = {
                firstState.value = discount
                secondState.value = true
            }
        )
    }
            }
            else -> {
        val itemsState = this.itemsState as (State<List<UserInfo>>)
        val firstState = this.firstState as (MutableState<UserInfo>)
        val secondState = this.secondState as (MutableState<Boolean>)
        
        scope.itemsIndexed(
            itemsState.value,
            key = ComposeLambdaDispatcher(16) as (Int, UserInfo) -> Any
        ) { _, user ->
        UserCard(
            user = user,
            onClick = {
                firstState.value = user
                secondState.value = true
            }
        )
    }
            }
        }
    }
}
