/*
 * Zero-argument callback that only asks the main view model to fetch deleted device details. It
 * sets no loading flag and launches no coroutine itself.
 */
package com.telbevel.draveno.screens.home.screens.deleteddevicerecords;

import com.telbevel.draveno.screens.home.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class DeletedDevicesLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final MainViewModel viewModel;

    public DeletedDevicesLaunchAction(CoroutineScope coroutineScope, MainViewModel mainViewModel) {
        this.scope = coroutineScope;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.getDeletedDeviceDetails();
        return Unit.INSTANCE;
    }
}
