package com.v18.voot.playback.intent

import com.media.jvplayer.model.AudioTrack
import com.media.jvplayer.model.JVTracks
import com.media.jvplayer.model.SubtitleTrack
import com.media.jvplayer.model.VideoTrack
import com.misarix.ads.model.context.LiveInStreamAdContext
import com.misarix.data.adsilike.database.entities.AdsILikeItem
import com.misarix.data.auth.domain.jio.JVMaskCohortDomainModel
import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.mapper.playback.JVPlaybackUrlDomainModel
import com.v18.voot.common.data.model.JVTrayModelList
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.common.domain.GeneralError
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.model.JVAssetByLanguage
import com.v18.voot.core.model.JVAssetList
import com.v18.voot.core.model.JVOption
import com.v18.voot.core.model.JVPlaybackCommonParams
import com.v18.voot.core.model.JioPreviewImageModelItem
import com.v18.voot.playback.adapter.PlaybackSpeed
import com.v18.voot.playback.data.model.PlayerFeedbackOption
import com.v18.voot.playback.data.model.SubtitleAppearanceFeatureConfig
import java.util.ArrayList

/**
 * Contract of the playback screen: the events it sends, the states it shows, the up-next state
 * and the kind of failure behind an error.
 */
class JVPlaybackMVI {


/**
 * Closed set of inputs the playback screen sends to its view model, so a `when` over an event can
 * be exhaustive.
 */
sealed class PlaybackUIEvent : ViewEvent {
    data class LoadPlaybackContent(val mediaId: String?) : PlaybackUIEvent()
    data class LoadJioPlaybackData(
        val mediaId: String?,
        val mediaType: String?,
        val isFromCarousel: Boolean?,
        val assetData: JVAsset?,
        val disablePreRoll: Boolean?,
        val forceDisableAds: Boolean
    ) : PlaybackUIEvent()

    data class LoadPlaybackChannelContent(val mediaId: String?) : PlaybackUIEvent()



    data class GetKeyMomentItems(val trayData: TrayModel?, val liveAsset: Boolean?) : PlaybackUIEvent()

    data class GetDiscoveryAssets(
        val playingAsset: JVAsset?,
        val trayData: TrayModel
    ) : PlaybackUIEvent()
    data class LoadUpNextContent(
        val basePath: String?,
        val assetId: String?,
        val query: String?,
        val jitteryDuration: Long = 0L
    ) : PlaybackUIEvent()
    /**
     * Seek position defaults to 0 when the caller does not pass the current position.
     */
    data class OnForwardButtonClicked(val currentSeekPosition: Int = 0) : PlaybackUIEvent()
    data class OnRewindButtonClicked(val currentSeekPosition: Int= 0) : PlaybackUIEvent()
    data class OnSettingButtonClicked(val jvTracks: JVTracks?) : PlaybackUIEvent()
    data class OnSubtitleNAudioButtonClicked(val jvTracks: JVTracks?) : PlaybackUIEvent()
    data class DataLoadError(val currentPage: String?, val isApiFailure: Boolean) : PlaybackUIEvent()
}

/**
 * Closed set of screen states; a `when` without `else` must be updated for each subtype added
 * here.
 */
sealed class PlaybackUIState : ViewState{
    data class PlaybackDataSuccess(val playbackData: JVPlaybackDomainModel?, val mediaId: String?, val carouselPreviewAssetID: String?): PlaybackUIState()
    data class PreviewImageDataSuccess(val list: ArrayList<JioPreviewImageModelItem>?): PlaybackUIState()
    data class AssetDataSuccess(val asset: JVAssetList?): PlaybackUIState()

    data class LeanBackChannelMediaIDSuccess(val asset: JVAssetList?): PlaybackUIState()

    data class RenderSSAICompanion(val adContext: LiveInStreamAdContext) : PlaybackUIState()

    /**
     * Object subtypes carry no data, so every emission of one is equal to every other.
     */
    data object PreviewImageDataFailure: PlaybackUIState()
    object AssetListIsEmpty : PlaybackUIState()
    object LeanBackChannelMediaIDFailure : PlaybackUIState()
    data class KeyMomentsDataSuccess(val asset: JVAssetList?): PlaybackUIState()
    object KeyMomentsDataError:PlaybackUIState()

