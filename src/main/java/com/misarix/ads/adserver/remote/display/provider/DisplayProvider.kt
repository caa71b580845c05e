/*
 * Contract for providers that return a display ad, or an AdError, for a remote context, with a
 * prefetch flag.
 */
package com.misarix.ads.adserver.remote.display.provider

import com.misarix.ads.common.Either
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.context.DisplayAdContext

public interface DisplayProvider : Provider {

    public suspend fun getDisplayAd(context: DisplayAdContext.Remote, isPrefetch: Boolean): Either<AdError, Ad.Display>
}
