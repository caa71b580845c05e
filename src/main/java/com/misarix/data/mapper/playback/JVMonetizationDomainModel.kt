package com.misarix.data.mapper.playback

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Domain model for monetization details.
 *
 * @param enabled Sets whether monetization to be enabled or not.
 */
@Parcelize
data class JVMonetizationDomainModel(
    val enabled: Boolean? = false,
    val primaryProvider: String? = null,
    val cueTimes: List<Int>? = null,
    val intervalInSecs: Int? = 0,
    val meta: JVMonetizationMetaDomainModel? = null,
    val jio: JVMonetizationJioDomainModel? = null,
    val moloco: JVMonetizationMolocoDomainModel? = null,
    val gam: JVMonetizationGamDomainModel? = null,
) : Parcelable
