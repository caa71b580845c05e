/*
 * Maps a live score DTO to its domain response by converting each of the three text lines with one
 * shared line text mapper and copying the show-live-score flag.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.livescore.datasource.response.LiveScoreDto
import com.v18.gardarix.data.livescore.domain.JVLiveScoreResponseDomainModel

class JVLiveScoreResponseMapper: IJVDataMapper<LiveScoreDto, JVLiveScoreResponseDomainModel> {
    private val lineTextMapper by lazy { JVLiveScoreTextResponseMapper() }
    override fun mapNetworkToDomainModel(entity: LiveScoreDto): JVLiveScoreResponseDomainModel {
        return entity.run {
            // Each line is handled on its own: a null line stays null while the others are still
            // converted.
            JVLiveScoreResponseDomainModel(
                line1?.let { lineTextMapper.mapNetworkToDomainModel(it) },
                line2?.let { lineTextMapper.mapNetworkToDomainModel(it) },
                line3?.let { lineTextMapper.mapNetworkToDomainModel(it) },
                showLiveScore
            )
        }
    }
}
