/*
 * Lists the other devices reported in a playback error's metadata.
 */
package com.v18.gardarix.data.model.playback

data class JVPlaybackErrorMetadataDomainModel(
    val otherDevices: List<JVPlaybackErrorMetadataDeviceDomainModel>? = null
)
