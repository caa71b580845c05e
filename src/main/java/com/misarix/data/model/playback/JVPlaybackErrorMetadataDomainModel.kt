/*
 * Wraps the optional list of other devices reported with a playback error.
 */
package com.misarix.data.model.playback

data class JVPlaybackErrorMetadataDomainModel(
    val otherDevices: List<JVPlaybackErrorMetadataDeviceDomainModel>? = null
)
