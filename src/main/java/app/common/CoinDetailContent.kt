/*
 * Shows one coin statement as a sheet body: a header row with the title and a close button, then
 * one labelled row per field. With no statement only the header is drawn, so the sheet can open
 * before a statement is chosen and still be closed. The fields scroll beneath a fixed header.
 */
package app.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telbevel.draveno.components.InfoRow
import com.telbevel.draveno.data.user.CoinStatement

/**
 * The coin detail sheet's body, in the style of the other sheets: a header
 * with a close button over the statement's fields.
 */
@Composable
fun CoinDetailContent(statement: CoinStatement?, onDismiss: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.primaryContainer)
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "Coin Statement Detail",
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            style = MaterialTheme.typography.titleLarge
        )
        // The close button runs onDismiss, and its accessibility label reads "Back".
        IconButton(onClick = onDismiss) {
            Icon(imageVector = Icons.Default.Close, contentDescription = "Back")
        }
    }
    // A null statement ends the composable after the header, so no field rows are drawn.
    if (statement == null) return
    // Vertical scroll keeps every row reachable when the description is long or the sheet is
    // short.
    Column(
        modifier = Modifier
            .padding(horizontal = 12.dp, vertical = 12.dp)
            .verticalScroll(rememberScrollState())
    ) {
        // txnId is an Int and is turned into text. A default of 0 shows as "0".
        InfoRow("Txn ID", statement.txnId.toString())
        InfoRow("Doc ID", statement.docId)
        InfoRow("From", statement.from)
        InfoRow("To", statement.to)
        InfoRow("Transaction Amount", statement.transactionAmount)
        InfoRow("Previous Coin", statement.balanceBeforeTransaction)
        InfoRow("After Coin", statement.balanceAfterTransaction)
        InfoRow("Details", statement.description)
        // The date row shows the formatted timestamp, or the raw text when it does not parse.
        InfoRow("Date", statement.getTxnOnFormatted())
    }
}
