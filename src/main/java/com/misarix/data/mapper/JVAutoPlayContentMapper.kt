package com.misarix.data.mapper

import com.misarix.data.model.content.JVAutoPlayContentDomainModel
import com.misarix.data.remote.model.content.JVAutoPlayContent

/**
 * Converts autoplay preview settings, renaming several fields on the way.
 */
class JVAutoPlayContentMapper :
    IJVDataMapper<JVAutoPlayContent, JVAutoPlayContentDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVAutoPlayContent): JVAutoPlayContentDomainModel {
        // previewDurationMs receives previewDurationInSecs unchanged, and bgImageUrl takes
        // entity.uri; values are copied without any unit change.
        return JVAutoPlayContentDomainModel(
            previewEnabled = entity.isPreviewEnabled,
            previewStreamingFormat = entity.previewFormat,
            previewUrl = entity.previewUrl,
            playerDisplayModeOnTrayItemClick = entity.playerDisplayModeOnClick,
            domain = entity.domain,
            bgImageUrl = entity.uri,
            previewId = entity.previewId,
            previewDurationMs = entity.previewDurationInSecs,
            isFullAssetPlaybackEnabled = entity.isFullAssetPlaybackEnabled
        )
    }
}
