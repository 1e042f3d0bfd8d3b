package com.telbevel.draveno.screens.home.viewmodel

import com.telbevel.draveno.data.user.UserInfo

/** Reloads the users of the opened account (its role-4 children) and hands the account back to the screen. */
fun MainViewModel.refreshSelectedUser(user: UserInfo): UserInfo = user.also { getChildDetails(4, it.id) }
