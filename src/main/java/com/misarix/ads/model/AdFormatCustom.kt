package com.misarix.ads.model

/**
 * A custom ad format not natively supported by the SDK.
 */
public data class AdFormatCustom(
    override val analyticsName: String,
) : AdFormat
