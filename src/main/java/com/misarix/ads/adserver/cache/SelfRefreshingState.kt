/*
 * Pairs a remote display-ad context with a mutable state flow holding a cached ad.
 */
package com.misarix.ads.adserver.cache

import com.misarix.ads.model.context.DisplayAdContext
import kotlinx.coroutines.flow.MutableStateFlow

internal data class SelfRefreshingState(
    val originalContext: DisplayAdContext.Remote,
    val state: MutableStateFlow<CachedAd>,
)
