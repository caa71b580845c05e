/*
 * Wraps optional error metadata, filled from network data by toJVPlaybackErrorData.
 */
package com.v18.gardarix.data.model.playback

data class JVPlaybackErrorDataDomainModel(
    val metaData: JVPlaybackErrorMetadataDomainModel? = null
)
