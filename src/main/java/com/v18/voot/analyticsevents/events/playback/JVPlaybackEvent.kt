/*
 * Base for playback analytics events: it merges shared player properties with each subclass's
 * custom ones and can write that map into any protobuf message by field name. Subclasses supply
 * common, eventName and getCustomProperties, and their getByteArray hands a builder to
 * toByteArray.
 */
package com.v18.voot.analyticsevents.events.playback

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.Event
import com.v18.voot.analyticsevents.events.Properties
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.events.player.getCommonProperties
import com.google.protobuf.Descriptors.FieldDescriptor.JavaType
import com.google.protobuf.Message
import com.google.protobuf.ProtocolMessageEnum

abstract class JVPlaybackEvent<T : Properties>(
    common: JVPlayerCommonEvent.Properties,
    properties: T,
) : Event<T> {

    abstract val common: JVPlayerCommonEvent.Properties

    /**
     * Where both maps hold a key, the custom value wins because Map plus keeps the right-hand
     * entry.
     */
    override fun getPropertiesMap(provider: JVProviders): Map<String, Any?> {
        return common.getCommonProperties() + getCustomProperties(provider)
    }

    abstract fun getCustomProperties(provider: JVProviders): Map<String, Any?>

    /**
     * Protobuf payload for events whose message has no typed setters: each property whose
     * snake_case name is a field of the message is set on it, then env.
     */
    protected fun toByteArray(builder: Message.Builder, env: String): ByteArray {
        // The map uses the Generic provider, with env added last so it replaces any "env"
        // property.
        val fields = builder.descriptorForType
        (getPropertiesMap(JVProviders.Generic) + ("env" to env)).forEach { (key, value) ->
            val field = fields.findFieldByName(key.replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase())
            val protoValue = when {
                field == null || value == null -> null
                // UNRECOGNIZED has no descriptor: the field keeps its default (undefined).
                value is ProtocolMessageEnum -> if ((value as? Enum<*>)?.name == "UNRECOGNIZED") null else value.valueDescriptor
                field.javaType == JavaType.ENUM -> field.enumType.findValueByName(value.toString())
                // Only "true", in any case, gives true; any other text, "" included, sets false.
                field.javaType == JavaType.BOOLEAN -> value.toString().equals("true", ignoreCase = true)
                // Text that is not a number gives null and the field is left alone, e.g. "12" sets
                // 12 but "" does nothing.
                field.javaType == JavaType.INT -> value.toString().toIntOrNull()
                field.javaType == JavaType.LONG -> value.toString().toLongOrNull()
                field.javaType == JavaType.STRING -> value.toString()
                else -> null
            }
            if (protoValue != null) builder.setField(field, protoValue)
        }
        return builder.build().toByteArray()
    }
}
