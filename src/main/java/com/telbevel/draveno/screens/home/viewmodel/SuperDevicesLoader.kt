package com.telbevel.draveno.screens.home.viewmodel

/**
 * Emits add-coins events despite the name, and sets no Loading state first.
 */
internal suspend fun MainViewModel.loadSuperDevices() {
    this.addCoinsEvents.emit(userRepository.getAddCoinsEvents())
}