    data class hypeViewSuccess(val viewResponse: JVTrayModelList?): PlaybackUIState()
    data class KeyMomentViewSuccess(val viewResponse: JVTrayModelList?): PlaybackUIState()
    data class PlayBackRelatedViewSuccess(val viewResponse: JVTrayModelList): PlaybackUIState()
    object PlayBackRelatedViewError: PlaybackUIState()
    /**
     * Nested sealed class, so a `when` on this branch can cover `None` and
     * `UpdatePlayerMaxDuration` alone.
     */
    sealed class PlayerMaxDuration: PlaybackUIState() {
        object None: PlayerMaxDuration()
        /**
         * Plain Int, so a duration above Int.MAX_VALUE cannot be held here.
         */
        data class UpdatePlayerMaxDuration(val maxDuration: Int): PlayerMaxDuration()
    }
    data object ShowAdStats: PlaybackUIState()
    data object HideAdStats: PlaybackUIState()
    /**
     * isSameOption is nullable, so a consumer must treat null apart from true and false.
     */
    data class AudioLanguageChange(val audioLanguage: JVAssetByLanguage?, val isSameOption: Boolean?): PlaybackUIState()
    data class AudioSpeedChanged(val speed: PlaybackSpeed): PlaybackUIState()
    data class SubtitleTrackChange(val subtitleTrack: SubtitleTrack?, val isSameOption: Boolean?): PlaybackUIState()
    data class AudioTypeChange(val jvOption: JVOption?, val isSameOption: Boolean?): PlaybackUIState()
    data class VideoQualityChange(val selectedOption: JVOption?): PlaybackUIState()
    data class UpNextDataSuccess(val asset: JVAssetList?): PlaybackUIState()
    /**
     * Failure still carries an asset list, which may be null.
     */
    data class UpNextDataFailure(val asset: JVAssetList?): PlaybackUIState()
    data class SeekToNewPosition(val seekPosition: Int?): PlaybackUIState()
    object SilentLoading: PlaybackUIState()
    object Loading: PlaybackUIState()
    /**
     * Every field is nullable, so a consumer must allow for an error with no code, message or
     * type.
     */
    data class Error(val errorCode: Int?, val errorMessage: String?, val generalError: GeneralError?, val errorType:JVPlaybackMVI.PlaybackErrorType?): PlaybackUIState()
    /**
     * Unlike the other errors, title and message are non-null, so a producer must always supply
     * text.
     */
    data class StreamConcurrencyError(
        val title: String,
        val message: String,
        val metadata: List<Metadata>,
        val errorCode: Int?,
        val isUpgradeFlow:Boolean,
        val toShowConfirmBottomSheet:Boolean
    ) : PlaybackUIState() {
        /**
         * Each entry describes one other session; every field may be null.
         */
        data class Metadata(
            val device: String?,
            val content: String?,
            val profileName: String?
        )
    }
    data class NotLoggedInError(val errorCode: Int?, val errorMessage: String?, val messageTitle:String?): PlaybackUIState()
    data class SVODError(val errorCode: Int?, val errorMessage: String?): PlaybackUIState()
    object OnSelLanguageNotAvailable: PlaybackUIState()
    data class AddedAdsILikeResponse(val isAdded : Boolean?): PlaybackUIState()
    data class AdsILikeResponseFailed(val isFailed: Boolean?): PlaybackUIState()
    data class RemovedAdsILikeResponse(val isRemoved : Boolean?): PlaybackUIState()
    /**
     * Unlike AdsILikeResponseFailed, this error always carries a non-null message and code.
     */
    data class GetAdsILikeItemError(val errorMsg: String, val errorCode:Int): PlaybackUIState()
    data class GetAdsILikeItemSuccess(val adsILikeItem: AdsILikeItem): PlaybackUIState()
    data class PlayerFeedbackSubmitted(val playerFeedbackOption: PlayerFeedbackOption): PlaybackUIState()
    data class PlayerFeedbackClicked(val timeStamp: Long): PlaybackUIState()
    data class SubtitleAppearanceSelected(
        val variants: List<SubtitleAppearanceFeatureConfig.Variant>?
    ) : PlaybackUIState()

    /**
     * Two flags, so a failed refresh can be told apart from a failed API call.
     */
    data class TokenRefreshStatus(val isSuccess: Boolean, val isApiFailure: Boolean) : PlaybackUIState()


    /**
     * Audio availability defaults to false, so a producer that leaves it out reports no audio
     * track.
     */
    data class SubtitleNAudioAvailable(
        val isSubtitleTrackAvailable: Boolean,
        val isAudioTrackAvailable: Boolean = false,
        val jvTracks: JVTracks?
    ) : PlaybackUIState()
    data class JioPlaybackDataLoaded(val playbackUrlModel: JVPlaybackUrlDomainModel?) : PlaybackUIState()
    data class SettingOptions(
        val asset: JVAsset?,
        val commonParams: JVPlaybackCommonParams?,
        val selectedAudioTrack: AudioTrack?,
        val selectedSubtitleTrack: SubtitleTrack?,
        val selectedVideoTrack: String?,
        val autoVideoTrack: VideoTrack?,
        val selectedAudioLanguage: JVAssetByLanguage?,
        val selectedPlaybackSpeed: PlaybackSpeed?,
        val multicastModeInfoPair: Pair<Boolean, String>?,
        val showAudioSettings: Boolean,
        val optionType: Int
    ) : PlaybackUIState()
}

    enum class UpNextState { PENDING, LOADING, LOADED, FAILED, DESTROY }

    enum class PlaybackErrorType { DEFAULT, ASSET_DETAILS_API, PLAYBACK_RIGHTS_API }

    /** Side effects of the player screen's view model for the app shell (saved mask cohort). */
    sealed class MainViewEffect : ViewSideEffect {
        data class MaskCohortEffect(val maskCohortDomainModel: JVMaskCohortDomainModel) : MainViewEffect()
    }
}
