package com.misarix.data.mapper.playback

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A Parcelable class that represents the bottom advertisement for a video player.
 *
 * @property adspotid The ad spot ID for the bottom advertisement.
 * @property visible The visibility status of the bottom advertisement.
 */
@Parcelize
class VideoPlayerBottomAdDomainModel(
    val adspotid: String? = null,
    val visible: Boolean? = null
) : Parcelable
