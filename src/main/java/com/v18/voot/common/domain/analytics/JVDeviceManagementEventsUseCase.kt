/*
 * Turns device-management screen actions into analytics events. A caller passes one of three
 * parameter variants to run. run copies that variant's fields by position into the matching
 * event's Properties, wraps them in the event and hands the event to
 * DataAnalyticsWrapper.sendEvent. Nothing is returned and no state is kept between calls.
 */
package com.v18.voot.common.domain.analytics

import com.v18.voot.analyticsevents.events.devicemanagement.DeviceManagementPageLoadEvent
import com.v18.voot.analyticsevents.events.devicemanagement.LogoutOthersEvent
import com.v18.voot.analyticsevents.events.devicemanagement.LogoutOthersPromptEvent
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.domain.JVNoResultUseCase

class JVDeviceManagementEventsUseCase : JVNoResultUseCase<JVDeviceManagementEventsUseCase.DeviceManagementEventParams>() {

    /**
     * Each subclass maps to exactly one event type in run, so adding a variant means adding a
     * matching branch there.
     */
    sealed class DeviceManagementEventParams {
        data class DeviceManagementPageLoad(
            val isDeviceCapReached: Boolean,
            val isErrorScreen: Boolean,
            val deviceManagementPageSource: String,
            val totalDevice: Int
        ) : DeviceManagementEventParams()

        data class LogoutOthers(
            val remainingDevices: Int,
            val responseString: String,
            val shownAs: String,
            val loggedOutDeviceIdList: List<String>
        ) : DeviceManagementEventParams()

        data class LogoutOthersPrompt(
            val referenceEvent: String,
            val previousSource: String,
            val otpPromptAction: String,
            val isLoadEvent: Boolean
        ) : DeviceManagementEventParams()
    }

    /**
     * Each call sends at most one event.
     */
    override suspend fun run(params: DeviceManagementEventParams?) {

        // A null params sends nothing and returns normally.
        params?.let {
            when (it) {
                is DeviceManagementEventParams.DeviceManagementPageLoad -> {
                    // Arguments are passed by position, so their order must match the Properties
                    // constructor. Neighbours of the same type, such as the two Booleans, would
                    // swap silently if reordered.
                    val properties = DeviceManagementPageLoadEvent.Properties(
                        it.isDeviceCapReached, it.isErrorScreen, it.deviceManagementPageSource, it.totalDevice
                    )
                    val deviceManagementPageLoadEvent = DeviceManagementPageLoadEvent(properties)
                    DataAnalyticsWrapper.sendEvent(deviceManagementPageLoadEvent)
                }
                is DeviceManagementEventParams.LogoutOthers -> {
                    val properties = LogoutOthersEvent.Properties(
                        it.remainingDevices, it.responseString, it.shownAs, it.loggedOutDeviceIdList
                    )
                    val logoutOthersEvent = LogoutOthersEvent(properties)
                    DataAnalyticsWrapper.sendEvent(logoutOthersEvent)
                }
                is DeviceManagementEventParams.LogoutOthersPrompt -> {
                    // Three Strings sit side by side here, so a reordering would still compile and
                    // send mislabeled values.
                    val properties = LogoutOthersPromptEvent.Properties(
                        it.referenceEvent, it.previousSource, it.otpPromptAction, it.isLoadEvent
                    )
                    val logoutOthersPromptEvent = LogoutOthersPromptEvent(properties)
                    DataAnalyticsWrapper.sendEvent(logoutOthersPromptEvent)
                }
            }
        }
    }
}
