/*
 * Defines the contract for fetching a remote display ad, yielding either an AdError or the ad.
 */
package com.misarix.ads.adserver.remote

import arrow.core.Either
import com.misarix.ads.model.Ad.DisplayAd
import com.misarix.ads.model.AdError
import com.misarix.ads.model.context.DisplayAdContext

internal interface AdRemoteDatasource {
    suspend fun getDisplayAd(context: DisplayAdContext.Remote): Either<AdError, DisplayAd>
}
