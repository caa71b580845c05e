/*
 * Parcelable holder for an optional tag, spot ids and macros, all null by default except
 * defaultBitRate, which starts at 0.
 */
package com.misarix.data.mapper.playback

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class JVMonetizationJioDomainModel(
    val tag: String? = null,
    val prerollSpotid: String? = null,
    val midrollSpotid: String? = null,
    val midrollSpotid_ssai: String? = null,
    val postrollAdspotid: String? = null,
    val defaultBitRate: Int? = 0,
    val macros: List<String>? = null,
) : Parcelable
