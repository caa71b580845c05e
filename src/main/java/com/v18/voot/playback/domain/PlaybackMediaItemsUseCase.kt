/*
 * Turns one asset into the single media item that an autoplay player starts with. The steps run in
 * a fixed order, and each one feeds the next: choose a media id, request the playback rights
 * through JVJioPlaybackDataUseCase, pick a carousel playable URL from those rights, build the
 * media item through JVPlayerManager, then wrap it with the device size and header params. Any
 * step that yields nothing returns at once, so a later step never sees a missing value.
 */
package com.v18.voot.playback.domain

import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.core.domain.JVUseCase
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.playback.JVPlayerManager
import com.v18.voot.playback.player.model.JVMediaVideoItem
import com.v18.voot.playback.player.model.JVPlayerHeaderParams
import com.v18.voot.playback.utils.JVPlayerUtils
import javax.inject.Inject

/**
 * Fetches the playback rights of an asset for autoplay and turns its playable URL into the media
 * item the autoplay player is started with. Every failure is reported with code 100.
 */
class PlaybackMediaItemsUseCase @Inject constructor(
    private val userPrefRepository: UserPrefRepository,
    private val playbackDataUseCase: JVJioPlaybackDataUseCase,
    private val appPreferenceRepository: AppPreferenceRepository,
) : JVUseCase<List<JVMediaVideoItem>, PlaybackMediaItemsUseCase.PlatformParams>() {

    /**
     * Input of run: the asset to play and the device's height and width, which are copied into the
     * returned item unchanged.
     */
    data class PlatformParams(
        val jv_asset: JVAsset,
        val deviceHeight: Int,
        val deviceWidth: Int,
    )

    override suspend fun run(params: PlatformParams?): Either<JVErrorDomainModel, List<JVMediaVideoItem>> {
        /**
         * A call without params fails before any request is made.
         */
        params ?: return Either.Failure(JVErrorDomainModel(code = 100))
        val asset = params.jv_asset
        /**
         * The autoplay media id is preferred; when JVPlayerUtils gives an empty string, the
         * asset's own id is requested instead.
         */
        val mediaId = JVPlayerUtils.getAutoPlayMediaId(asset).ifEmpty { asset.id }
        val data = playbackDataUseCase.invoke(
            mediaId,
            mediaId,
            userPrefRepository.getProfileId(),
            JVAppUtils.getAndroidDeviceId(null),
            null,
            false,
            null
        )
        /**
         * Anything other than a Success whose result is a JVPlaybackDomainModel ends here as a
         * Failure, including a failed request or a result of another type.
         */
        val playbackModel = (data as? Either.Success<*>)?.result as? JVPlaybackDomainModel
            ?: return Either.Failure(JVErrorDomainModel(code = 100))
        /**
         * The playable entry is chosen from the returned playback URLs; a null list or no usable
         * entry gives a Failure.
         */
        val playable = JVPlayerUtils.getCarouselPlayableData(playbackModel.data?.playbackUrls, true)
            ?: return Either.Failure(JVErrorDomainModel(code = 100))
        /**
         * Built as autoplay carousel content with no blocked resolution; the item's source and
         * licence URLs then feed the header params below.
         */
        val mediaItem = JVPlayerManager.prepareJVMediaItem(
            playbackModel,
            playable,
            playable.url,
            asset,
            true,
            "carousel",
            blockedResolution = null,
            autoPlay = true
        )
        /**
         * On success the list always holds exactly one item, and its live flag comes from the
         * asset's media type.
         */
        return Either.Success(
            listOf(
                JVMediaVideoItem(
                    mediaItem = mediaItem,
                    isOldJioAsset = false,
                    deviceHeight = params.deviceHeight,
                    deviceWidth = params.deviceWidth,
                    jvPlayerHeaderParams = JVPlayerHeaderParams(
                        sourceUrl = mediaItem.sourceUrl,
                        drmUrl = mediaItem.drmLicenseUrl,
                        playbackId = playbackModel.data?.playbackId,
                        channelId = playbackModel.data?.channelId,
                        isLiveAsset = JVAppUtils.isLiveAsset(asset.mediaType)
                    )
                )
            )
        )
    }
}
