/*
 * Parcelable holder for four optional bitrate strings, each null unless supplied.
 */
package com.misarix.data.mapper.playback

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JVChromeCastBitrateDomainModel(
    val auto: String? = null,
    val high: String? = null,
    val low: String? = null,
    val medium: String? = null
) : Parcelable
