/*
 * Fetches a tray's content from the content repository and turns it into an asset list. run first
 * settles the base URL, then picks a repository call from the tray type string in PlatformParams.
 * A successful network model is mapped through JVAssetsResponseMapper, and a failure's error is
 * passed on unchanged.
 */
package com.v18.voot.common.domain

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.repository.JVContentRepository
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.data.model.TrayType
import com.v18.voot.core.domain.JVUseCase
import com.v18.voot.core.mapper.JVAssetsResponseMapper
import com.v18.voot.core.model.JVAssetList
import com.v18.voot.core.utils.JVAppUtils
import javax.inject.Inject
import timber.log.Timber

class CommonContentUseCase @Inject constructor(val repository: JVContentRepository):JVUseCase<JVAssetList?, CommonContentUseCase.PlatformParams>() {
    override suspend fun run(params: PlatformParams?): Either<JVErrorDomainModel, JVAssetList?> {
        Timber.tag("CommonContentUseCase").d("run: ")
        // An explicit params.baseUrl wins; otherwise the CMS base URL from the paths configuration
        // is used, or an empty string if that configuration or its field is null.
        val baseUrl = params?.baseUrl ?: JVFeatureRequestHelper.PathsConfiguration()?.cms?.baseUrl.orEmpty()
        val mapParam: MutableMap<String, String> = HashMap()
        // Only the personalise and byw calls send this platform query map; the channel call sends
        // the caller's queryParams instead.
        mapParam.put("platform", "voot-tv")
        val headersMap: MutableMap<String, String> = HashMap()
        headersMap.put("app-version", JVAppUtils.getAppVersion())
        // The personalise and byw tray types make identical getContentResult calls. Channel uses a
        // fixed path, page 0 and queryParams. Any other value, including null params, falls back
        // to getContent. A missing urlPath becomes an empty string and a missing page becomes 1.
        // Channel can only match when params is non-null.
        val assetDomainModel: Either<JVErrorDomainModel, JVAssetDomainModel?> = when (params?.trayType?.trayType) {
            "personalise" -> repository.getContentResult(baseUrl, params?.urlPath ?: "", params?.page ?: 1, mapParam, (params?.headerParams ?: HashMap()))
            "byw" -> repository.getContentResult(baseUrl, params?.urlPath ?: "", params?.page ?: 1, mapParam, (params?.headerParams ?: HashMap()))
            "channel" -> repository.getContentResult(baseUrl, "voot-tv/content/query/asset-details/channel", 0, params!!.queryParams)
            else -> repository.getContent(baseUrl, params?.urlPath ?: "", params?.page ?: 1, headerParams = (params?.headerParams ?: HashMap()))
        }
        // A success's result is mapped to the asset list, and a failure keeps its error data.
        return when (assetDomainModel) {
            is Either.Success -> Either.Success(JVAssetsResponseMapper().mapNetworkToDomainModel((assetDomainModel as Either.Success<JVAssetDomainModel>).result))
            is Either.Failure -> Either.Failure((assetDomainModel as Either.Failure<JVErrorDomainModel>).data)
        }
    }
    /**
     * With the defaults, the request goes to page 1 with an empty path and empty maps. A null
     * baseUrl means the configured CMS URL is used.
     */
    data class PlatformParams(
        val trayType: TrayType,
        val urlPath: String = "",
        val page: Int = 1,
        val headerParams: Map<String, String>? = HashMap(),
        val queryParams: Map<String, String> = HashMap(),
        val baseUrl: String? = null
    )
}
