/*
 * Suspending MainViewModel extension that runs getUsersSecureCode and drops any value it returns.
 */
package com.telbevel.draveno.screens.home.viewmodel

suspend fun MainViewModel.collectUsersSecureCode(){
    getUsersSecureCode()
}
