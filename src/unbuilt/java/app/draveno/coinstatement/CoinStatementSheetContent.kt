/*
 * Shows a user's coin statements inside a padded area and picks a loading view, a list or an error
 * card through the three branches given to the request state's renderContent. On success, pulling
 * to refresh runs coinStatementDetailLoadAction with an isRefreshing flag. The term typed into the
 * search bar is combined with the response into a filtered list state, and that state feeds the
 * LazyColumn. The list builder also receives selectedCoinStatement, the shared holder that brings
 * up the detail sheet whenever it is non-null. Closing that sheet calls
 * coinStatementSheetShowAction with the same holder and sheet state, while Retry on the error card
 * calls coinStatementDetailLaunchAction for the same userId.
 */
package app.draveno.coinstatement

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonShapes
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.ui.lambdas.FilteredListState
import app.ui.lambdas.ListItemsBuilder
import app.ui.lambdas.PaddedContent

import com.telbevel.draveno.components.CustomErrorCard
import com.telbevel.draveno.components.CustomSearchBar
import com.telbevel.draveno.components.PullToRefreshBox
import com.telbevel.draveno.components.SimpleText
import com.telbevel.draveno.data.user.CoinStatement
import com.telbevel.draveno.data.user.CoinStatementResponse
import com.telbevel.draveno.screens.home.bottomsheets.other.coinDetailSheet
import com.telbevel.draveno.screens.home.screens.coinstatement.coinStatementDetailLaunchAction
import com.telbevel.draveno.screens.home.screens.coinstatement.coinStatementDetailLoadAction
import com.telbevel.draveno.screens.home.screens.coinstatement.coinStatementSheetShowAction
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.RequestState

import kotlinx.coroutines.CoroutineScope

/**
 * userId names the user whose statements are loaded, reloaded and retried, while currentUserId is
 * only compared with it to decide whether the balance line appears.
 */
@Composable
fun CoinStatementSheetContent(
    paddingValues: PaddingValues,
    responsive: State<RequestState<CoinStatementResponse>>,
    coroutineScope: CoroutineScope,
    viewModel: MainViewModel,
    userId: Int,
    currentUserId: State<Int>,
    selectedCoinStatement: MutableState<CoinStatement?>,
    coinStatementBottomSheetState: SheetState
) {
    // Reading responsive.value during composition subscribes this composable to the request state,
    // so moving between loading, success and error recomposes it and switches the branch.
    val state = responsive.value

    state.renderContent(
        onLoading = {
            PaddedContent(paddingValues)
        },
        onSuccess = { response: CoinStatementResponse ->
            val isRefreshing = remember { mutableStateOf(false) }

            PullToRefreshBox(
                isRefreshing = isRefreshing.value,
                onRefresh = { coroutineScope.coinStatementDetailLoadAction(
                    isRefreshing,
                    viewModel,
                    userId
                ) },
                Modifier.padding(paddingValues)
            ) {
                // Both saveable values belong to the success branch, so they are kept only while
                // that branch stays in composition and start again from an empty term and an
                // inactive bar after it leaves.
                var searchTerm by rememberSaveable { mutableStateOf("") }
                // The search bar reads this flag, but only the callback handed to
                // FilteredListState writes it.
                var isSearchActive by rememberSaveable { mutableStateOf(false) }

                // The Column supplies the scope that lets the LazyColumn below take a weight.
                Column(
                    modifier = Modifier
                ) {
                    // The balance line is left out when the current user id equals userId
                    if (currentUserId.value != userId) {
                        SimpleText(
                            "Coin Balance: ${response.coinBalance}",
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 12.dp)
                        )
                        Spacer(Modifier.height(6.dp))
                    }
                    // Typing or clearing changes searchTerm, which is one of the keys of the
                    // filtered state remembered below, so that state is rebuilt on the next
                    // composition.
                    CustomSearchBar(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 12.dp)
                            .animateContentSize(),
                        searchTerm = searchTerm,
                        onTermChange = {
                            searchTerm = it
                        },
                        onClear = {
                            searchTerm = ""
                        },
                        isActive = isSearchActive,
                        autoFocus = false
                    )

                    // The derived state is rebuilt only when the term or the statement list
                    // changes and is reused across other recompositions, so typing "a" and then
                    // "ab" produces two builds, one for each term.
                    val filteredCoinStatementList = remember(
                        key1 = searchTerm,
                        key2 = response.coinStatements
                    ) {
                        // Kind 15 (outside 0 to 14) filters the response's statements by the term.
                        derivedStateOf(
                            app.ui.lambdas.FilteredListState(
                                response,
                                { it: Any? ->
                                    isSearchActive = it as Boolean
                                },
                                searchTerm,
                                15
                            )
                        )
                    }
                    // A weight of 1 with fill gives the list exactly the height left under the
                    // balance line and the search bar, so it scrolls within that space.
                    LazyColumn(
                        modifier = Modifier
                            .weight(weight = 1f, fill = true),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        content = app.ui.lambdas.ListItemsBuilder(
                            filteredCoinStatementList,
                            selectedCoinStatement,
                            2
                        )
                    )
                }
            }
        }, onError = { error: String ->
            CustomErrorCard(
                Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .padding(12.dp),
                error,
                content = {
                    Button(
                        onClick = {
                            coroutineScope.coinStatementDetailLaunchAction(viewModel, userId)
                        },
                        shapes = ButtonShapes(RoundedCornerShape(50), RoundedCornerShape(10))
                    )
                    {
                        SimpleText(text = "Retry")
                    }
                }
            )
        }
    )

    // This check sits outside renderContent, so a selection that is still set keeps the detail
    // sheet on screen even when the state has moved to loading or error.
    selectedCoinStatement.value?.let {
        // onClose gets the same holder and sheet state that the list and this check use, so
        // closing goes through coinStatementSheetShowAction instead of clearing the selection
        // here.
        coinDetailSheet(
            coinStatement = it,
            onClose = {
                coroutineScope.coinStatementSheetShowAction(
                    coinStatementBottomSheetState,
                    selectedCoinStatement
                )
            },
            coinStatementBottomSheetState = coinStatementBottomSheetState
        )
    }
}
