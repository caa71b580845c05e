/*
 * Describes one other device in a playback error: its content and device identifiers and labels.
 */
package com.v18.gardarix.data.remote.model.content.error

data class JVPlaybackErrorMetadataDevice(
    val contentID: String? = null,
    val contentTitle: String? = null,
    val deviceID: String? = null,
    val deviceString: String? = null
)
