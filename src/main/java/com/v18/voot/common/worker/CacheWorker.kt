/*
 * A background WorkManager job that refreshes cached API responses for the type names passed in
 * its input data. For each name it picks a request: menus or cards-and-layouts. Each request goes
 * through ConfigRepository, using a path from the remote paths configuration or a fixed fallback.
 * A successful response is serialized with Gson and handed to CacheUtils.updateCache, tagged as a
 * remote source. Failed responses are skipped, and the job still reports success.
 */
package com.v18.voot.common.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.misarix.data.cache.repository.CacheRepository
import com.misarix.data.cache.util.Type
import com.misarix.data.config.domain.repository.ConfigRepository
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.model.Either
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.data.model.QueryParamUtil
import com.v18.voot.common.utils.CacheUtils
import timber.log.Timber

class CacheWorker (
    appContext: Context,
    workerParameters: WorkerParameters,
    private val configRepository: ConfigRepository,
    private val cacheRepository: CacheRepository,
    private val appPreferenceRepository: AppPreferenceRepository,
    private val gson: Gson
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result {

        // The input holds a string array under this key. A missing key, or a value stored as
        // another type, gives null, which the next check treats as nothing to do.
        val typeList = (inputData.keyValueMap["api_type_list"] as? Array<String?>)?.toList()
        Timber.d("CacheApiResponse::doWork::typeList: $typeList")
        if(typeList.isNullOrEmpty()) return Result.success()


        typeList.forEach{ type ->
            val cacheType = Type.valueOf(type ?: "")
            // Each entry must match a Type constant name exactly. Only MENU and CARD do any work;
            // every other type falls through to the empty branch.
            when (cacheType) {
                Type.MENU -> {

                    // Any null step in the configured path chain falls back to the fixed
                    // "bff/menus" path.
                    val menuUrl = JVFeatureRequestHelper.PathsConfiguration.invoke()?.bff?.menus?.default
                        ?: "bff/menus"
                    val queryParams = QueryParamUtil.BffHeaderVersion()
                    val result = configRepository.getMenu(menuUrl, queryParams)

                    // Only an Either.Success writes to the cache. Any other result leaves the
                    // existing cached data as it was, with no retry.
                    if (result is Either.Success){
                        // The menu's own updatedAt is passed as the cache timestamp, with 0L used
                        // when the response carries none.
                        CacheUtils.updateCache(
                            cacheRepository,
                            appPreferenceRepository,
                            gson.toJson(result.result),
                            CacheUtils.CacheSource.REMOTE,
                            result.result.updatedAt ?: 0L,
                            cacheType
                        )

                    }
                }

                Type.CARD -> {
                    val layoutUrl = JVFeatureRequestHelper.PathsConfiguration.invoke()?.bff?.cardsAndLayouts?.default
                        ?: "bff/cardsAndLayouts"
                    val queryParams = QueryParamUtil.BffHeaderVersion()
                    val result = configRepository.getCardAndLayout(layoutUrl, queryParams)

                    if (result is Either.Success){
                        // Card and layout data is always stored with a fixed 0L timestamp, unlike
                        // the menu branch.
                        CacheUtils.updateCache(
                            cacheRepository,
                            appPreferenceRepository,
                            gson.toJson(result.result),
                            CacheUtils.CacheSource.REMOTE,
                            0L,
                            cacheType
                        )
                    }
                }
                else -> {}
            }
        }
        // Success is returned whatever the individual fetches produced, so WorkManager never
        // reschedules this work.
        return Result.success()
    }

    /**
     * Creates the worker from the runtime context and parameters. The repositories and Gson must
     * be supplied by the implementing factory.
     */
    interface Factory {
        fun create(
            appContext: Context,
            parameters: WorkerParameters
        ): CacheWorker
    }

    companion object {
    }
}
