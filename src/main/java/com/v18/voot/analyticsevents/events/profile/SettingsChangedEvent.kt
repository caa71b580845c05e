/*
 * Reports a changed profile setting as an analytics event. The setting name and its Boolean value
 * go into a protobuf message, serialized with the caller's env, and into a string-keyed map. Both
 * outputs carry the value as text.
 */
package com.v18.voot.analyticsevents.events.profile

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport

import events.user_preference.SettingsChangedOuterClass

class SettingsChangedEvent(
    val properties: Properties,
) : EventProtoSupport<SettingsChangedEvent.Properties> {
    data class Properties(
        val changedProfileSetting: String,
        val changedSettingValue: Boolean,
    ) : com.v18.voot.analyticsevents.events.Properties

    override val eventName: String get() {
        return "settingsChanged"
    }

    override val eventNameHikari: String get() {
        return "settings_changed"
    }

    override fun getByteArray(env: String): ByteArray =
        SettingsChangedOuterClass.SettingsChanged.newBuilder().apply {
            this.env = env
            // Field names differ between outputs: changedProfileSetting feeds the proto's
            // changedSetting, and changedSettingValue feeds changedValue.
            changedSetting = properties.changedProfileSetting
            // The Boolean is stringified before it is stored, so false is sent as "false".
            changedValue = properties.changedSettingValue.toString()
        }.build().toByteArray()

    /**
     * Unlike the proto, the map keys match the Properties field names. The providers argument goes
     * unused.
     */
    override fun getPropertiesMap(providers: JVProviders): Map<String, Any?> =
        hashMapOf<String, Any?>().apply {

            put("changedProfileSetting", properties.changedProfileSetting)
            put("changedSettingValue", properties.changedSettingValue.toString())
        }
}
