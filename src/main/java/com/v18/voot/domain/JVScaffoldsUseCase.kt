/*
 * Fetches the scaffolds config through the injected ConfigRepository, passing the BFF header
 * version and the scaffolds path from the feature paths configuration. When the configuration or
 * any link of its bff, scaffolds, default chain is null, it uses "bff/scaffolds" instead.
 */
package com.v18.voot.domain

import com.misarix.data.config.domain.repository.ConfigRepository
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.data.model.QueryParamUtil
import com.v18.voot.core.domain.JVUseCase
import com.misarix.data.config.domain.model.JVScaffold
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

import javax.inject.Inject

import timber.log.Timber

/**
 * Loads the scaffolds config from the BFF, falling back to the default path when none is configured.
 */
class JVScaffoldsUseCase @Inject constructor(private val configRepository: ConfigRepository) :
    JVUseCase<JVScaffold, JVScaffoldsUseCase.PlatformParams>() {

    data class PlatformParams(val id: String = "")

    /**
     * Ignores params, so a null params or any id sends the same request, and the repository's
     * Either is returned unchanged.
     */
    override suspend fun run(params: PlatformParams?): Either<JVErrorDomainModel, JVScaffold> {
        Timber.tag("JVScaffoldsUseCase").d("run: ")
        return configRepository.getScaffolds(
            JVFeatureRequestHelper.PathsConfiguration()?.bff?.scaffolds?.default ?: "bff/scaffolds",
            QueryParamUtil.BffHeaderVersion()
        )
    }
}
