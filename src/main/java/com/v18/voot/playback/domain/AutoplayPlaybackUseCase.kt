/*
 * Turns a catalogue asset into playback info for autoplay previews. run checks its parameters and
 * hands the asset to runPlayback, which asks the playback data use case for the stream's URLs,
 * picks one with JVPlayerUtils and wraps it through getPlaybackModel with profile, forced Widevine
 * L3 and entitlement values read from the preference repositories. Every failure path, from
 * missing parameters to an empty profile id, a failed request or no playable URL, ends in the same
 * generic error from getGenericErrorModel.
 */
package com.v18.voot.playback.domain

import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.mapper.playback.JVPlaybackUrlDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.media.jvplayer.player.JVMediaItem
import com.v18.voot.common.utils.EntitlementUserType
import com.v18.voot.common.utils.getEntitlementUserType
import com.v18.voot.core.domain.JVUseCase
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.model.JVPlaybackInfo
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.playback.JVPlayerManager
import com.v18.voot.playback.utils.JVPlayerUtils
import javax.inject.Inject

class AutoplayPlaybackUseCase @Inject constructor(
    private val userPrefRepository: UserPrefRepository,
    private val playbackDataUseCase: JVJioPlaybackDataUseCase,
    private val appPreferenceRepository: AppPreferenceRepository,
) : JVUseCase<JVPlaybackInfo, AutoplayPlaybackUseCase.PlatformParams>() {

    data class PlatformParams(
        val asset: JVAsset,
        val deviceHeight: Int,
        val deviceWidth: Int,
    )

    override suspend fun run(platformParams: PlatformParams?): Either<JVErrorDomainModel, JVPlaybackInfo> {
        /**
         * A null argument gives a generic failure.
         */
        val params = platformParams
        // Nothing to play without an asset
        val asset = params?.asset ?: return Either.Failure(getGenericErrorModel())
        return runPlayback(asset)
    }

    /**
     * Fields go in this order: the item's URL, the stored profile id, the given content id, the
     * forced Widevine L3 flag and the entitlement string; each preference is read again on every
     * call.
     */
    suspend fun getPlaybackModel(
        item: JVPlaybackUrlDomainModel,
        contentId: String,
    ): JVPlaybackInfo {

        return JVPlaybackInfo(
            item.url,
            userPrefRepository.getProfileId(),
            contentId,
            appPreferenceRepository.getIsForceWidevineL3Playback(),
            getUserEntitlementStatus()
        )
    }

    /**
     * Only the SVOD entitlement type maps to "svod"; any other value yields "avod".
     */
    suspend fun getUserEntitlementStatus(): String {
        return if (userPrefRepository.getEntitlementUserType() == EntitlementUserType.SVOD) {
            "svod"
        } else {
            "avod"
        }
    }

    /**
     * Every failure in this class uses this code 100 model, so callers cannot tell the causes
     * apart by code.
     */
    fun getGenericErrorModel(): JVErrorDomainModel = JVErrorDomainModel(code = 100)

    suspend fun runPlayback(asset: JVAsset): Either<JVErrorDomainModel, JVPlaybackInfo> {

        // The asset's autoplay media id is passed as asset and content id, and the profile id as
        // profile id, in the request below. An empty profile id returns a generic failure without
        // calling playbackDataUseCase.
        val contentId = userPrefRepository.getProfileId()
        if (contentId.isNotEmpty()) {


            val androidDeviceId = JVAppUtils.getAndroidDeviceId()
            // The autoplay media id wins when it is non-empty; for example, an empty autoplay id
            // with asset id "a1" requests "a1" for both ids.
            val mediaId = JVPlayerUtils.getAutoPlayMediaId(asset).ifEmpty { asset.id }

            val data = playbackDataUseCase.invoke(
                mediaId,
                mediaId,
                contentId,
                androidDeviceId,
                null,
                false,
                null
            )

            // Only a Success continues; any other Either, such as a Failure carrying a playback
            // error, becomes the generic failure below.
            if (data is Either.Success<*>) {
                val toBePlayedPlaybackInfo = data.result as JVPlaybackDomainModel
                val items = mutableListOf<JVPlaybackUrlDomainModel>()
                // Null data or a null URL list leaves items empty rather than failing; the pick
                // from JVPlayerUtils then decides, and a null pick ends in the generic failure.
                toBePlayedPlaybackInfo.data?.playbackUrls?.run {
                    items.addAll(this)
                }


                val playable = JVPlayerUtils.getComingSoonPlayableData(items)

                if (playable == null) {
                    return (Either.Failure(getGenericErrorModel()))
                }
                // The returned playback info is built here, before the media item, and is what a
                // success carries.
                val playbackInfo = getPlaybackModel(playable, contentId)
                val mediaItem: JVMediaItem = JVPlayerManager.prepareJVMediaItem(
                    toBePlayedPlaybackInfo,
                    playable,
                    playbackInfo.macroProcessedUrl,
                    null,
                    true,
                    "carousel",
                    blockedResolution = "",
                    autoPlay = false
                )

                mediaItem?.sourceUrl
                mediaItem?.drmLicenseUrl
                toBePlayedPlaybackInfo. data?.playbackId
                toBePlayedPlaybackInfo. data?.channelId
                JVAppUtils.getViewPath(null, false)
                return Either.Success(playbackInfo)
            } else {
                return (Either.Failure(getGenericErrorModel()))
            }
        } else {
            return if (!userPrefRepository.isUserLoggedIn()) {
                Either.Failure(getGenericErrorModel())
            } else Either.Failure(getGenericErrorModel())
        }


        return Either.Failure(getGenericErrorModel())
    }


}
