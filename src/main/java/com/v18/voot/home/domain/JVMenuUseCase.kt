/*
 * Loads the app's navigation menu either from the backend or from a local cache, chosen by the
 * remote flag "should_fetch_menu_from_remote" (default true). The cache path decodes stored JSON
 * with Gson and falls back to the remote call if the lookup or the parsing fails. When the cache
 * is the primary source, the remote path also writes the fresh menu back as JSON on a separate IO
 * coroutine, so the caller gets its result before that write finishes.
 */
package com.v18.voot.home.domain

import com.google.gson.Gson
import com.misarix.data.cache.repository.CacheRepository
import com.misarix.data.cache.util.Type
import com.misarix.data.config.domain.repository.ConfigRepository
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.domain.config.menuresponse.JVMenuDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.data.model.QueryParamUtil
import com.v18.voot.common.utils.CacheUtils
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class JVMenuUseCase @Inject constructor(
    private val configRepository: ConfigRepository,
    private val cacheRepository: CacheRepository,
    private val gson: Gson,
    private val appPreferenceRepository: AppPreferenceRepository
) : JVUseCase<JVMenuDomainModel, JVMenuUseCase.PlatformParams>() {

    /**
     * The version key works out as "V10" becomes "10" and then 10, sent as "10"; it would become
     * "0" only if the text after "V" were not a number.
     */
    suspend fun getMenuFromCache(
        isInitialLaunch: Boolean
    ): Either<JVErrorDomainModel, JVMenuDomainModel> {

        // The cached menu is looked up by the numeric part of the supported menu version
        return when (val menuCache =
            cacheRepository.getCacheEntity(
                Type.MENU,
                mapOf(
                    "Content-Version" to ("V10".substringAfter("V", "V10").toIntOrNull() ?: 0).toString()
                )
            )) {
            is Either.Failure -> {
                Timber.d("Failure in fetching menu from cache: ${menuCache.data.message}")
                getMenuFromRemote()
            }

            is Either.Success -> {
                try {
                    Either.Success(
                        gson.fromJson(
                            menuCache.result.data,
                            JVMenuDomainModel::class.java
                        )
                    ).also {
                        // The sync worker is enabled only when a cached menu parsed successfully
                        // on the initial launch; the remote fallbacks skip this step.
                        if (isInitialLaunch) {
                            appPreferenceRepository.setMenuSyncWorkerAllowed(true)
                        }
                    }
                } catch (e: Exception) {
                    // Any exception, malformed JSON included, falls back to the remote call; the
                    // stored entry is left as it is here.
                    Timber.e("JVMenuUseCase::LocalCache::Error::${e.message}")
                    getMenuFromRemote()
                }
            }
        }
    }

    suspend fun getMenuFromRemote(): Either<JVErrorDomainModel, JVMenuDomainModel> {
        // The path falls back to "bff/menus" if the configuration or any nested level in it is
        // null.
        return configRepository.getMenu(
            JVFeatureRequestHelper.PathsConfiguration()?.bff?.menus?.default ?: "bff/menus",
            QueryParamUtil.BffHeaderVersion()
        )
            .also {
                // Store the fresh menu locally only when the cache is the primary source
                if (it is Either.Success && !FeatureGatingUtil.getBooleanConfigOrDefault(
                        "should_fetch_menu_from_remote",
                        true
                    )
                ) {
                    val jvMenuDomainModel = it.result
                    // This scope is not tied to the caller, so the cache write keeps running even
                    // if the calling coroutine is cancelled; a missing updatedAt is stored as
                    // content id 0.
                    CoroutineScope(Dispatchers.IO).launch {
                        CacheUtils.updateCache(
                            cacheRepository = cacheRepository,
                            appPreferenceRepository = appPreferenceRepository,
                            data = gson.toJson(jvMenuDomainModel),
                            source = CacheUtils.CacheSource.REMOTE,
                            contentId = jvMenuDomainModel.updatedAt ?: 0L,
                            type = Type.MENU
                        )
                    }
                }
            }
    }

    /**
     * If params are null, isInitialLaunch is treated as false.
     */
    override suspend fun run(platformParams: PlatformParams?) = if (FeatureGatingUtil.getBooleanConfigOrDefault(
            "should_fetch_menu_from_remote",
            true
        )
    ) getMenuFromRemote() else getMenuFromCache(platformParams?.isInitialLaunch ?: false)

    /**
     * Only isInitialLaunch is read in this class; id is carried but unused here.
     */
    data class PlatformParams(
        val id: String = "",
        val isInitialLaunch: Boolean = false
    )
}
