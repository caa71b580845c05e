/*
 * Immutable Parcelable record of playback monetization settings that nests four other records as
 * fields.
 */
package com.misarix.data.remote.model.playback

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JVMonetizationDTO(
    val enabled: Boolean? = false,
    val primaryProvider: String? = null,
    val cueTimes: List<Int>? = null,
    val intervalInSecs: Int? = 0,
    val meta: JVMonetizationMetaDTO? = null,
    val jio: JVMonetizationJioDTO? = null,
    val moloco: JVMonetizationMolocoDTO? = null,
    val gam: JVMonetizationGamDTO? = null
) : Parcelable
