/*
 * Converts one live score text line by copying its two text fields into the domain model
 * unchanged; JVLiveScoreResponseMapper calls it once for each present line.
 */
package com.misarix.data.mapper

import com.misarix.data.livescore.datasource.response.LiveScoreTextDto
import com.misarix.data.livescore.domain.JVLiveScoreTextDomainModel

class JVLiveScoreTextResponseMapper : IJVDataMapper<LiveScoreTextDto, JVLiveScoreTextDomainModel> {
    override fun mapNetworkToDomainModel(entity: LiveScoreTextDto): JVLiveScoreTextDomainModel {

       return JVLiveScoreTextDomainModel(
           text1 = entity.text1,
           text2 = entity.text2
       )
    }
}
