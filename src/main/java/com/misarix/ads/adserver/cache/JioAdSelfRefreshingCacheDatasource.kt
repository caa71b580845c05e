package com.misarix.ads.adserver.cache

import com.misarix.ads.model.context.DisplayAdContext

/**
 * Copies the remote context's identifying fields into a SelfRefreshingContext.
 */
private fun DisplayAdContext.Remote.toSelfRefreshingContext() = SelfRefreshingContext(
    spotId = spotId,
    orientation = orientation,
    type = type,
    placement = placement,
    position = position,
    screenName = screenName,
    chipNumber = chipNumber
)
