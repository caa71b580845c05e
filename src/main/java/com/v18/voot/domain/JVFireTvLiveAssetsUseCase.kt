/*
 * Fetches the first page of Fire TV live assets from a URL built from the FiretvLiveFeedsConfig
 * flag's baseUrl and live_event parts.
 */
package com.v18.voot.domain

import com.misarix.data.model.content.JVLiveEventDomainModel
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.repository.JVContentRepository
import com.misarix.data.model.Either
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class JVFireTvLiveAssetsUseCase @Inject constructor(private val repository: JVContentRepository) : JVUseCase<JVLiveEventDomainModel, JVFireTvLiveAssetsUseCase.PlatformParams>() {

    override suspend fun run(params: PlatformParams?): Either<JVErrorDomainModel, JVLiveEventDomainModel> {
        // The config flag is invoked once for each part, and the two strings are joined with no
        // separator.
        val url = "${JVFeatureRequestHelper.FiretvLiveFeedsConfig.invoke()?.baseUrl}" +
            "${JVFeatureRequestHelper.FiretvLiveFeedsConfig.invoke()?.live_event}"
        // The repository is always asked for page 1 with a size of 100.
        val size = 100L
        return repository.getFireTvLiveAssets(
            baseUrl = url,
            page = 1,
            size = size
        )
    }

    data class PlatformParams(val page: Long? = null)
}
