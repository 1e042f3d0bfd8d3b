/*
 * Suspending MainViewModel extension that runs getCurrentUser and drops any value it returns.
 */
package com.telbevel.draveno.screens.home.viewmodel

suspend fun MainViewModel.collectUser(){
    getCurrentUser()
}
