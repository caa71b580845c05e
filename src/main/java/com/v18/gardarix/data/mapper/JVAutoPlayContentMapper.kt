/*
 * Copies autoplay preview settings from the network content model into its domain model without
 * conversion.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.content.JVAutoPlayContentDomainModel
import com.v18.gardarix.data.remote.model.content.JVAutoPlayContent

class JVAutoPlayContentMapper: IJVDataMapper<JVAutoPlayContent,JVAutoPlayContentDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVAutoPlayContent): JVAutoPlayContentDomainModel {
        // The arguments are positional, so their order must match the domain model's constructor
        // parameters. Swapping two fields of the same type would still compile but put values in
        // the wrong fields.
        return JVAutoPlayContentDomainModel(
            entity.isPreviewEnabled,
            entity.previewFormat,
            entity.previewUrl,
            entity.playerDisplayModeOnClick,
            entity.domain,
            entity.uri,
            entity.previewId,
            entity.previewDurationInSecs,
            entity.isFullAssetPlaybackEnabled
        )
    }
}
