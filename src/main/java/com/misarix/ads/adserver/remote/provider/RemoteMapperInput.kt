package com.misarix.ads.adserver.remote.provider

import com.misarix.ads.model.AdProviderConfig
import com.misarix.ads.model.context.DisplayAdContext

/**
 * Input data required to map a remote ad.
 *
 * @param DTO Transform type of the remote ad response
 * @param adContext Context of the ad request
 * @param dto Ad response from remote ad provider
 * @param cacheId Used to store and reuse parsed ad response
 * @param providerConfig The config for the used provider
 */
data class RemoteMapperInput<DTO>(
    val adContext: DisplayAdContext.Remote,
    val dto: DTO,
    val cacheId: String,
    val providerConfig: AdProviderConfig,
)
