/*
 * Handles the result of logging out one device, hiding the loader first. On success it reports the
 * event, removes the entry at position from the view model's list and from the UI, then acts by
 * previous screen: a token refresh after login, a success effect after settings or a deeplink. On
 * failure it reports an error event and emits LogoutFailed.
 */
package com.v18.voot.account.features.deviceManagement.presentation

import androidx.lifecycle.viewModelScope

import com.misarix.data.auth.domain.jio.JCLogoutDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.base.JCErrorDomainModel
import com.v18.voot.core.navigation.JVScreen

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Handles single device logout result.
 */
internal class SingleDeviceLogoutResultHandler(
    private val viewModel: JvDeviceManagementViewModel,
    private val deviceIdToLogout: String,
    private val position: Int
) : Function1<Either<JCErrorDomainModel<Unit>, JCLogoutDomainModel>, Unit> {
    override fun invoke(logoutResult: Either<JCErrorDomainModel<Unit>, JCLogoutDomainModel>) {
        viewModel.setEffect { JCDeviceManagementMVI.JCDeviceManagementUIEffect.HandleProgressLoaderVisibility(false) }

        when (logoutResult) {
            is Either.Success -> {

                // Coming from login, the message says sign-in is continuing, because a token
                // refresh follows below.
                val successMessage = if (viewModel.prevScreen == JVScreen.Login.name){
                    "please_wait_logging_you_in"
                } else {
                    "logged_out"
                }

                // The count passed is the list size minus 2, so 5 devices gives 3, and it is read
                // before the removal below.
                viewModel.logoutOthersEvent(successMessage, listOf(deviceIdToLogout), (viewModel.deviceList.size - 2))
                Timber.tag("DeviceManagementVM").d("Logout Success")

                // position must still point to this device in deviceList, or removeAt throws.
                viewModel.deviceList.removeAt(position)
                viewModel.setEffect { JCDeviceManagementMVI.JCDeviceManagementUIEffect.RemoveSingleItem(position) }

                when (viewModel.prevScreen) {
                    JVScreen.Login.name -> {
                        // Runs in viewModelScope, so the refresh is tied to the view model's
                        // lifetime.
                        viewModel.viewModelScope.launch {
                            viewModel.callRefreshToken()
                        }
                    }

                    JVScreen.Settings.name -> {
                        viewModel.setEffect { JCDeviceManagementMVI.JCDeviceManagementUIEffect.SingleDeviceLoggedOutSuccessful }
                    }

                    "deeplink" -> {
                        viewModel.setEffect { JCDeviceManagementMVI.JCDeviceManagementUIEffect.SingleDeviceLoggedOutSuccessful }
                    }

                    else -> {}
                }

            }

            is Either.Failure -> {
                // A failure reports an empty device list and a count of zero.
                viewModel.logoutOthersEvent("couldnt_log_out", emptyList(), 0)

                viewModel.setEffect { JCDeviceManagementMVI.JCDeviceManagementUIEffect.LogoutFailed }

                Timber.tag("DeviceManagementVM").d("Logout Failure")
            }
        }
    }
}
