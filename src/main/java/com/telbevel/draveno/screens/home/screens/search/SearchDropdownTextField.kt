/*
 * Lays out a free-text search box beside a read-only role picker. Each keystroke updates the box's
 * own saved text and is passed on through onQueryChange. The role field only displays
 * selectedFilter, so a chosen role shows up only after the caller passes it back.
 */
package com.telbevel.draveno.screens.home.screens.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The search field and its role filter (MASTER, AGENT or USER, as searchUser compares them);
 * the field keeps its own text and reports each change.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchDropdownTextField(
    onQueryChange: (String) -> Unit,
    selectedFilter: String,
    onFilterChange: (String) -> Unit
) {
    // The query lives here, not in the caller, so the caller can neither clear nor preset it;
    // rememberSaveable keeps it across configuration changes.
    var query by rememberSaveable { mutableStateOf("") }
    // The open flag of the menu is saved too, so an open menu stays open after rotation.
    var expanded by rememberSaveable { mutableStateOf(false) }
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Weights 3 and 2 give the search box three fifths of the row's width and the role field
        // two fifths.
        OutlinedTextField(
            value = query,
            onValueChange = { query = it; onQueryChange(it) },
            modifier = Modifier.weight(3f),
            label = { Text("Search") },
            singleLine = true,
            shape = RoundedCornerShape(12.dp)
        )
        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = { expanded = it },
            modifier = Modifier.weight(2f)
        ) {
            // The PrimaryNotEditable anchor makes a tap on this read-only field toggle the menu
            // through onExpandedChange, with no keyboard.
            OutlinedTextField(
                value = selectedFilter,
                onValueChange = {},
                modifier = Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable).fillMaxWidth(),
                readOnly = true,
                label = { Text("Role") },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) },
                singleLine = true,
                shape = RoundedCornerShape(12.dp)
            )
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                // The labels are fixed; picking one reports it and closes the menu, and picking
                // the current role reports it again.
                for (label in listOf("MASTER", "AGENT", "USER")) {
                    DropdownMenuItem(text = { Text(label) }, onClick = { onFilterChange(label); expanded = false })
                }
            }
        }
    }
}
