/*
 * Lists the other devices attached to a playback error, null when absent.
 */
package com.v18.gardarix.data.remote.model.content.error

data class JVPlaybackErrorMetadata(
    val otherDevices: List<JVPlaybackErrorMetadataDevice>? = null
)
