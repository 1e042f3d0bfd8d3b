package com.telbevel.draveno.screens.home.viewmodel

/**
 * Emits the super device list on superDeviceEvents, and sets no Loading state first.
 */
internal suspend fun MainViewModel.loadSuperDevices() {
    this.superDeviceEvents.emit(userRepository.getSuperDevices())
}
