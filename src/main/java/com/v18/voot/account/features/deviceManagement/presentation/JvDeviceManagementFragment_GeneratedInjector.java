/*
 * Injector the device management fragment's component is cast to when it attaches.
 */
package com.v18.voot.account.features.deviceManagement.presentation;

public interface JvDeviceManagementFragment_GeneratedInjector {
    void injectJvDeviceManagementFragment(JvDeviceManagementFragment jvDeviceManagementFragment);
}
