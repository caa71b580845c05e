/*
 * Fetches the themes config through ConfigRepository with the BFF header version and the
 * configured BFF themes path, using "bff/themes" when the configuration or any part of its chain
 * is null.
 */
package com.v18.voot.domain

import com.misarix.data.config.domain.repository.ConfigRepository
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.data.model.QueryParamUtil
import com.v18.voot.core.domain.JVUseCase
import com.misarix.data.config.domain.model.JVTheme
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

import javax.inject.Inject

import timber.log.Timber

class JVThemeUseCase @Inject constructor(
    private val configRepository: ConfigRepository
) : JVUseCase<JVTheme, JVThemeUseCase.PlatformParams>() {
    data class PlatformParams(val id: String = "")
    /**
     * Params are unused, and any failure comes back inside the repository's Either as a
     * JVErrorDomainModel.
     */
    override suspend fun run(params: PlatformParams?): Either<JVErrorDomainModel, JVTheme> {
        Timber.tag("JVThemeUseCase").d("run: ")
        return configRepository.getThemes(
            JVFeatureRequestHelper.PathsConfiguration()?.bff?.themes?.default ?: "bff/themes",
            QueryParamUtil.BffHeaderVersion()
        )
    }
}
