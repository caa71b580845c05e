package com.misarix.ads.adserver.custom

/**
 * Values of the `adformat` key of a custom JSON ad; CustomAdMapper picks its parser by [jsonValue].
 */
enum class CustomJsonType(val jsonValue: String) {
    CAROUSEL_V1("carousel_v1"),
    COMPANION_CAROUSEL_V1("companion_carousel_v1"),
    EXPANDABLE_BANNER_V1("expandable_banner_v1"),
    COMPANION_EXPANDABLE_BANNER_V1("companion_expandable_banner_v1"),
    COMPANION_NATIVE_V1("companion_native_v1"),
    COMPANION_NATIVE_BANNER_V1("companion_native_banner_v1"),
    LEADGEN_V1("leadgen_v1"),
    COMPANION_LEADGEN_V1("companion_leadgen_v1"),
    VERTICAL_IMAGE_V1("vertical_image_v1"),
    VERTICAL_VIDEO_V1("vertical_video_v1"),
}
