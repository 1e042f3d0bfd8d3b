/*
 * Renders a UserInfo as a clickable card by handing GenericItemSection a full-width modifier with
 * a shadow and rounded corners, fixed inner padding, and a SimpleText showing the user.
 */
package com.telbevel.draveno.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import com.telbevel.draveno.data.user.UserInfo

@Composable
fun UserCard(
    modifier : Modifier = Modifier
    ,user : UserInfo
    ,onClick : () -> Unit
    ,onFirstAction : () -> Unit = {}
    ,onSecondAction : () -> Unit = {}
    ,onThirdAction : () -> Unit = {}
) {
    // The padding comes before the shadow, so it leaves a 2dp gap around the card; a shadow with
    // elevation above zero clips by default, so the content is cut to the 12dp rounded shape.
    GenericItemSection(
        modifier = modifier
            .fillMaxWidth().padding(2.dp).shadow(
                elevation = 4.dp,
                shape = RoundedCornerShape(12.dp)
            )
        , content = {
            SimpleText(text = user.toString())
        }
        , onClick = onClick
        , contentPadding = PaddingValues(
            start = 12.dp,
            end = 12.dp,
            top = 8.dp,
            bottom = 8.dp
        )
        ,
    )
}
