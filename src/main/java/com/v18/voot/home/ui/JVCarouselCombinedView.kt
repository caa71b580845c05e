/*
 * Adapts a carousel view's concurrency and live-score polling to a shared CombinedPoller supplied
 * by the caller. Each override first checks the model's urlV2; if it is missing it returns an
 * empty flow, otherwise it builds a JVCombinedPollingInfoDomainModel from that url and the
 * FeatureGatingUtil intervals. It then asks the poller for a flow and maps every
 * PollingResultWrapper into the result type the base view expects. Disabled, Error and Loading map
 * one-to-one, and a Success without a payload is downgraded to Error.
 */
package com.v18.voot.home.ui

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.misarix.data.concurrency.repository.data.ConcurrencyResult
import com.misarix.data.livescore.domain.JVLiveScoreResponseDomainModel
import com.misarix.data.livescore.domain.JVLiveScoreTextDomainModel
import com.misarix.data.livescore.repository.data.LiveScoreResult
import com.misarix.data.model.content.JVCarouselMetaDomainModel
import com.misarix.data.model.content.JVCombinedPollingInfoDomainModel
import com.misarix.data.model.content.JVConcurrencyInfoDomainModel
import com.misarix.data.model.content.JVLiveScoreInfoDomainModel
import com.misarix.data.polling.flow.CombinedPoller
import com.misarix.data.polling.repository.data.PollingResultWrapper
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.home.intent.JVHomeRowsMVI
import com.v18.voot.home.listener.JVOnItemFocusListener
import com.v18.voot.home.listener.JVOnItemPlaybackListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * The view does not provide the standard View constructors, so it can only be built in code with
 * these arguments and not inflated from XML layouts; the annotation silences lint's warning about
 * that.
 */
