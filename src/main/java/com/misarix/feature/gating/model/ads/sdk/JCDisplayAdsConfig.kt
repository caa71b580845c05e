/*
 * Plain holder of one display-SDK flag, with no JSON key annotation.
 */
package com.misarix.feature.gating.model.ads.sdk

data class JCDisplayAdsConfig(val isDisplaySDKEnabled: Boolean)
