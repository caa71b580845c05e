/*
 * Holds an optional list of other devices for playback error metadata.
 */
package com.misarix.data.remote.model.content.error

data class JVPlaybackErrorMetadata(
    val otherDevices: List<JVPlaybackErrorMetadataDevice>? = null
)
