/*
 * Parcelable holder for a tag, spot ids, a default bit rate and macros; as a plain class it has no
 * data-class equality or copy.
 */
package com.misarix.data.remote.model.playback

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class JVMonetizationJioDTO(
    val tag: String? = null,
    val prerollSpotid: String? = null,
    val midrollSpotid: String? = null,
    val midrollSpotid_ssai: String? = null,
    val postrollAdspotid: String? = null,
    val defaultBitRate: Int? = 0,
    val macros: List<String>? = null
) : Parcelable
