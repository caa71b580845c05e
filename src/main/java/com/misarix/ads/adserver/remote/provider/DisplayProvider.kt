/*
 * Contract for sources that return a display ad for a remote context, or an AdError.
 */
package com.misarix.ads.adserver.remote.provider

import arrow.core.Either
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.context.DisplayAdContext

public interface DisplayProvider {
    public suspend fun getDisplayAd(remote: DisplayAdContext.Remote): Either<AdError, Ad.DisplayAd>
}
