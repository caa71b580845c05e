/*
 * Converts a live-score text response into its domain model by copying its two text fields one to
 * one, with no checks or defaults.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.livescore.datasource.response.LiveScoreTextDto
import com.v18.gardarix.data.livescore.domain.JVLiveScoreTextDomainModel

class JVLiveScoreTextResponseMapper :
    IJVDataMapper<LiveScoreTextDto, JVLiveScoreTextDomainModel> {

    override fun mapNetworkToDomainModel(entity: LiveScoreTextDto): JVLiveScoreTextDomainModel {
        return JVLiveScoreTextDomainModel(
            text1 = entity.text1,
            text2 = entity.text2
        )
    }
}
