/*
 * A background worker that first loads one page of the user's recommendation tray and, only if
 * that works, refreshes live assets on Fire TV. A failed recommendation call makes WorkManager
 * retry the whole run. A failed live-asset call is only logged, and the run still reports success.
 */
package com.v18.voot.recommendation

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.domain.JVFireTvLiveAssetsUseCase
import com.v18.voot.domain.JVRecommendationUseCase
import timber.log.Timber

/**
 * Refreshes the home recommendations (and, on Fire TV, the live assets) in the background. The
 * dependencies are set by the component's factory right after construction.
 */
class JVUpdateRecommendationsWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    /**
     * All three must be assigned before doWork runs; reading one that was never set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recommendationUseCase: JVRecommendationUseCase
    lateinit var fireTvLiveAssetsUseCase: JVFireTvLiveAssetsUseCase
    lateinit var userPrefRepository: UserPrefRepository

    override suspend fun doWork(): Result {
        val params = JVRecommendationUseCase.PlatformParams(
            accessToken = userPrefRepository.getAccessToken(),
            baseUrl = JVFeatureRequestHelper.PathsConfiguration()?.recommendation,
            isUserLoggedIn = userPrefRepository.isUserLoggedIn(),
            isUserTray = true,
            pageSize = RECOMMENDATION_PAGE_SIZE,
        )
        val recommendations = recommendationUseCase.invoke(params)
        // A failure stops the run before the live-asset step and returns retry, so WorkManager
        // schedules the work again with its backoff.
        if (recommendations is Either.Failure) {
            Timber.tag(TAG).d("Recommendations update failed: ${recommendations.data.message}")
            return Result.retry()
        }
        if (JVAppUtils.isFireTV()) {
            val liveAssets = fireTvLiveAssetsUseCase.invoke(JVFireTvLiveAssetsUseCase.PlatformParams())
            // This failure is only logged and does not change the result.
            if (liveAssets is Either.Failure) {
                Timber.tag(TAG).d("Live assets update failed: ${liveAssets.data.message}")
            }
        }
        Timber.tag(TAG).d("Recommendations updated")
        return Result.success()
    }

    /**
     * JVCustomizeWorkerFactory calls create when WorkManager asks for this class name.
     */
    interface Factory {
        fun create(context: Context, workerParameters: WorkerParameters): JVUpdateRecommendationsWorker
    }

    companion object {
        private const val TAG = "JVUpdateRecommendations"
        private const val RECOMMENDATION_PAGE_SIZE = 20L
    }
}
