/*
 * Turns the SDK's UserProperties into the generated common_properties.User message. Most fields
 * are copied straight into their snake_case parameters, but three SDK enums are translated into
 * their generated enums counterparts: entitlement, gender and first platform. Because each when is
 * used as an expression and has no else branch, it must cover every constant. Adding a value to
 * any of those three SDK enums therefore stops this file compiling until a mapping is written for
 * it.
 */
package com.misarix.data.analytics.sdk.data.mappers

import com.misarix.data.analytics.sdk.data.model.UserProperties
import com.misarix.data.analytics.sdk.data.model.enums.Gender
import com.misarix.data.analytics.sdk.data.model.enums.PlatformType
import com.misarix.data.analytics.sdk.data.model.enums.UserEntitlement

/**
 * Two names do not follow the plain camelCase-to-snake_case pattern: profileID becomes profile_id
 * and userID becomes uid.
 */
internal fun UserProperties.toProto(): common_properties.User {
    return common_properties.User(
        profile_id =this.profileID,
        uid =this.userID,
        user_entitlement = when (this.userEntitlement) {
            // Each SDK constant maps to the lower-case generated constant of the same name, for
            // example SVOD to svod.
            UserEntitlement.SVOD -> enums.UserEntitlement.svod
            UserEntitlement.AVOD -> enums.UserEntitlement.avod
        },
        profile_type = this.profileType,
        is_primary_profile = this.isPrimaryProfile,
        is_login = this.isLogin,
        profile_age_rating = this.profileAgeRating,
        is_parent_control_enabled = this.isParentControlEnabled,
        gender = when (this.gender) {
            // UNKNOWN has its own generated constant, so a gender that is not known still arrives
            // in the message as an explicit unknown value.
            Gender.MALE -> enums.Gender.male
            Gender.FEMALE -> enums.Gender.female
            Gender.OTHER -> enums.Gender.other
            Gender.UNKNOWN -> enums.Gender.unknown
        },
        first_app_version = this.firstAppVersion,
        first_platform = when (this.firstPlatform) {
            // All four platform types map one-to-one, for example TV to tv.
            PlatformType.FEATURE -> enums.PlatformType.feature
            PlatformType.TV -> enums.PlatformType.tv
            PlatformType.MOBILE -> enums.PlatformType.mobile
            PlatformType.WEB -> enums.PlatformType.web
        },
        first_install_campaign = this.firstInstallCampaign,
        install_ad_group_id = this.installAdGroupId,
        install_ad_id = this.installAdId,
        first_app_session_date = this.firstAppSessionDate,
        first_install_source = this.firstInstallSource,
        utm_source = this.utmSource,
        utm_medium = this.utmMedium,
        utm_campaign = this.utmCampaign,
        ad_cohort_c0 = this.adCohortC0,
        ad_cohort_c1 = this.adCohortC1,
        ad_location = this.adLocation,
        ad_interest = this.adInterest,
        subscription_sku = this.subscriptionSku,
        subscription_package_name = this.subscriptionPackageName,
        subscription_status = this.subscriptionStatus,
        subscription_plan_id = this.subscriptionPlanId,
        subscription_plan_name = this.subscriptionPlanName,
        subscription_partner_name = this.subscriptionPartnerName,
        partner_subscription_status = this.partnerSubscriptionStatus,
        experiment_group_id = this.experimentGroupId,
        secondary_profile_ids = this.secondaryProfileIds,
        profile_name = this.profileName,
        layout_cohort_ids = this.layoutCohortIds
    )
}
