/*
 * Parcelable grouping of a bitrate model with a key and stream type, all nullable and defaulting
 * to null.
 */
package com.v18.gardarix.data.mapper.playback

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FPSBitrateKeyDomainModel(
    val bitrates: PlaylableFileBitrateDomainModel? = null,
    val key: String? = null,
    val streamType: String? = null
): Parcelable
