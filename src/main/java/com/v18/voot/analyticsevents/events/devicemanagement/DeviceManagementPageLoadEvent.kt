/*
 * Reports a load of the device management page as an analytics event. It builds either a map of
 * four snake_case keys from getPropertiesMap or a serialized DeviceManagementPageLoad protobuf
 * from getByteArray, and both read the same Properties. The two forms differ on error screens,
 * where the protobuf leaves out the device count and cap flag but the map still includes them.
 */
package com.v18.voot.analyticsevents.events.devicemanagement

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport

import events.navigation.DeviceManagementPageLoadOuterClass.DeviceManagementPageLoad

import java.util.HashMap

class DeviceManagementPageLoadEvent(val properties: Properties) :
    EventProtoSupport<DeviceManagementPageLoadEvent.Properties> {

    override fun getPropertiesMap(providers: JVProviders): Map<String, Any> {
        val map = HashMap<String, Any>()

        // The map always carries all four values, whether or not this is an error screen.
        properties.apply {
            map["total_devices"] = totalDevice
            map["is_device_cap_reached"] = isDeviceCapReached
            map["is_error_screen"] = isErrorScreen
            map["device_management_page_source"] = deviceManagementPageSource
        }
        return map
    }

    /**
     * The plain event name is an empty string, so only the Hikari name identifies this event.
     */
    override val eventName: String
        get() = ""
    override val eventNameHikari: String
        get() = EVENT_NAME_HIKARI

    override fun getByteArray(env: String): ByteArray {
        return DeviceManagementPageLoad.newBuilder().apply {
            this.env = env
            properties.run {
                // On an error screen only the flag and the page source are set. totalDevices and
                // isDeviceCapReached keep the builder's defaults.
                if (properties.isErrorScreen) {
                    this@apply.isErrorScreen = true
                } else {
                    this@apply.totalDevices = totalDevice
                    this@apply.isDeviceCapReached = isDeviceCapReached
                    this@apply.isErrorScreen = false
                }
                // The page source is written in both branches.
                this@apply.deviceManagementPageSource = deviceManagementPageSource
            }
        }.build().toByteArray()
    }

    companion object {
        private const val EVENT_NAME_HIKARI = "device_management_page_load"
    }

    /**
     * Value holder with field-by-field equals, hashCode and toString over all four fields.
     */
    class Properties(
        val isDeviceCapReached: Boolean,
        val isErrorScreen: Boolean,
        val deviceManagementPageSource: String,
        val totalDevice: Int
    ) : com.v18.voot.analyticsevents.events.Properties {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Properties) return false
            return deviceManagementPageSource == other.deviceManagementPageSource &&
                totalDevice == other.totalDevice &&
                isDeviceCapReached == other.isDeviceCapReached &&
                isErrorScreen == other.isErrorScreen
        }

        override fun hashCode(): Int {
            var result = deviceManagementPageSource.hashCode()
            // totalDevice is an Int, so it is added directly in place of a hash.
            result = result * 31 + totalDevice
            result = result * 31 + isDeviceCapReached.hashCode()
            result = result * 31 + isErrorScreen.hashCode()
            return result
        }

        override fun toString(): String =
            "Properties(deviceManagementPageSource=$deviceManagementPageSource, totalDevice=$totalDevice, " +
                "isDeviceCapReached=$isDeviceCapReached, isErrorScreen=$isErrorScreen)"
    }
}
