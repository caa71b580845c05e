/*
 * Per-image-type scaling settings, with a global on/off switch and a default map for icon, card
 * and banner images.
 */
package com.misarix.ads.model

import com.misarix.ads.common.ImageType

data class ImageScalingConfig(
    val enableImageScaling: Boolean,
    val imageScaling: Map<ImageType, ImageScaling>,
) {
    /**
     * Any type missing from the map gets the same five values the default uses for banner images.
     */
    fun getImageScaling(type: ImageType) = imageScaling[type] ?: ImageScaling(240, 640, 960, 1200, 1_800)

    companion object {
        val Default = ImageScalingConfig(
            enableImageScaling = true,
            mapOf(
                ImageType.ICON_IMAGE to ImageScaling(64, 128, 192, 256, 512),
                ImageType.CARD_IMAGE to ImageScaling(120, 320, 480, 600, 900),
                ImageType.BANNER_IMAGE to ImageScaling(240, 640, 960, 1200, 1_800),
            )
        )
    }
}
