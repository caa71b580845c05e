package com.v18.voot.playback.intent

import com.misarix.ads.model.context.LiveInStreamAdContext
import com.misarix.data.adsilike.database.entities.AdsILikeItem
import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.media.jvplayer.model.JVTracks
import com.media.jvplayer.model.SubtitleTrack
import com.v18.voot.common.data.model.JVTrayModelList
import com.v18.voot.common.domain.GeneralError
import com.v18.voot.core.ViewState
import com.v18.voot.core.model.JVAssetByLanguage
import com.v18.voot.core.model.JVAssetList
import com.v18.voot.core.model.JVOption
import com.v18.voot.core.model.JioPreviewImageModelItem
import com.v18.voot.playback.adapter.PlaybackSpeed
import com.v18.voot.playback.data.model.PlayerFeedbackOption
import com.v18.voot.playback.data.model.SubtitleAppearanceFeatureConfig
import java.util.ArrayList

/**
 * Closed set of screen states; a `when` without `else` must be updated for each subtype added
 * here.
 */
sealed class PlaybackUIState : ViewState{
    data class PlaybackDataSuccess(val asset: JVPlaybackDomainModel?, val mediaId: String?, val carouselPreviewAssetID: String?): PlaybackUIState()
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
        val variant: List<SubtitleAppearanceFeatureConfig.Variant>?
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
}
