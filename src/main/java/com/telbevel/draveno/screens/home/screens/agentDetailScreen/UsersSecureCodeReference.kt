/*
 * Exposes the view model's getUsersSecureCode as a no-argument function by delegating to a bound
 * reference.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import com.telbevel.draveno.screens.home.viewmodel.MainViewModel

import kotlin.reflect.KFunction0

class UsersSecureCodeReference(viewModel: MainViewModel) : KFunction0<Unit> by (viewModel::getUsersSecureCode)
