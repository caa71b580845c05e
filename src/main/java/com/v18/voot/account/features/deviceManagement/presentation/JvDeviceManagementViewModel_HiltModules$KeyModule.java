/*
 * Dagger module whose one static provider returns the fully qualified class name of
 * JvDeviceManagementViewModel; the private constructor blocks instances.
 */
package com.v18.voot.account.features.deviceManagement.presentation;

import dagger.Provides;

@dagger.Module
public final class JvDeviceManagementViewModel_HiltModules$KeyModule {
    private JvDeviceManagementViewModel_HiltModules$KeyModule() {
    }

    @Provides
    public static String provide() {
        return "com.v18.voot.account.features.deviceManagement.presentation.JvDeviceManagementViewModel";
    }
}
