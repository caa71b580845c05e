/*
 * Records the result of logging out other devices as an analytics event, built from one
 * Properties. It produces either a snake_case map from getPropertiesMap or a serialized
 * LogoutOthers protobuf from getByteArray. Every Properties field is non-null, so both forms
 * always carry all four values with no defaults.
 */
package com.v18.voot.analyticsevents.events.devicemanagement

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport

import events.other.LogoutOthersOuterClass.LogoutOthers

import java.util.HashMap

class LogoutOthersEvent(val properties: Properties) :
    EventProtoSupport<LogoutOthersEvent.Properties> {

    override fun getPropertiesMap(providers: JVProviders): Map<String, Any> {
        val propertiesMap = HashMap<String, Any>()
        properties.run {
            propertiesMap["response_string"] = responseString
            // The list itself is put into the map, not a copy of it.
            propertiesMap["logged_out_device_id_list"] = loggedOutDeviceIdList
            propertiesMap["remaining_devices"] = remainingDevices
            propertiesMap["shown_as"] = shownAs
        }
        return propertiesMap
    }

    /**
     * The plain event name is an empty string, so only the Hikari name identifies this event.
     */
    override val eventName: String
        get() = ""
    override val eventNameHikari: String
        get() = EVENT_NAME_HIKARI

    override fun getByteArray(env: String): ByteArray {
        return LogoutOthers.newBuilder().apply {
            this.env = env
            properties.run {
                this@apply.responseString = responseString
                // Each id is added to the repeated field in list order. An empty list adds none.
                addAllLoggedOutDeviceId(loggedOutDeviceIdList)
                this@apply.shownAs = shownAs
                this@apply.remainingDevices = remainingDevices
                this@apply.shownAs = shownAs
            }
        }.build().toByteArray()
    }

    companion object {
        private const val EVENT_NAME_HIKARI = "logout_others"
    }

    /**
     * Value holder whose equals and hashCode include the device id list, so lists compare by their
     * elements and order.
     */
    class Properties(
        val remainingDevices: Int,
        val responseString: String,
        val shownAs: String,
        val loggedOutDeviceIdList: List<String>
    ) : com.v18.voot.analyticsevents.events.Properties {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Properties) return false
            return responseString == other.responseString &&
                remainingDevices == other.remainingDevices &&
                shownAs == other.shownAs &&
                loggedOutDeviceIdList == other.loggedOutDeviceIdList
        }

        override fun hashCode(): Int {
            var result = responseString.hashCode()
            // remainingDevices is an Int, so it is added directly in place of a hash.
            result = result * 31 + remainingDevices
            result = result * 31 + shownAs.hashCode()
            result = result * 31 + loggedOutDeviceIdList.hashCode()
            return result
        }

        override fun toString(): String =
            "Properties(responseString=$responseString, remainingDevices=$remainingDevices, " +
                "shownAs=$shownAs, loggedOutDeviceIdList=$loggedOutDeviceIdList)"
    }
}
