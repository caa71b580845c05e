package androidx.navigation

import com.misarix.data.analytics.sdk.data.model.UserProperties
import common_properties.User
import enums.Gender
import enums.PlatformType
import enums.UserEntitlement

/**
 * Builds a [NavDeepLink] from the given builder block. The block must set a uri pattern.
 */
fun navDeepLink(deepLinkBuilder: NavDeepLinkDslBuilder.() -> Unit): NavDeepLink {
    // The block runs against a fresh builder, so nothing carries over between calls.
    val builder = NavDeepLinkDslBuilder()
    builder.deepLinkBuilder()
    // Only the uri pattern is enforced; a block that sets just an action or mime type still fails
    // here despite the message.
    val uriPattern = checkNotNull(builder.uriPattern) {
        "The NavDeepLink must have an uri, action, and/or mimeType."
    }
    val linkBuilder = builder.builder
    // The checked, non-null pattern is written back so the constructor below never receives a null
    // uri.
    linkBuilder.uriPattern = uriPattern
    return NavDeepLink(linkBuilder.uriPattern, linkBuilder.action, linkBuilder.mimeType)
}

/**
 * Converts the analytics user properties into the proto [User] message.
 * The model's enums are mapped onto the proto enums by declaration order.
 */
fun UserProperties.toProto(): User {
    // Mapping is by ordinal, so reordering or adding constants in the model enum silently changes
    // or breaks the result; any ordinal above 1 throws.
    val entitlement = when (userEntitlement.ordinal) {
        0 -> UserEntitlement.svod
        1 -> UserEntitlement.avod
        else -> throw NoWhenBranchMatchedException()
    }
    // Ordinals 0 to 3 map in order; a fifth gender constant throws NoWhenBranchMatchedException.
    val protoGender = when (gender.ordinal) {
        0 -> Gender.male
        1 -> Gender.female
        2 -> Gender.other
        3 -> Gender.unknown
        else -> throw NoWhenBranchMatchedException()
    }
    // Same ordinal rule as above: only the first four platform constants are accepted.
    val platform = when (firstPlatform.ordinal) {
        0 -> PlatformType.mobile
        1 -> PlatformType.tv
        2 -> PlatformType.web
        3 -> PlatformType.feature
        else -> throw NoWhenBranchMatchedException()
    }
    // The trailing unknown fields keep their default value.
    return User(
        profileID,
        profileType,
        userID,
        isPrimaryProfile,
        profileAgeRating,
        isParentControlEnabled,
        entitlement,
        protoGender,
        isLogin,
        firstAppVersion,
        platform,
        firstInstallCampaign,
        installAdGroupId,
        installAdId,
        firstAppSessionDate,
        firstInstallSource,
        utmSource,
        utmMedium,
        utmCampaign,
        adCohortC0,
        adCohortC1,
        adLocation,
        adInterest,
        subscriptionSku,
        subscriptionStatus,
        subscriptionPackageName,
        subscriptionPlanId,
        subscriptionPlanName,
        subscriptionPartnerName,
        partnerSubscriptionStatus,
        experimentGroupId,
        secondaryProfileIds,
        profileName
    )
}
