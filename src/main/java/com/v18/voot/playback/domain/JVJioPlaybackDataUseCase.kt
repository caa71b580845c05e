/*
 * Declares the contract for fetching playback data for an asset, returning either a
 * playback-specific error or a possibly null playback model.
 */
package com.v18.voot.playback.domain

import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.playback.JVPlaybackErrorDomainModel
import com.misarix.data.remote.model.playback.PlaybackErrorHeaderModel

interface JVJioPlaybackDataUseCase {
    /**
     * Only the profile id must be non-null; callers may omit the device id, token, hue flag and
     * error header, which default to empty, null, false and null.
     */
    suspend operator fun invoke(
         assetId: String?,
         contentId: String?,
         profileId: String,
         deviceId: String? = "",
         token: String? = null,
         isHueEnabled: Boolean? = false,
         errorModel: PlaybackErrorHeaderModel? = null
     ): Either<JVPlaybackErrorDomainModel, JVPlaybackDomainModel?>
}
