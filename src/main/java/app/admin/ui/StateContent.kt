/*
 * Provides the two placeholder states a content area shows while its request is not a success: a
 * centred spinner while loading, and the error message in the error colour. Both take the
 * enclosing scaffold's padding so they stay clear of its bars.
 */
package app.admin.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telbevel.draveno.components.SimpleText

/** A spinner in the middle of the content area, while a request runs. */
@Composable
internal fun LoadingContent(paddingValues: PaddingValues) {
    Box(Modifier.fillMaxSize().padding(paddingValues), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The request's error message in the middle of the content area. */
@Composable
internal fun ErrorContent(paddingValues: PaddingValues, message: String) {
    // The scaffold padding is applied first and a 16 dp inset is added inside it. This keeps a
    // long message off the screen edges as it wraps.
    Box(Modifier.fillMaxSize().padding(paddingValues).padding(16.dp), contentAlignment = Alignment.Center) {
        SimpleText(message, color = MaterialTheme.colorScheme.error)
    }
}
