/*
 * Lays out one device's details as a vertical stack: the bold name, a row with the type and an
 * optional app version, the id, an optional last-login time, and three status chips. Text lines
 * whose data is missing are dropped, but the spacers around them stay. Null flags fall back to
 * fixed defaults before they reach the chips.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telbevel.draveno.components.SimpleText
import com.telbevel.draveno.data.user.DeviceDetail
import com.telbevel.draveno.screens.home.screens.logs.formatDate
import com.telbevel.draveno.screens.home.screens.search.StatusChip
import com.telbevel.draveno.util.getDeviceTypeName

@Composable
internal fun DeviceDetailInfo(
    deviceDetail: DeviceDetail
) {
    Column {
        SimpleText("Name: ${deviceDetail.deviceName}", fontWeight = FontWeight.SemiBold)

        Spacer(modifier = Modifier.height(2.dp))

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // getDeviceTypeName turns the numeric type id into the label. With weight 1f this
            // label shares the row equally with the version label, or takes the whole width when
            // the version is hidden.
            SimpleText(
                "Type: ${getDeviceTypeName(deviceDetail.deviceTypeId)}",
                modifier = Modifier.weight(1f),
                color = Color.DarkGray,
                fontSize = 10.sp
            )

            // App Version
            Spacer(modifier = Modifier.height(2.dp))
            // Shows the version only when it is non-null, non-empty and not the literal text
            // "null", so both "" and "null" hide it.
            if (deviceDetail.appVersion.isNullOrEmpty().not() && deviceDetail.appVersion != "null") {
                SimpleText(
                    "Version: ${deviceDetail.appVersion}",
                    modifier = Modifier.weight(1f),
                    color = Color.DarkGray,
                    fontSize = 10.sp
                )
            }
        }

        Spacer(modifier = Modifier.height(6.dp))
        SimpleText(
            "ID: ${deviceDetail.deviceId}",
            color = Color.DarkGray,
            fontSize = 10.sp
        )
        // When lastLoginAt is null no login line is drawn, but this spacer and the next one still
        // leave a 14dp gap.
        Spacer(modifier = Modifier.height(6.dp))
        // login Time
        deviceDetail.lastLoginAt?.let { lastLoginAt ->
            SimpleText(
                "Login: ${formatDate(lastLoginAt)}",
                color = Color.DarkGray,
                fontSize = 9.sp
            )
        }
        // A null isDeviceActive shows as active, because it defaults to true.
        Spacer(modifier = Modifier.height(8.dp))
        // Status chip
        StatusChip(
            "IsActive",
            deviceDetail.isDeviceActive ?: true,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(6.dp))
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Unlike the active flag, a null isCrud defaults to false. Both chips take weight 1f
            // and split the row in half.
            StatusChip("IsCurd", deviceDetail.isCrud ?: false, modifier = Modifier.weight(1f))
            StatusChip("IsMaster", deviceDetail.isMaster, modifier = Modifier.weight(1f))
        }
    }
}
