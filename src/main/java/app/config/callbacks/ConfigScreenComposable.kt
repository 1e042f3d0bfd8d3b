package app.config.callbacks

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.telbevel.draveno.data.user.ConfigItem

// Kinds 0 to 4 render the config screen's icons and labels; any other kind is the list key function.
class ConfigScreenComposable(
    val kind: Int
) {
    @Composable
    fun Content() {
        // An unknown kind emits nothing rather than failing.
        when (kind) {
            0 -> Icon(Icons.Default.Settings, contentDescription = "Config Icon")
            1 -> Icon(Icons.Default.Edit, contentDescription = "Edit")
            2 -> Text("Config Key")
            3 -> Text("Config Value")
            4 -> Text("Description")
        }
    }
    
    /**
     * The index is ignored, so the key depends on the item's id alone and stays with the item when
     * the list reorders.
     */
    fun itemId(index: Int, item: ConfigItem) = item.id
}
