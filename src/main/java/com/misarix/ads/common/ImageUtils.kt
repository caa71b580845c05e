/*
 * Picks the image width for a device from ImageScaling, choosing one of its four sizes by the
 * screen multiplier getImageMultiplier derives for the device type.
 */
package com.misarix.ads.common

import com.misarix.ads.model.ImageScaling
import com.misarix.ads.model.context.DeviceType

fun getImageScaledWidth(
    imageScaling: ImageScaling,
    deviceType: DeviceType,
): Int =
    when (getImageMultiplier(deviceType)) {
        DeviceScreenMultiplier.ONE -> imageScaling.one
        DeviceScreenMultiplier.TWO -> imageScaling.two
        DeviceScreenMultiplier.THREE -> imageScaling.three
        DeviceScreenMultiplier.FOUR -> imageScaling.four
    }
