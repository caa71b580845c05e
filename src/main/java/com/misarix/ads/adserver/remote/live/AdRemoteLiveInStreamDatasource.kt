/*
 * Declares the contract for fetching a live in-stream ad over the network from an ad context,
 * impression ID, creative ID and type, returning an AdError or Ad.LiveInStream.
 */
package com.misarix.ads.adserver.remote.live

import com.misarix.ads.common.Either
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.LiveInStreamType
import com.misarix.ads.model.context.LiveInStreamAdContext

interface AdRemoteLiveInStreamDatasource {

    /**
     * Fetches Ad object from a network call
     */
    suspend fun getLiveInStreamAd(
        context: LiveInStreamAdContext,
        impressionId: String,
        creativeId: String,
        type: LiveInStreamType,
    ): Either<AdError, Ad.LiveInStream>
}
