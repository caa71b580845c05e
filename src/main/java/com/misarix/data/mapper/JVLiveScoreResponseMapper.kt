/*
 * Converts a live score response into its domain model, sending each display line through the one
 * JVLiveScoreTextResponseMapper this instance holds.
 */
package com.misarix.data.mapper

import com.misarix.data.livescore.datasource.response.LiveScoreDto
import com.misarix.data.livescore.domain.JVLiveScoreResponseDomainModel

class JVLiveScoreResponseMapper:IJVDataMapper<LiveScoreDto, JVLiveScoreResponseDomainModel> {
    private val lineTextMapper = JVLiveScoreTextResponseMapper()

    override fun mapNetworkToDomainModel(entity: LiveScoreDto): JVLiveScoreResponseDomainModel {

         // Each of the three lines is mapped only when present, so a missing line stays null
         // instead of becoming a text model; showLiveScore is copied whichever lines exist.
         return JVLiveScoreResponseDomainModel(
             line1 = entity.line1?.let { lineTextMapper.mapNetworkToDomainModel(it) },
             line2 = entity.line2?.let { lineTextMapper.mapNetworkToDomainModel(it) },
             line3 = entity.line3?.let { lineTextMapper.mapNetworkToDomainModel(it) },
             showLiveScore = entity.showLiveScore
         )
    }
}
