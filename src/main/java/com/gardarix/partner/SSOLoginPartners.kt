package com.gardarix.partner

/**
 * Partners that can sign a user in (SSO), matched by name against a deeplink's source.
 */
enum class SSOLoginPartners {
    JIO,
    TATA,
    JIO_STB,
    VI_DEEPLINK,
    DEEPLINK_DRIVEN_PARTNERS,
}
