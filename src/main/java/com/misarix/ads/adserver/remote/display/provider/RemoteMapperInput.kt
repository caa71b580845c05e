/*
 * Bundles what a DTO mapper receives: the request context, the decoded DTO, the request id used as
 * cacheId, and the config used for the request.
 */
package com.misarix.ads.adserver.remote.display.provider

import com.misarix.ads.model.AdProviderConfig
import com.misarix.ads.model.context.DisplayAdContext

public data class RemoteMapperInput<DTO>(
    val adContext: DisplayAdContext.Remote,
    val dto: DTO,
    val cacheId: String,
    val providerConfig: AdProviderConfig,
)
