/*
 * Groups a key, a stream type and nested bitrates, all optional.
 */
package com.misarix.data.remote.model.playback

data class JVChromeCastModel(
    val key: String?=null,
    val streamType: String?=null,
    val bitrates: JVChromeCastBitrate?=null
)
