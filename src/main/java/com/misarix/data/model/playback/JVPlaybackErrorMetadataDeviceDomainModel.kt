/*
 * Describes one other device tied to a playback error, with every field optional.
 */
package com.misarix.data.model.playback

data class JVPlaybackErrorMetadataDeviceDomainModel(
    val contentID: String? = null,
    val contentTitle: String? = null,
    val deviceID: String? = null,
    val deviceString: String? = null,
    val profileId: String? = null
)
