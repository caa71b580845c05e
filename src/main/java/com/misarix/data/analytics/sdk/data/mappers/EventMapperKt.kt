/*
 * Builds the protobuf events.Event from a stored Event, tagging it with the caller's batch id and
 * the SDK version from BuildKonfig.
 */
package com.misarix.data.analytics.sdk.data.mappers

import com.misarix.analytics.sdk.BuildKonfig
import com.misarix.data.analytics.sdk.data.model.Event
import com.squareup.wire.ofEpochSecond
import kotlinx.datetime.Clock
import kotlinx.datetime.toJavaInstant
import okio.ByteString.Companion.toByteString

/**
 * timestamp is read as whole epoch seconds with zero nanos, so 90 becomes 90 s and 0 ns. sent_at
 * is taken from the system clock at mapping time, with nanos kept. Null menu and schema fields
 * become empty strings.
 */
internal fun Event.toProto(batchId: String): events.Event = events.Event(
    message_id = eventID,
    batch_id = batchId,
    event_data = eventData.toByteString(),
    event_name = eventName,
    event_timestamp = ofEpochSecond(timestamp, 0L),
    active_primary_menu = activePrimaryMenu ?: "",
    active_secondary_menu = activeSecondaryMenu ?: "",
    active_secondary_menu_section = activeSecondaryMenuSection ?: "",
    sent_at = Clock.System.now().toJavaInstant().let { ofEpochSecond(it.epochSecond, it.nano.toLong()) },
    schema_version = schemaVersion ?: "",
    analytics_sdk_version = BuildKonfig.SDKVersion,
)
