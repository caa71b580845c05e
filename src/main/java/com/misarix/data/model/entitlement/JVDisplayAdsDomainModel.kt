package com.misarix.data.model.entitlement

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/** JVDisplayAdsDomainModel as the app keeps it; JVDisplayAdsMapper builds it from the network JVDisplayAdsData. */
@Parcelize
data class JVDisplayAdsDomainModel(
    val masthead: Boolean? = null,
    val belowPlayerAds: Boolean? = null,
    val betweenTrayAd: Boolean? = null,
    val bannerAds: JVBannerAdsDomainModel? = null
) : Parcelable
