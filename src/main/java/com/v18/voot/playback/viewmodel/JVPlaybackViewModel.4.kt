package com.v18.voot.playback.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.media.jvplayer.model.AdCuePoints
import com.v18.voot.common.domain.GetAdsILikeItemUseCase
import com.v18.voot.common.domain.JVAddAdsILikeUseCase
import com.v18.voot.core.JVBaseAndroidViewModel
import com.v18.voot.core.mapper.JVAssetByFeedsMapper
import com.v18.voot.core.model.JVAssetByFeeds
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIEvent
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIState
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class JVPlaybackViewModel(
    val userPrefRepository: UserPrefRepository,
    val addAdsILikeUseCase: JVAddAdsILikeUseCase,
    val getAdsILikeItemUseCase: GetAdsILikeItemUseCase,
    val assetByFeedsMapper: JVAssetByFeedsMapper
) : JVBaseAndroidViewModel<PlaybackUIState, PlaybackUIEvent, Any>() {

    var autoPlay : Boolean? = null
    val isPlayerPreviewTimerCompleted : MutableLiveData<Boolean> = MutableLiveData()
    var adType : AdCuePoints.AdType? = null
    var countDownTimer : CountDownTimer? = null
    var playbackRightsResponseModel : JVPlaybackDomainModel? = null
    var carouselPreviewAssetID : String? = null
    var videoPreviewResponseModel : JVPlaybackDomainModel? = null
    var videoPreviewMediaId : String? = null
    lateinit var profileId: String
    val usedPlayerControlsCountMap : ConcurrentHashMap<String,Int> = ConcurrentHashMap()

    fun addAdsILike(adCreativeId: String?) {
        viewModelScope.launch(Dispatchers.IO) {

            val uid = userPrefRepository.getUID()
            val profileId = userPrefRepository.getProfileId()
            val accessToken = userPrefRepository.getAccessToken()
            val params = JVAddAdsILikeUseCase.Params(
                uid = uid,
                profileId = profileId,
                sbx = accessToken,
                creativeId = adCreativeId ?: ""
            )

            // The use case is given viewModelScope rather than this IO coroutine's scope. Its work
            // is therefore bound to the ViewModel's lifetime, not to this coroutine.
            addAdsILikeUseCase.invoke(params, scope = viewModelScope, callback = AddAdsILikeCallback(this@JVPlaybackViewModel))

        }
    }

    fun addKeyInUsedPlayerControlCount(key : String)
    {
        // The check and the write are two separate map operations, so two threads counting the
        // same key at once can lose an increment. The map itself does not prevent this.
        if(usedPlayerControlsCountMap.containsKey(key).not())
        {
            usedPlayerControlsCountMap[key] = 1
        }
        else
        {
            // The first use of a key stores 1, so a key used three times holds 3.
            usedPlayerControlsCountMap[key]?.let {
                usedPlayerControlsCountMap[key] = it+1
            }
        }
    }

    fun cancelTimer() {
        countDownTimer?.cancel()
        // Resetting to false, not null, means observers see the timer as not completed after a
        // cancel.
        isPlayerPreviewTimerCompleted.value = false
        videoPreviewResponseModel = null
        videoPreviewMediaId = null
        carouselPreviewAssetID = null
    }

    /**
     * Each call starts its own coroutine and returns its Job at once, so emits from separate calls
     * are not ordered with each other. A caller that needs ordering must join the Job.
     */
    fun MutableSharedFlow<PlaybackUIState>.emitEvent(value: PlaybackUIState): Job {
        return viewModelScope.launch {
            emit(value)
        }
    }

    fun getAdsILikeItem(creativeId: String) {
        viewModelScope.launch {

            val uid = userPrefRepository.getUID()
            val profileId = userPrefRepository.getProfileId()
            val params = GetAdsILikeItemUseCase.Params(uid, profileId, creativeId)

            getAdsILikeItemUseCase.invoke(params, scope = viewModelScope, callback = GetAdsILikeItemCallback(this@JVPlaybackViewModel))

        }
    }

    // Looks up the ad app id configured for this app's package in the JioAds configuration.
    fun getAppSetID(): String {

        // Returns "" both when there are no mappings and when no mapping matches the package name,
        // so callers cannot tell these cases apart.
        return if (!JVFeatureRequestHelper.JioAdsConfiguration()?.appIdMappings.isNullOrEmpty()) {
            JVFeatureRequestHelper.JioAdsConfiguration()?.appIdMappings?.find {
                it.pkgName == "com.galsavik.media.stb.ondemand"
            }?.appId?:""
        } else {
            ""
        }

    }


    fun getAssetsByFeeds(): List<JVAssetByFeeds>? {
        // Returns null when there is no rights response, data or feed list. It returns an empty
        // list only when the feed list itself is empty.
        return  playbackRightsResponseModel?.data?.assetsByFeed?.map {
            assetByFeedsMapper.mapNetworkToDomainModel(it)
        }
    }

}
