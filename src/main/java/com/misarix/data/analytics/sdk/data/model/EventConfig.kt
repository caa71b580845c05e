/*
 * Holds one named event's pipeline, url, strategy and sampling settings as an immutable record.
 */
package com.misarix.data.analytics.sdk.data.model

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when any key is missing.
 */
@Serializable
internal data class EventConfig(
    val eventName: String,
    val pipeline: String,
    val url: String,
    val strategy: String,
    val sampling: Int,
)
