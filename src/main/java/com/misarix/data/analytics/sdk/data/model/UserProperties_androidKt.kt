/*
 * Converts the shared UserProperties model into PlatformUserProperties by copying each listed
 * property, name for name, into the matching named argument. No value is transformed, defaulted or
 * filtered on the way.
 */
package com.misarix.data.analytics.sdk.data.model

/**
 * Named arguments make the mapping independent of parameter order, so reordering either
 * constructor does not break it. A property later added to UserProperties is not carried over
 * until a line is added here. Any null value is passed on as it is.
 */
internal fun UserProperties.toPlatform() = PlatformUserProperties(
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
    experimentGroupId = experimentGroupId,
    subscriptionPartnerName = subscriptionPartnerName,
    partnerSubscriptionStatus = partnerSubscriptionStatus,
    secondaryProfileIds = secondaryProfileIds,
    profileName = profileName,
    layoutCohortIds = layoutCohortIds
)
