package com.misarix.data.model.entitlement

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/** JVEntitlementInfoDomainModel as the app keeps it; JVEntitlementInfoMapper builds it from the network JVEntitlementInfo. */
@Parcelize
data class JVEntitlementInfoDomainModel(
    val planId: String? = null,
    val subscriptionStart: Long? = null,
    val subscriptionEnd: Long? = null,
    val activeTillDate: Boolean? = null,
    val plansData: JVPlansDataDomainModel? = null,
    val adsConfig: JVAdsConfigDomainModel? = null,
    val businessType: String? = null,
    val displayAds: String? = null,
    val inStreamAds: String? = null,
    val metadata: JVEntitlementMetaDataDomainModel? = null,
    val notes: String? = null,
    val plantype: String? = null,
    val subsType: Int? = null
) : Parcelable
