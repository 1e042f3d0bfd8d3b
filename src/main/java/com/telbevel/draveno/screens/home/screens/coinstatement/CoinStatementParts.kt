/*
 * Small pieces for the coin statement: a top bar with a back button, and a right-aligned, signed
 * coin amount.
 */
package com.telbevel.draveno.screens.home.screens.coinstatement

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.telbevel.draveno.components.BackButton
import com.telbevel.draveno.components.MainTopBar

/** The coin history's top bar: the account's name and a back arrow. */
@Composable
fun CoinStatementTopBar(modifier: Modifier, topBarTitle: String, onBackClick: () -> Unit) {
    MainTopBar(title = topBarTitle, startIconButton = { BackButton(onClick = onBackClick) })
}

/** A statement's coin change, signed: green for coins in, the theme's error colour for coins out. */
@Composable
fun CreditCoins(modifier: Modifier, coins: Int, style: TextStyle, fontWeight: FontWeight) {
    // Positive counts get a plus sign, and negative counts already carry a minus. Zero prints as 0
    // with no sign but is still green, because the colour test is >= 0. For example, 5 shows +5 in
    // green and -3 shows -3 in the error colour.
    Text(
        text = if (coins > 0) "+$coins" else "$coins",
        modifier = modifier,
        color = if (coins >= 0) Color(0xFF008000) else MaterialTheme.colorScheme.error,
        style = style,
        fontWeight = fontWeight,
        textAlign = TextAlign.End
    )
}
