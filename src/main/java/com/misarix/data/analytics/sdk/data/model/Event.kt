package com.misarix.data.analytics.sdk.data.model

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Represents an event in the analytics system.
 *
 * @property eventName The name of the event.
 * @property eventID The unique ID of the event.
 * @property eventData The data associated with the event, as a byte array.
 * @property url The URL associated with the event.
 * @property pipeline The name of the pipeline the event belongs to.
 * @property timestamp The timestamp of the event.
 * @property activePrimaryMenu The active primary menu.
 * @property activeSecondaryMenu The active secondary menu.
 * @property activeSecondaryMenuSection The active secondary menu section.
 * @property userVersion The user version associated with the event.
 * @property sessionVersion The session version associated with the event.
 * @property fireDate The date and time when the event was fired.
 * @property schemaVersion The schema version associated with the event.
 */
@Serializable
internal data class Event(
    val eventName: String,
    val eventID: String,
    val eventData: ByteArray,
    val url: String,
    val pipeline: String,
    val timestamp: Long,
    val activePrimaryMenu: String? = null,
    val activeSecondaryMenu: String? = null,
    val activeSecondaryMenuSection: String? = null,
    val userVersion: Int? = null,
    val sessionVersion: Int? = null,
    @Serializable(InstantIso8601Serializer::class)
    val fireDate: Instant? = null,
    val schemaVersion: String? = null,
) {
    // Equality ignores timestamp and the active menu fields.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using "is" keeps equals symmetric if a subclass
        // ever appears.
        if (javaClass != other?.javaClass) return false

        other as Event

        if (eventName != other.eventName) return false
        if (eventID != other.eventID) return false
        // ByteArray equality is by reference, so contents are compared explicitly; hashCode uses
        // contentHashCode to match.
        if (!eventData.contentEquals(other.eventData)) return false
        if (url != other.url) return false
        if (pipeline != other.pipeline) return false
        if (userVersion != other.userVersion) return false
        if (sessionVersion != other.sessionVersion) return false
        if (fireDate != other.fireDate) return false
        if (schemaVersion != other.schemaVersion) return false

        return true
    }

    /**
     * Must combine only fields compared in equals, so timestamp and the menu fields stay out;
     * adding one to either method requires adding it to both.
     */
    override fun hashCode(): Int {
        var result = eventName.hashCode()
        result = 31 * result + eventID.hashCode()
        result = 31 * result + eventData.contentHashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + pipeline.hashCode()
        // A null version hashes as 0, the same as an explicit 0; equals still tells them apart.
        result = 31 * result + (sessionVersion ?: 0)
        result = 31 * result + (userVersion ?: 0)
        // Only whole epoch seconds feed the hash, so instants differing by fractions of a second
        // still collide; equal instants always hash alike, which is all equals needs.
        result = 31 * result + (fireDate?.epochSeconds?.toInt() ?: 0)
        result = 31 * result + (schemaVersion?.hashCode() ?: 0)
        return result
    }
}
