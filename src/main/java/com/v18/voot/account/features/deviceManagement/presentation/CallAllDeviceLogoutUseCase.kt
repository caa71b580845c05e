/*
 * Logs out every other device on the account from the device-management screen. It shows a loader
 * and collects device IDs from the first logout-all item in the shared deviceList. It then calls
 * the logout-all use case, whose callback hides the loader and branches on the outcome. On success
 * it trims deviceList, reports an event, and then either continues login or emits a success
 * effect, depending on prevScreen.
 */
package com.v18.voot.account.features.deviceManagement.presentation

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.JCLogoutDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.base.JCErrorDomainModel
import com.v18.voot.account.domain.usecases.JCLogoutAllDevicesUseCase
import com.v18.voot.account.features.deviceManagement.domain.model.DeviceManagementListItemType
import com.v18.voot.account.features.deviceManagement.presentation.JCDeviceManagementMVI.JCDeviceManagementUIEffect
import com.v18.voot.core.navigation.JVScreen
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVSessionUtils
import kotlinx.coroutines.launch
import timber.log.Timber

fun JvDeviceManagementViewModel.callAllDeviceLogoutUseCase() {
    viewModelScope.launch {
        setEffect {
            JCDeviceManagementUIEffect.HandleProgressLoaderVisibility(
                true,
            )
        }

        // Stays empty when deviceList holds neither logout-all item type, and the success event
        // then receives an empty list.
        var deviceIdList = emptyList<String>()

        // Only the first logout-all item found is read, whichever of the two types it is.
        for (i in deviceList) {
            if (i is DeviceManagementListItemType.LogoutAllDeviceWithTitleItem) {
                // Null IDs become empty strings, so the list keeps one entry per listed device.
                deviceIdList = i.devicesList.map { it.deviceID.orEmpty() }
                break
            } else if (i is DeviceManagementListItemType.LogoutAllDeviceWithDescriptionItem) {
                deviceIdList = i.devicesList.map { it.deviceID.orEmpty() }
                break
            }
        }

        // The outcome arrives through the trailing callback, which runs within viewModelScope.
        jcLogoutAllDevicesUseCase.invoke(
            JCLogoutAllDevicesUseCase.LogoutParams(
                getToken(),
                // Coming from login, the session is not stored yet, so the pending refresh token is used
                if (prevScreen == JVScreen.Login.name) {
                    // A null temp data object or refresh token yields an empty string rather than
                    // failing.
                    JVSessionUtils.deviceManagementTempData?.refreshToken.orEmpty()
                } else {
                    userPrefRepository.getSessionId().orEmpty()
                },
            ),
            viewModelScope, // Coroutine scope for the UseCase
        ) { either ->
            setEffect {
                // The loader is hidden before branching, so it clears on both success and failure.
                JCDeviceManagementUIEffect.HandleProgressLoaderVisibility(
                    false,
                )
            }
            when (either) {
                is Either.Success -> {
                    val data = either.result as JCLogoutDomainModel
                    Timber.tag("DeviceManagementVM").d("Logout all Success")
                    // Keep only this device and the logout-all items
                    deviceList = deviceList.filter { item ->
                        when (item) {
                            is DeviceManagementListItemType.Device -> {
                                // Devices survive only if their ID matches this device's Android
                                // ID. For example, [title item, device A (this one), device B]
                                // becomes [title item, device A].
                                item.device.deviceID == JVAppUtils.getAndroidDeviceId()
                            }

                            else -> {
                                item is DeviceManagementListItemType.LogoutAllDeviceWithDescriptionItem ||
                                    item is DeviceManagementListItemType.LogoutAllDeviceWithTitleItem
                            }
                        }
                    }.toMutableList()
                    // The count is the trimmed list size minus one. In the example above that is 2
                    // - 1 = 1.
                    logoutOthersEvent(
                        if (prevScreen == JVScreen.Login.name) {
                            "please_wait_logging_you_in"
                        } else {
                            "logged_out_on_all_other_devices"
                        },
                        deviceIdList,
                        deviceList.size - 1,
                    )

                    // From login, no success effect is emitted; the token refresh continues the
                    // login flow instead.
                    if (prevScreen == JVScreen.Login.name) {
                        viewModelScope.launch {
                            // Refresh the token to continue the login
                            callRefreshToken()
                        }
                    } else if (prevScreen == JVScreen.Settings.name) {
                        // Handle log out Success in the device management
                        setEffect {
                            JCDeviceManagementUIEffect.AllDeviceLogoutSuccessful(
                                shouldShowIndividualLogout,
                                deviceList,
                            )
                        }
                    } else if (prevScreen == "deeplink") {
                        // A deeplink entry gets the same success effect as Settings. Any other
                        // prevScreen gets no further effect after the event.
                        setEffect {
                            JCDeviceManagementUIEffect.AllDeviceLogoutSuccessful(
                                shouldShowIndividualLogout,
                                deviceList,
                            )
                        }
                    }
                }

                is Either.Failure -> {
                    val data = either.data as JCErrorDomainModel
                    // Handle log out Failure
                    logoutOthersEvent("couldnt_log_out", emptyList(), 0)
                    setEffect {
                        JCDeviceManagementUIEffect.LogoutFailed
                    }
                    Timber.tag("DeviceManagementVM").d("Logout all Failure")
                }
            }
        }
    }
}
