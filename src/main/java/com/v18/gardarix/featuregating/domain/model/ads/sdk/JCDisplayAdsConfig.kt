/*
 * Carries one flag saying whether the display ads SDK is enabled.
 */
package com.v18.gardarix.featuregating.domain.model.ads.sdk

data class JCDisplayAdsConfig(
    val isDisplaySDKEnabled: Boolean
)
