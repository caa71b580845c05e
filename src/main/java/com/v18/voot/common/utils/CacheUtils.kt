package com.v18.voot.common.utils

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.misarix.data.cache.repository.CacheRepository
import com.misarix.data.cache.util.Type
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.v18.voot.common.worker.CacheWorker

/**
 * Writes menu and card/layout responses to the local cache, and starts CacheWorker to refresh the
 * cached types whose background sync is allowed.
 */
object CacheUtils {

    /** Where a cached response came from. */
    enum class CacheSource {
        REMOTE,
        LOCAL
    }

    const val CACHE_WORK_NAME = "cache_api_response"
    const val KEY_API_TYPE_LIST = "api_type_list"

    /**
     * Replaces the cached entry of type with data; contentId is the response's own update time.
     */
    suspend fun updateCache(
        cacheRepository: CacheRepository,
        appPreferenceRepository: AppPreferenceRepository,
        data: String,
        source: CacheSource,
        contentId: Long,
        type: Type
    ): Long = cacheRepository.deleteAndInsert(
        data = data,
        ttl = 0L,
        version = 0,
        remoteTime = contentId,
        localInsertTime = System.currentTimeMillis(),
        source = source.name,
        type = type
    )

    /**
     * Enqueues one CacheWorker run for the types whose sync is allowed; nothing when none is.
     */
    suspend fun syncLocalCache(appPreferenceRepository: AppPreferenceRepository, context: Context) {
        val types = buildList {
            if (appPreferenceRepository.isMenuSyncWorkerAllowed()) add(Type.MENU.name)
            if (appPreferenceRepository.isCardLayoutSyncWorkerAllowed()) add(Type.CARD.name)
        }
        if (types.isEmpty()) return
        val request = OneTimeWorkRequestBuilder<CacheWorker>()
            .setInputData(Data.Builder().putStringArray(KEY_API_TYPE_LIST, types.toTypedArray()).build())
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(CACHE_WORK_NAME, ExistingWorkPolicy.REPLACE, request)
    }
}
