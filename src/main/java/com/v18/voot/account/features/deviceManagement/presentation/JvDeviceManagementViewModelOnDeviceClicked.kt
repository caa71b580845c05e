/*
 * Handles a tap on a device-management list item by logging a CTA analytics event and then acting
 * on the item type. Both logout-all item types emit the same logout-all effect, while a device row
 * is logged out through OnClickLogoutDeviceBlock in a coroutine. Items of other types are ignored.
 */
package com.v18.voot.account.features.deviceManagement.presentation

import androidx.lifecycle.viewModelScope
import com.v18.voot.account.features.deviceManagement.domain.model.DeviceManagementListItemType
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import kotlinx.coroutines.launch

internal class JvDeviceManagementViewModelOnDeviceClicked(
    private val viewModel: JvDeviceManagementViewModel,
    private val device: DeviceManagementListItemType,
    private val position: Int,
) {
    fun execute() {
        if (device is DeviceManagementListItemType.LogoutAllDeviceWithDescriptionItem) {
            viewModel.commonAppEventsUseCase.invoke(
                JVCommonAppEventsUsecase.EventParams.CTAClickedEvent(
                    buttonCta = "logout_all_other_devices",
                    buttonPageType = "device_management"
                ),
                scope = viewModel.viewModelScope
            )
            viewModel.setEffect(OnClickLogoutAllDevicesEffect)
        } else if (device is DeviceManagementListItemType.Device && position in viewModel.deviceList.indices) {
            viewModel.commonAppEventsUseCase.invoke(
                JVCommonAppEventsUsecase.EventParams.CTAClickedEvent(
                    buttonCta = "logout_other_device",
                    buttonPageType = "device_management"
                ),
                scope = viewModel.viewModelScope
            )
            // The session and device IDs come from viewModel.deviceList at position, not from the
            // tapped item; the range check above keeps the index from throwing, and the cast
            // throws if that entry is not a Device.
            val sessionId =
                (viewModel.deviceList[position] as DeviceManagementListItemType.Device).device.sessionId
            // A null deviceID becomes an empty string.
            val deviceId =
                (viewModel.deviceList[position] as DeviceManagementListItemType.Device).device.deviceID
                    ?: ""
            viewModel.viewModelScope.launch {
                OnClickLogoutDeviceBlock(
                    viewModel,
                    sessionId,
                    position,
                    deviceId
                ).run()
            }
        } else if (device is DeviceManagementListItemType.LogoutAllDeviceWithTitleItem) {
            viewModel.commonAppEventsUseCase.invoke(
                JVCommonAppEventsUsecase.EventParams.CTAClickedEvent(
                    buttonCta = "logout_all_other_devices",
                    buttonPageType = "device_management"
                ),
                scope = viewModel.viewModelScope
            )
            viewModel.setEffect(OnClickLogoutAllDevicesEffect)
        }
    }
}
