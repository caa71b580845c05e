package com.misarix.data.analytics.sdk.data.model

import com.misarix.data.analytics.sdk.data.model.enums.Gender
import com.misarix.data.analytics.sdk.data.model.enums.PlatformType
import com.misarix.data.analytics.sdk.data.model.enums.UserEntitlement

/**
 * Public input model for user properties; only userID, profileID, analyticsId and userEntitlement
 * must be supplied, and every other field falls back to an empty string, false, zero, an empty
 * list or a fixed enum value. userEntitlement is the only var, so it can be changed on an existing
 * instance, and equals and hashCode see that change.
 */
data class PlatformUserProperties(
    /** Primary identifier for the global user */
    val userID: String,
    /** User's active profile ID */
    val profileID: String,
    /** Identifier used by analytics systems */
    val analyticsId: String,
    /** Global entitlement of the user */
    var userEntitlement: UserEntitlement,
    /** Type of profile being used */
    val profileType: String = "",
    /** Indicates whether this is the primary profile of the user */
    val isPrimaryProfile: Boolean = false,
    /** true if the user is logged in, false if guest */
    val isLogin: Boolean = false,
    /** Age rating set for this profile */
    val profileAgeRating: String = "",
    /** Indicates whether parental controls are turned on for this profile */
    val isParentControlEnabled: Boolean = false,
    /** Gender of the user */
    val gender: Gender = Gender.OTHER,

    /** First app version used by user */
    val firstAppVersion: String = "",
    /** Platform user was first seen on */
    val firstPlatform: PlatformType = PlatformType.MOBILE,
    /** Installation campaign of the first install */
    val firstInstallCampaign: String = "",
    /** Ad group ID associated with initial installation */
    val installAdGroupId: String = "",
    /** Ad ID associated with initial installation */
    val installAdId: String = "",
    /** Date of first session after installation */
    val firstAppSessionDate: String = "",
    /** Store or source where app was installed */
    val firstInstallSource: String = "",
    /** Tracking parameters to attribute ad clicks to campaigns */
    val utmSource: String = "",
    val utmMedium: String = "",
    val utmCampaign: String = "",
    /** User cohort attributes for advertising/campaign targeting */
    val adCohortC0: String = "",
    val adCohortC1: String = "",
    val adLocation: String = "",
    val adInterest: String = "",

    /** Subscription-related metadata */
    val subscriptionSku: String = "",
    val subscriptionStatus: String = "",
    val subscriptionPackageName: String = "",
    val subscriptionPlanId: String = "",
    val subscriptionPlanName: String = "",

    /** The ID of the experiment group that this user is in.*/
    val experimentGroupId: Int = 0,
    /** The name of the subscription partner */
    val subscriptionPartnerName: String = "",
    /** Status of the subscription from the partner, if applicable */
    val partnerSubscriptionStatus: String = "",
    /** List of secondary profile IDs linked to this user */
    val secondaryProfileIds: List<String> = emptyList(),
    /** The name of the current user profile.*/
    val profileName: String = "",
    /** Layout experiment cohorts the user is assigned to */
    val layoutCohortIds: List<String> = emptyList(),
) {
    /**
     * Converts these platform user properties to the internal domain model.
     */
    internal fun toInternal(): UserProperties {
        // Field-by-field copy into the internal model. Two names differ on the two sides:
        // analyticsId becomes analyticsID and experimentGroupId becomes experimentGroup, so a
        // rename on either side must be mirrored here. Defaults are passed through unchanged, so
        // an unset experimentGroupId arrives as 0 and an unset gender arrives as OTHER rather than
        // as an absent value. The lists are handed over as the same references, so a mutable list
        // passed in can still change after conversion. Any field added to this class is left out
        // of UserProperties until it is also added to this call.
        return UserProperties(
            userID = userID,
            profileID = profileID,
            analyticsId = analyticsId,
            userEntitlement = userEntitlement,
            profileType = profileType,
            isPrimaryProfile = isPrimaryProfile,
            isLogin = isLogin,
            profileAgeRating = profileAgeRating,
            isParentControlEnabled = isParentControlEnabled,
            gender = gender,
            firstAppVersion = firstAppVersion,
            firstPlatform = firstPlatform,
            firstInstallCampaign = firstInstallCampaign,
            installAdGroupId = installAdGroupId,
            installAdId = installAdId,
            firstAppSessionDate = firstAppSessionDate,
            firstInstallSource = firstInstallSource,
            utmSource = utmSource,
            utmMedium = utmMedium,
            utmCampaign = utmCampaign,
            adCohortC0 = adCohortC0,
            adCohortC1 = adCohortC1,
            adLocation = adLocation,
            adInterest = adInterest,
            subscriptionSku = subscriptionSku,
            subscriptionStatus = subscriptionStatus,
            subscriptionPackageName = subscriptionPackageName,
            subscriptionPlanId = subscriptionPlanId,
            subscriptionPlanName = subscriptionPlanName,
            subscriptionPartnerName = subscriptionPartnerName,
            partnerSubscriptionStatus = partnerSubscriptionStatus,
            experimentGroupId = experimentGroupId,
            secondaryProfileIds = secondaryProfileIds,
            profileName = profileName,
            layoutCohortIds = layoutCohortIds
        )
    }
}
