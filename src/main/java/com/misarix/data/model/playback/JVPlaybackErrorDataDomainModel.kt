/*
 * Wraps a single optional metadata model, null when none is given.
 */
package com.misarix.data.model.playback

data class JVPlaybackErrorDataDomainModel(
    val metaData: JVPlaybackErrorMetadataDomainModel? = null
)
