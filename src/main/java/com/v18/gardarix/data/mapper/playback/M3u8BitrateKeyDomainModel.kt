/*
 * Parcelable domain model that pairs optional M3U8 bitrates with a key and stream type, where
 * every field defaults to null.
 */
package com.v18.gardarix.data.mapper.playback

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class M3u8BitrateKeyDomainModel(
    val bitrates: M3u8BitrateDomainModel? =null,
    val key: String? = null,
    val streamType: String? = null,
) : Parcelable
