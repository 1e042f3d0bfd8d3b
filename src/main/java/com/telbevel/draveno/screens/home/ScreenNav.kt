/*
 * Destinations handed to the list-detail navigator; they are Parcelable, so UserInfo and UserMain
 * must be Parcelable too for @Parcelize to compile.
 */
package com.telbevel.draveno.screens.home

import android.os.Parcelable
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.data.user.UserMain
import kotlinx.parcelize.Parcelize

sealed class ScreenNav : Parcelable {


    @Parcelize
    data class Agent(val userInfo: UserInfo) : ScreenNav()


    @Parcelize
    data class User(val userInfo: UserMain) : ScreenNav()

    @Parcelize
    data class UserExtra(val userInfo: UserInfo, val userDetail: UserMain) : ScreenNav()

}
