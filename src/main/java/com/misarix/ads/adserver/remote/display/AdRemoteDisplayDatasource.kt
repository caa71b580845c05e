/*
 * Contract for fetching a display ad from a remote context, returning an ad error or the ad.
 */
package com.misarix.ads.adserver.remote.display

import com.misarix.ads.common.Either
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.context.DisplayAdContext

interface AdRemoteDisplayDatasource {

    suspend fun getDisplayAd(context: DisplayAdContext.Remote, isPrefetch: Boolean): Either<AdError, Ad.Display>
}
