/*
 * Parcelable payload pairing an optional key and stream type with nested bitrate strings.
 */
package com.misarix.data.mapper.playback

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JVChromeCastDomainModel(
    val key: String? = null,
    val streamType: String? = null,
    val bitrates: JVChromeCastBitrateDomainModel? = null
) : Parcelable
