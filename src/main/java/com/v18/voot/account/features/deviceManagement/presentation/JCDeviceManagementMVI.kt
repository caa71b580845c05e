/*
 * Defines the contract for the device management screen as three sealed hierarchies. User events
 * such as loading data, tapping a device or logging out of all devices go in; persistent view
 * states and one-shot UI effects come out.
 */
package com.v18.voot.account.features.deviceManagement.presentation

import com.google.errorprone.annotations.Immutable
import com.v18.voot.account.features.deviceManagement.domain.model.DeviceManagementListItemType
import com.v18.voot.common.data.model.DeviceManagementLogoutObj
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect

object JCDeviceManagementMVI {

    sealed class JCDeviceManagementViewState : ViewState {
        data object Loading : JCDeviceManagementViewState()
        /**
         * Pairs the device items with a flag for whether per-device logout should be offered.
         */
        data class LoadDeviceList(
            val shouldShowIndividualLogout: Boolean,
            val deviceList: List<DeviceManagementListItemType>
        ) : JCDeviceManagementViewState()

        data class Error(val error: String) : JCDeviceManagementViewState()
    }

    sealed class JCDeviceManagementUIEffect : ViewSideEffect {
        data object SingleDeviceLoggedOutSuccessful : JCDeviceManagementUIEffect()
        data object InitiateLogoutAll : JCDeviceManagementUIEffect()
        data object LogoutFailed : JCDeviceManagementUIEffect()
        data object ShowLoggingInToast : JCDeviceManagementUIEffect()
        /**
         * Carries the logout details along with the parental OTP request.
         */
        data class ShowParentalOTP(val logoutObj: DeviceManagementLogoutObj) :
            JCDeviceManagementUIEffect()

        data object PostRefreshLogoutSuccessful : JCDeviceManagementUIEffect()
        /**
         * The Int position identifies which single row to drop.
         */
        data class RemoveSingleItem(val position: Int) : JCDeviceManagementUIEffect()
        /**
         * Has the same shape as LoadDeviceList, delivered as an effect.
         */
        data class AllDeviceLogoutSuccessful(
            val shouldShowIndividualLogout: Boolean,
            val updatedDeviceList: List<DeviceManagementListItemType>
        ) : JCDeviceManagementUIEffect()

        data class HandleProgressLoaderVisibility(val isVisible: Boolean) :
            JCDeviceManagementUIEffect()

    }

    /**
     * Error Prone's Immutable annotation declares these event types deeply immutable.
     */
    @Immutable
    sealed class JCDeviceManagementUIEvent : ViewEvent {
        /**
         * prevScreen is nullable, so the previous screen may be absent.
         */
        data class LoadData(
            val prevScreen: String?
        ) : JCDeviceManagementUIEvent()
        data class OnDeviceClicked(val position: Int, val device: DeviceManagementListItemType) : JCDeviceManagementUIEvent()
        data object LogoutAll : JCDeviceManagementUIEvent()
    }

}
