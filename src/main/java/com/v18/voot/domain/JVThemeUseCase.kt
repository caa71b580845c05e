package com.v18.voot.domain

import com.v18.gardarix.data.config.domain.repository.ConfigRepository
import com.v18.gardarix.featuregating.JVFeatureRequestHelper
import com.v18.voot.common.data.model.QueryParamUtil
import com.v18.voot.core.domain.JVUseCase

import javax.inject.Inject

import timber.log.Timber

/**
 * Loads the themes config from the BFF, falling back to "bff/themes" when no path is configured.
 */
class JVThemeUseCase @Inject constructor(
    private val configRepository: ConfigRepository
) : JVUseCase<JVThemeUseCase.PlatformParams>() {
    data class PlatformParams(val id: String = "")
    /**
     * The params id is ignored; only the configured path and the BFF header version reach the
     * repository.
     */
    override suspend fun run(params: PlatformParams) {
        Timber.tag("JVThemeUseCase").d("run: ")
        return configRepository.getThemes(
            JVFeatureRequestHelper.PathsConfiguration()?.bff?.themes?.default ?: "bff/themes",
            QueryParamUtil.BffHeaderVersion()
        )
    }
}
