/*
 * Carries one analytics event as a serializable value: required name, id, data, url and pipeline,
 * plus optional menu, version and date fields.
 */
package com.misarix.data.analytics.sdk.data.model

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Defaulted properties may be absent from decoded input; the version fields default to zero, so
 * they are null only when null is given.
 */
@Serializable
data class EventJS(
    val eventName: String,
    val eventID: String,
    val eventData: String,
    val url: String,
    val pipeline: String,
    val timestamp: Long = 0L,
    val activePrimaryMenu: String? = null,
    val activeSecondaryMenu: String? = null,
    val activeSecondaryMenuSection: String? = null,
    val userVersion: Int? = 0,
    val sessionVersion: Int? = 0,
    val fireDate: Instant? = null,
    val schemaVersion: String? = null,
)
