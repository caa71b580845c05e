/*
 * Parcelable domain model with four optional MPD bitrate strings, each null by default, so any
 * subset can be set.
 */
package com.v18.gardarix.data.mapper.playback

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MPDBitrateDomainModel(
    val auto: String? = null,
    val high: String? = null,
    val low: String? = null,
    val medium: String? = null,
) : Parcelable
