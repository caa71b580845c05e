/*
 * Contract for producing a display ad from a local context, returning either an ad error or the
 * ad.
 */
package com.misarix.ads.adserver.local

import com.misarix.ads.common.Either
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.context.DisplayAdContext

interface AdLocalDatasource {
    suspend fun getDisplayAd(context: DisplayAdContext.Local): Either<AdError, Ad.Display>
}
