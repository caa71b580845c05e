/*
 * Dagger module binding JvDeviceManagementViewModel as a ViewModel; the private constructor means
 * only its abstract binding is used.
 */
package com.v18.voot.account.features.deviceManagement.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class JvDeviceManagementViewModel_HiltModules$BindsModule {
    @Binds
    public abstract ViewModel binds(JvDeviceManagementViewModel jvDeviceManagementViewModel);

    private JvDeviceManagementViewModel_HiltModules$BindsModule() {
    }
}
