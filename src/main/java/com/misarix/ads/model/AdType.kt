package com.misarix.ads.model

/**
 * The kind of content an ad renders as.
 */
enum class AdType {
    Banner,
    Carousel,
    ExpandableBanner,
    LeadGen,
    NativeImage,
    NativeVideo,
    NativeLogo,
    FullscreenNativeImage,
    FullscreenNativeVideo,
}
