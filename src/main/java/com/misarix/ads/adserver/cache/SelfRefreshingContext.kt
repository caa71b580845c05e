package com.misarix.ads.adserver.cache

import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.context.ScreenOrientation

/**
 * A data class representing the context for self-refreshing ads, providing key information about the ad and its environment.
 *
 * @property spotId String representing the spot ID where the ad is intended to be placed.
 * @property orientation ScreenOrientation indicating the screen orientation of the device.
 * @property type AdProviderType representing the type of ad provider.
 * @property placement DisplayPlacement indicating the placement of the ad.
 * @property position Int? optional position of the ad.
 * @property screenName String containing the name of the screen where the ad is to be displayed.
 * @property chipNumber Int? optional chip number associated with the ad spot.
 */
internal data class SelfRefreshingContext(
    val spotId: String,
    val orientation: ScreenOrientation,
    val type: AdProviderType,
    val placement: DisplayPlacement,
    val position: Int?,
    val screenName: String,
    val chipNumber: Int?
)
