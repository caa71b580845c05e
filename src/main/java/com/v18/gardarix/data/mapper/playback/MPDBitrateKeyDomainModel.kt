/*
 * Parcelable domain model that groups optional MPD bitrates with a key and stream type, where
 * every field defaults to null.
 */
package com.v18.gardarix.data.mapper.playback

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MPDBitrateKeyDomainModel(
    val bitrates: MPDBitrateDomainModel? = null,
    val key: String? = null,
    val streamType: String? = null
):Parcelable
