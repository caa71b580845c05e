/*
 * Copies autoplay preview settings from the network model into the domain model: preview format,
 * URL, id and duration, display mode on click, and the full-asset playback flag.
 */
package com.misarix.data.mapper

import com.misarix.data.model.content.JVAutoPlayContentDomainModel
import com.misarix.data.remote.model.content.JVAutoPlayContent

class JVAutoPlayContentMapper :
    IJVDataMapper<JVAutoPlayContent, JVAutoPlayContentDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVAutoPlayContent): JVAutoPlayContentDomainModel {
        // Every field passes through unchanged, so the preview duration stays in the seconds the
        // network sent.
        return JVAutoPlayContentDomainModel(
            isPreviewEnabled = entity.isPreviewEnabled,
            previewFormat = entity.previewFormat,
            previewUrl = entity.previewUrl,
            playerDisplayModeOnClick = entity.playerDisplayModeOnClick,
            domain = entity.domain,
            uri = entity.uri,
            previewId = entity.previewId,
            previewDurationInSecs = entity.previewDurationInSecs,
            isFullAssetPlaybackEnabled = entity.isFullAssetPlaybackEnabled
        )
    }
}
