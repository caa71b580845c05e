package com.misarix.ads.common

/**
 * Kinds of images whose width is scaled to the device (see ImageScalingConfig).
 */
enum class ImageType {
    ICON_IMAGE,
    CARD_IMAGE,
    BANNER_IMAGE,
}
