package com.misarix.ads.common

/**
 * Screen density bucket of the device, picking one of the widths of an ImageScaling.
 */
enum class DeviceScreenMultiplier {
    ONE,
    TWO,
    THREE,
    FOUR,
}