@SuppressLint("ViewConstructor")
class JVCarouselCombinedView(
    context: Context,
    itemFocusListener: JVOnItemFocusListener?,
    itemPlaybackListener: JVOnItemPlaybackListener?,
    lifecycleOwner: LifecycleOwner?,
    playbackInfoFlow: SharedFlow<JVHomeRowsMVI.PlaybackInfoState>?,
    val combinePoller: CombinedPoller,
    multiVodViewState: StateFlow<JVHomeRowsMVI.MultiViewCountState>,
) : JVBaseCarouselView(
    context,
    itemFocusListener,
    itemPlaybackListener,
    lifecycleOwner,
    playbackInfoFlow,
    multiVodViewState) {

    /**
     * Exposes the same StateFlow instance that is also handed to the base constructor, so the base
     * class and this override read one shared multi-view count state.
     */
    override val multiVodViewState: StateFlow<JVHomeRowsMVI.MultiViewCountState> =
        multiVodViewState

    /**
     * OverRide the base method
     */
    override suspend fun pollConcurrency(
        concurrencyModel: JVConcurrencyInfoDomainModel?,
        carouselMetaDomainModel: JVCarouselMetaDomainModel?,
    ): Flow<ConcurrencyResult> {
        Timber.tag(TAG).d("pollConcurrency concurrency views init")
        // A null model and a model whose urlV2 is null both take this branch, so the caller gets a
        // flow that completes without emitting and no polling request is made.
        if (concurrencyModel?.urlV2 == null) {
            return emptyFlow()
        } else {
            Timber.tag(TAG).d("pollConcurrency concurrency views getConcurrencyAndViewsCountFlow")
            // Only the url comes from the model; the poll interval and cancellation delay are read
            // from FeatureGatingUtil on every call, so both pollers in this class share the same
            // timing.
            return combinePoller.getConcurrencyAndViewsCountFlow(
                pollingInfo = JVCombinedPollingInfoDomainModel(
                    url = concurrencyModel.urlV2!!,
                    pollInterval = FeatureGatingUtil.combinedAPIInterval,
                    pollingCancellationDelay = FeatureGatingUtil.combinedAPICancelInterval
                ),
            ).map { concurrencyResultWrapper ->
                when (concurrencyResultWrapper) {
                    is PollingResultWrapper.Disabled -> {
                        Timber.tag(TAG).d("pollConcurrency PollingResultWrapper.Disabled")
                        ConcurrencyResult.Disabled
                    }

                    is PollingResultWrapper.Error -> {
                        Timber.tag(TAG).d("pollConcurrency PollingResultWrapper.Error")
                        ConcurrencyResult.Error
                    }

                    // Loading is matched by equality rather than with is, because it is a single
                    // object and not a class carrying data.
                    PollingResultWrapper.Loading -> {
                        Timber.tag(TAG).d("pollConcurrency PollingResultWrapper.Loading")
                        ConcurrencyResult.Loading
                    }

                    is PollingResultWrapper.Success -> {
                        Timber.tag(TAG).d("pollConcurrency PollingResultWrapper.Success")
                        // A Success wrapper can still lack concurrencyDto; reporting it as Error
                        // guarantees collectors never receive ConcurrencyResult.Success with a
                        // null payload.
                        if (concurrencyResultWrapper.concurrencyDto == null) {
                            Timber.tag(TAG)
                                .d("pollConcurrency PollingResultWrapper.Success concurrencyDto is null")
                            ConcurrencyResult.Error
                        } else {
                            Timber.tag(TAG)
                                .d("pollConcurrency PollingResultWrapper.Success concurrencyDto ${concurrencyResultWrapper.concurrencyDto}")
                            ConcurrencyResult.Success(concurrencyResultWrapper.concurrencyDto!!)
                        }

                    }
                }
            }
        }
    }

    /**
     * OverRide the base method
     */
    override suspend fun pollLiveScore(
        liveScoreInfoDomainModel: JVLiveScoreInfoDomainModel?,
        skipDelay: Boolean,
    ): Flow<LiveScoreResult> {
        Timber.tag(TAG).d("pollConcurrency pollLiveScore init")
        // As with concurrency, a missing model or missing urlV2 yields an empty flow, so no
        // live-score polling starts for this item.
        if (liveScoreInfoDomainModel?.urlV2 == null) {
            return emptyFlow()
        } else {
            Timber.tag(TAG).d("pollConcurrency concurrency views getLiveScoreFlow")
            // Uses the same FeatureGatingUtil interval and cancellation delay as the concurrency
            // flow, with the url taken from the live-score model.
            return combinePoller.getLiveScoreFlow(
                pollingInfo = JVCombinedPollingInfoDomainModel(
                    url = liveScoreInfoDomainModel.urlV2!!,
                    pollInterval = FeatureGatingUtil.combinedAPIInterval,
                    pollingCancellationDelay = FeatureGatingUtil.combinedAPICancelInterval
                )
            ).map { liveScoreResultWrapper ->
                when (liveScoreResultWrapper) {
                    is PollingResultWrapper.Disabled -> {
                        Timber.tag(TAG)
                            .d("pollConcurrency getLiveScoreFlow PollingResultWrapper.Disabled")
                        LiveScoreResult.Disabled
                    }

                    is PollingResultWrapper.Error -> {
                        Timber.tag(TAG)
                            .d("pollConcurrency getLiveScoreFlow PollingResultWrapper.Disabled ${liveScoreResultWrapper.errorCode} ${liveScoreResultWrapper.errorMessage}")
                        // The error code and message are only logged; collectors receive a bare
                        // LiveScoreResult.Error without those details.
                        LiveScoreResult.Error
                    }

                    PollingResultWrapper.Loading -> {
                        Timber.tag(TAG)
                            .d("pollConcurrency getLiveScoreFlow PollingResultWrapper.Loading")
                        LiveScoreResult.Loading
                    }

                    is PollingResultWrapper.Success -> {
                        // The DTO is reshaped into the domain model: each of line1 and line2
                        // becomes a JVLiveScoreTextDomainModel from its text1 and text2. A missing
                        // line does not fail the mapping; for example, a null line2 produces
                        // JVLiveScoreTextDomainModel(null, null). showLiveScore is passed through
                        // as is, so it may also be null.
                        if (liveScoreResultWrapper.liveScoreDto != null) {
                            Timber.tag(TAG)
                                .d("pollConcurrency getLiveScoreFlow PollingResultWrapper.Success ${liveScoreResultWrapper.liveScoreDto}")
                            LiveScoreResult.Success(
                                JVLiveScoreResponseDomainModel(
                                    JVLiveScoreTextDomainModel(
                                        liveScoreResultWrapper.liveScoreDto?.line1?.text1,
                                        liveScoreResultWrapper.liveScoreDto?.line1?.text2
                                    ),
                                    JVLiveScoreTextDomainModel(
                                        liveScoreResultWrapper.liveScoreDto?.line2?.text1,
                                        liveScoreResultWrapper.liveScoreDto?.line2?.text2
                                    ),
                                    showLiveScore = liveScoreResultWrapper.liveScoreDto?.showLiveScore,
                                ))
                        } else {
                            // A Success wrapper with no liveScoreDto is reported as Error, the
                            // same way the concurrency flow treats a missing payload.
                            LiveScoreResult.Error
                        }
                    }
                }
            }
        }
    }
}
