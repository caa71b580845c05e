/*
 * Supplies the cards-and-layout configuration, choosing on each call between the remote config
 * service and a locally cached JSON copy by a feature flag. The cache path falls back to the
 * remote path on a miss or an unreadable entry. A remote success reached with the flag off is
 * written back to the cache in the background. Of PlatformParams, only isInitialLaunch is read.
 */
package com.v18.voot.common.domain

import com.google.gson.Gson
import com.misarix.data.cache.database.entities.CacheEntity
import com.misarix.data.cache.repository.CacheRepository
import com.misarix.data.cache.util.Type
import com.misarix.data.config.domain.model.CardAndLayout
import com.misarix.data.config.domain.repository.ConfigRepository
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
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

class CardsAndLayoutUseCase @Inject constructor(
    private val configRepository: ConfigRepository,
    private val cacheRepository: CacheRepository,
    private val appPreferenceRepository: AppPreferenceRepository,
    private val gson: Gson,
) : JVUseCase<CardAndLayout, CardsAndLayoutUseCase.PlatformParams>() {

    /**
     * Looks up the CARD cache entry for the content version and parses its JSON; a failed lookup,
     * or any exception from the cast or parse, returns the remote result instead.
     */
    private suspend fun loadFromCache(notifyUpdates: Boolean): Either<JVErrorDomainModel, CardAndLayout> {
        // Takes what follows the first V in the literal: "V10" gives "10", which parses to 10; a
        // non-numeric remainder would give 0.
        val contentVersion = "V10".substringAfter("V", "V10").toIntOrNull() ?: 0
        val queryParams = mapOf("Content-Version" to contentVersion.toString())
        val entity = cacheRepository.getCacheEntity(Type.CARD, queryParams)
        return if (entity is Either.Success) {
            try {
                val cardAndLayout = gson.fromJson((entity.result as CacheEntity).data, CardAndLayout::class.java)
                // The sync worker is allowed only when a cached copy parsed successfully and the
                // caller passed true, which run does for an initial launch.
                if (notifyUpdates) {
                    appPreferenceRepository.setCardLayoutSyncWorkerAllowed(true)
                }
                Either.Success(cardAndLayout)
            } catch (error: Exception) {
                Timber.e("CardsAndLayoutUseCase::LocalCache::Error::${error.message}")
                // Fall back to the remote source when the cached data can't be used.
                loadFromRemote()
            }
        } else {
            Timber.d("Failure in fetching cards & layouts from cache")
            loadFromRemote()
        }
    }

    private suspend fun loadFromRemote(): Either<JVErrorDomainModel, CardAndLayout> {
        // The path comes from the feature paths config, else the default bff route; a failure
        // result is returned unchanged and never cached.
        val path = JVFeatureRequestHelper.PathsConfiguration()?.bff?.cardsAndLayouts?.default ?: "bff/cardsAndLayouts"
        val res = configRepository.getCardAndLayout(path, QueryParamUtil.BffHeaderVersion())
        // cache the success result
        if (res is Either.Success) {
            val toBeCached = FeatureGatingUtil.getBooleanConfigOrDefault(
                "should_fetch_cards_layouts_from_remote",
                true
            )
            // Caches only when the flag reads false, so a direct call from run, which happens only
            // while the flag is on, does not write to the cache.
            if (toBeCached.not()) {
                val cardAndLayout = res.result
                syncToLocal(cardAndLayout)
            }
        }
        return res
    }

    private fun syncToLocal(cardAndLayout: CardAndLayout) {
        // Launched in a new IO scope and not awaited, so the caller gets its result before the
        // cache write finishes.
        CoroutineScope(Dispatchers.IO).launch {
            CacheUtils.updateCache(
                cacheRepository,
                appPreferenceRepository,
                gson.toJson(cardAndLayout),
                CacheUtils.CacheSource.REMOTE,
                0L,
                Type.CARD
            )
        }
    }

    override suspend fun run(params: PlatformParams?): Either<JVErrorDomainModel, CardAndLayout> {
        return if (
            FeatureGatingUtil.getBooleanConfigOrDefault(
                "should_fetch_cards_layouts_from_remote",
                true
            )
        )  loadFromRemote()
        else {
            loadFromCache(params?.isInitialLaunch ?: false)
        }
    }

    /**
     * id is not read by this class.
     */
    data class PlatformParams(
        val id: String = "",
        val isInitialLaunch: Boolean = false,
    )
}
