/*
 * Builds a full preview-image URL by prefixing the requested path with the configured thumbnail
 * base. It then asks the content repository for the preview image URLs at that address and returns
 * its result as is.
 */
package com.v18.voot.playback.domain

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.domain.JVPreviewImageUrlDomainModel
import com.misarix.data.repository.JVContentRepository
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class JVJioPreviewUrlsDataUseCase @Inject constructor(
    private val repository: JVContentRepository
) : JVUseCase<JVPreviewImageUrlDomainModel, JVJioPreviewUrlsDataUseCase.RequestParams>() {

    data class RequestParams(val previewUrl: String?)

    override suspend fun run(params: RequestParams?): Either<JVErrorDomainModel, JVPreviewImageUrlDomainModel> {
        var previewUrl = params

        val pathsConfig = JVFeatureRequestHelper.PathsConfiguration()
        /**
         * The base is null when the paths configuration, its image base or its thumbnail entry is
         * absent.
         */
        val baseUrl = pathsConfig?.imageBase?.thumbnail

        // No URL is built when the thumbnail base path is not configured
        var finalUrl = if (baseUrl != null) baseUrl + previewUrl?.previewUrl else null

        /**
         * A null URL is still passed on, so how a missing base is handled is left to the
         * repository.
         */
        return repository.getPreviewImageURLs(
            previewImageUrl = finalUrl
        )
    }


}
