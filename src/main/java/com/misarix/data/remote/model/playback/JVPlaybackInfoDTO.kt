package com.misarix.data.remote.model.playback

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Playback information of the playback response; only the CDN provider is read.
 */
@Parcelize
class JVPlaybackInfoDTO(
    val cdnProvider: String? = null
) : Parcelable
