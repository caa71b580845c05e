package com.misarix.data.analytics.sdk.data.mappers

import com.misarix.data.analytics.sdk.data.model.UserProperties
import com.misarix.data.analytics.sdk.data.model.enums.Gender
import com.misarix.data.analytics.sdk.data.model.enums.PlatformType
import com.misarix.data.analytics.sdk.data.model.enums.UserEntitlement

/**
 * Builds the common_properties.User message from the user model. Most fields are passed through as
 * they are; entitlement, gender and first platform are translated from the model's enums into the
 * generated enums.
 */
internal fun UserProperties.toProto(): common_properties.User {
    return common_properties.User(
        pid =this.profileID,
        upid =this.userID,
        entitlement = when (this.userEntitlement) {
            UserEntitlement.SVOD -> enums.UserEntitlement.svod
            UserEntitlement.AVOD -> enums.UserEntitlement.avod
        },
        p_type = this.profileType,
        p_primary = this.isPrimaryProfile,
        p_login = this.isLogin,
        p_age = this.profileAgeRating,
        p_parental_control_status = this.isParentControlEnabled,
        p_gender = when (this.gender) {
            Gender.MALE -> enums.Gender.male
            Gender.FEMALE -> enums.Gender.female
            Gender.OTHER -> enums.Gender.other
            Gender.UNKNOWN -> enums.Gender.unknown
        },
        first_app_version = this.firstAppVersion,
        first_device_platform = when (this.firstPlatform) {
            PlatformType.FEATURE -> enums.PlatformType.feature
            PlatformType.TV -> enums.PlatformType.tv
            PlatformType.MOBILE -> enums.PlatformType.mobile
            PlatformType.WEB -> enums.PlatformType.web
        },
        first_install_campaign = this.firstInstallCampaign,
        first_install_ad_group_id = this.installAdGroupId,
        first_install_ad_id = this.installAdId,
        first_day_session_date = this.firstAppSessionDate,
        first_install_source = this.firstInstallSource,
        utm_source = this.utmSource,
        utm_medium = this.utmMedium,
        utm_campaign = this.utmCampaign,
        adCohort_c0 = this.adCohortC0,
        adCohort_c1 = this.adCohortC1,
        adLocation = this.adLocation,
        adInterest = this.adInterest,
        subscriptionSKU = this.subscriptionSku,
        packageName = this.subscriptionPackageName,
        subscriptionStatus = this.subscriptionStatus,
        subscriptionPlanID = this.subscriptionPlanId,
        subscriptionPlanName = this.subscriptionPlanName,
        partnerName = this.subscriptionPartnerName,
        partnerSubscriptionStatus = this.partnerSubscriptionStatus,
        experimentGroupId = this.experimentGroupId,
        profileIDs = this.secondaryProfileIds,
        profileName = this.profileName,
        layoutCohortID = this.layoutCohortIds
    )
}
