/*
 * Describes one other device in a playback error by its content and device fields.
 */
package com.v18.gardarix.data.model.playback

data class JVPlaybackErrorMetadataDeviceDomainModel(
    val contentID: String? = null,
    val contentTitle: String? = null,
    val deviceID: String? = null,
    val deviceString: String? = null
)
