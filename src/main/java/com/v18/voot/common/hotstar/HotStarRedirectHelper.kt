package com.v18.voot.common.hotstar

import com.v18.voot.core.model.JVAsset

/**
 * Redirects an asset to the partner app.
 */
interface HotStarRedirectHelper {

    /** Hands the asset over to the partner app; true when the redirect happened. */
    suspend fun initRedirectToHotStar(medium: JcToHsMedium, asset: JVAsset): Boolean
}
