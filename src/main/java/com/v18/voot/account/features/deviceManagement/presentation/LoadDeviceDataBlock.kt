/*
 * Fetches the device list with the view model's token and branches on the result. On success, and
 * on the session-limit failure, it passes the returned device model to the view model, logs a
 * page-load event and hides the loader. Any other failure emits an error state instead.
 */
package com.v18.voot.account.features.deviceManagement.presentation

import com.misarix.billing.util.empty
import com.misarix.data.auth.domain.jio.DeviceManagementDomainModel
import com.misarix.data.model.Either
import com.v18.voot.account.features.deviceManagement.presentation.JCDeviceManagementMVI.JCDeviceManagementViewState
import com.v18.voot.core.navigation.JVScreen

class LoadDeviceDataBlock(
    private val model: JvDeviceManagementViewModel,
    private val prevScreen: String?
) {

    suspend fun run() {
        val result = model.getDeviceListUseCase(accessToken = model.getToken())
        when (result) {
            is Either.Success -> {
                model.executePostDeviceListFetch(prevScreen,result.result)
                model.deviceManagementPageLoadEvent(
                    prevScreen ?: String.empty,
                    result.result.listOfSessions?.size ?: 0,
                    prevScreen == JVScreen.Login.name,
                    false
                )
                model.setEffect(LoadDeviceDataHideLoaderEffect)
            }

            is Either.Failure -> {
                // The session-limit error still carries a device model, so the list is shown
                // anyway. The third event argument is fixed to true here, where the success path
                // passes prevScreen == Login.
                if (result.data.errorCode == "AUTH-SESS-LIMIT") {
                    (result.data.data as DeviceManagementDomainModel?)?.let {
                        model.executePostDeviceListFetch(prevScreen, it)
                    }
                    model.deviceManagementPageLoadEvent(
                        prevScreen ?: String.empty,
                        (result.data.data as DeviceManagementDomainModel?)?.listOfSessions?.size ?: 0,
                        true,
                        false
                    )
                    model.setEffect(LoadDeviceDataHideLoaderAgainEffect)
                }else{
                    // The message falls back to GENERIC_NETWORK_ERROR when the failure has none.
                    model._uiState.emit(
                        JCDeviceManagementViewState.Error(
                            result.data.message ?: "GENERIC_NETWORK_ERROR"
                        )
                    )
                    // A count of -1 and a true last argument mark the generic failure in the
                    // event.
                    model.deviceManagementPageLoadEvent(prevScreen ?: String.empty, -1, false, true)
                    model.setEffect(LoadDeviceDataHideLoaderAgainEffect)

                }
            }
        }
    }
}
