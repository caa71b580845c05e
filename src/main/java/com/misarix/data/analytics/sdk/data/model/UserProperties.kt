/*
 * Holds one user's profile, install-attribution, ad-cohort and subscription properties as a single
 * serializable value. Only the user, profile and analytics identifiers and the entitlement must be
 * given, and every other field defaults to an empty string, false, zero, an empty list,
 * Gender.UNKNOWN or PlatformType.MOBILE. Only userEntitlement is a var, so it can change in place,
 * while any other field changes only through copy().
 */
package com.misarix.data.analytics.sdk.data.model

import com.misarix.data.analytics.sdk.data.model.enums.Gender
import com.misarix.data.analytics.sdk.data.model.enums.PlatformType
import com.misarix.data.analytics.sdk.data.model.enums.UserEntitlement
import kotlinx.serialization.Serializable

/**
 * Every field after the first four has a default, so kotlinx.serialization treats it as optional.
 * Decoding input that lacks those keys still succeeds and fills in the defaults.
 */
@Serializable
data class UserProperties(
    val userID: String,
    val profileID: String,
    val analyticsId: String,
    var userEntitlement: UserEntitlement,
    val profileType: String = "",
    val isPrimaryProfile: Boolean = false,
    val isLogin: Boolean = false,
    val profileAgeRating: String = "",
    val isParentControlEnabled: Boolean = false,
    val gender: Gender = Gender.UNKNOWN,
    val firstAppVersion: String = "",
    val firstPlatform: PlatformType = PlatformType.MOBILE,
    val firstInstallCampaign: String = "",
    val installAdGroupId: String = "",
    val installAdId: String = "",
    val firstAppSessionDate: String = "",
    val firstInstallSource: String = "",
    val utmSource: String = "",
    val utmMedium: String = "",
    val utmCampaign: String = "",
    val adCohortC0: String = "",
    val adCohortC1: String = "",
    val adLocation: String = "",
    val adInterest: String = "",
    val subscriptionSku: String = "",
    val subscriptionStatus: String = "",
    val subscriptionPackageName: String = "",
    val subscriptionPlanId: String = "",
    val subscriptionPlanName: String = "",
    val subscriptionPartnerName: String = "",
    val partnerSubscriptionStatus: String = "",
    val experimentGroupId: Int = 0,
    val secondaryProfileIds: List<String> = emptyList(),
    val profileName: String = "",
    val layoutCohortIds: List<String> = emptyList()
)
