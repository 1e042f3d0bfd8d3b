/*
 * Shows one user's coin statements and a detail sheet for a tapped statement.
 * CoinStatementDetailScreen asks MainViewModel to load statements for the given index and collects
 * the resulting coinStatements state. When that state is Success, it lists the balance followed by
 * one CoinStatementItem per statement. Tapping a row stores the statement in
 * selectedCoinStatement, which brings up coinDetailSheet, and dismissing the sheet clears that
 * selection. The Loading state drives the pull-to-refresh indicator.
 */
package com.telbevel.draveno.screens.home.screens.coinstatement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telbevel.draveno.components.GenericItemSection
import com.telbevel.draveno.data.user.CoinStatement
import com.telbevel.draveno.data.user.CoinStatementResponse
import com.telbevel.draveno.screens.home.bottomsheets.other.coinDetailSheet
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.RequestState
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/**
 * Renders one statement as a tappable card. The weights split the row width 3:2 between the
 * ID/date column and the coin amount, so 300dp of width gives 180dp and 120dp.
 */
@Composable
fun CoinStatementItem(
    modifier: Modifier,
    item: CoinStatement,
    onItemClick:()->Unit
){

    GenericItemSection(
        modifier = modifier,
        containerColor = MaterialTheme.colorScheme.surface,
        shape = RoundedCornerShape(12.dp),
        content = {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier = Modifier.weight(3f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(text = "Txn ID: ${item.txnId}", style = MaterialTheme.typography.labelSmall)
                    Text(text = "Doc ID: ${item.docId}", style = MaterialTheme.typography.labelSmall)
                    // The formatted transaction time is limited to one line and ellipsized, so a
                    // long value cannot grow the card's height.
                    Text(
                        item.getTxnOnFormatted(),
                        style = MaterialTheme.typography.titleMedium,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                Row(
                    modifier = Modifier.weight(2f),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.End
                ) {
                    // The right-hand slot shows the amount from getTxnCoins, pushed to the end
                    // edge by the row's End arrangement.
                    CreditCoins(
                        modifier = Modifier
                            .fillMaxSize(),
                        coins = item.getTxnCoins(),
                        style = MaterialTheme.typography.titleSmall,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        },
        onClick = onItemClick
    )
}
/**
 * Lists one user's coin statements with pull to refresh and opens the detail sheet for a tapped
 * statement.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CoinStatementDetailScreen(
    model: MainViewModel = koinViewModel<MainViewModel>(),
    index:Int,
    userName: String,
    onBackClick:()->Unit
){
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so the
    // screen stops observing the state when it is in the background.
    val coinStatements by model.coinStatements.collectAsStateWithLifecycle()
    val coroutineScope = rememberCoroutineScope()

    // Null means no sheet is shown. remember keeps the selection across recompositions, but not
    // across configuration changes.
    var selectedCoinStatement: CoinStatement? by remember { mutableStateOf(null) }

    // With skipPartiallyExpanded set, the sheet opens straight to full height instead of stopping
    // half open.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)



    // Keyed on index, so the load runs on first composition and again only when a different index
    // is passed in, which cancels the previous effect.
    LaunchedEffect(index){
        model.getCoinStatementsForUser(index)
    }

    Scaffold(
        topBar = {
            CoinStatementTopBar(
                modifier = Modifier,
                topBarTitle = userName,
                onBackClick = onBackClick
            )
        }
    ) { padding ->
        // Box lets the bottom sheet overlay the statement list
        Box(modifier = Modifier.padding(padding).fillMaxSize()) {

            // The indicator is derived from the Loading state, so it disappears once the view
            // model moves to any other state. A pull starts a new load for the same index.
            PullToRefreshBox(
                isRefreshing = coinStatements is RequestState.Loading,
                onRefresh = {
                    coroutineScope.launch { model.getCoinStatementsForUser(index) }
                },
                modifier = Modifier.fillMaxSize()
            ) {
                // Only Success renders content. Loading and every other state leave the box empty,
                // apart from the refresh indicator during Loading.
                when (val state = coinStatements) {
                    is RequestState.Success -> {
                        // The data is cast to CoinStatementResponse, so any other payload type
                        // throws a ClassCastException here.
                        val response = state.data as CoinStatementResponse
                        LazyColumn(modifier = Modifier.fillMaxSize()) {
                            // The balance is the first lazy item, so it scrolls away together with
                            // the statements.
                            item { Text("Coin Balance: ${response.coinBalance}", Modifier.padding(12.dp)) }
                            // docId keys keep each row's identity across refreshes so animateItem
                            // can animate moves. Keys must be unique, and LazyColumn fails on
                            // duplicate docIds.
                            items(response.coinStatements, key = { it.docId }) { statement ->
                                CoinStatementItem(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 12.dp)
                                        .animateItem(),
                                    item = statement,
                                    onItemClick = { selectedCoinStatement = statement }
                                )
                            }
                        }
                    }
                    else -> {}
                }
            }

            // Bottom sheet with the chosen statement's details, over the content
            selectedCoinStatement?.let {
                // The sheet is composed only while a statement is selected, and it receives the
                // shared sheetState.
                coinDetailSheet(
                    statement = it,
                    sheetState = sheetState,
                    onDismiss = {
                        selectedCoinStatement = null
                        coroutineScope.launch {
                            // hide is a suspend call, so it runs in the composition's coroutine
                            // scope rather than directly in the callback.
                            sheetState.hide()
                        }
                    }
                )
            }
        }

    }

}
