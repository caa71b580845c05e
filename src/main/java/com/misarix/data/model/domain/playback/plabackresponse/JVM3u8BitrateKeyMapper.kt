/*
 * Builds the M3U8 bitrate-key domain model, copying the key and stream type and delegating nested
 * bitrates.
 */
package com.misarix.data.model.domain.playback.plabackresponse

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.playback.M3u8BitrateKeyDomainModel
import com.misarix.data.remote.model.playback.M3u8BitrateKeyDTO

class JVM3u8BitrateKeyMapper : IJVDataMapper<M3u8BitrateKeyDTO, M3u8BitrateKeyDomainModel> {

    /**
     * A single JVM3u8BitrateMapper is held and reused for each mapping.
     */
    private val m3u8BitrateKeyMapper = JVM3u8BitrateMapper()

    /**
     * Bitrates are converted only when non-null; otherwise the domain field is null.
     */
    override fun mapNetworkToDomainModel(entity: M3u8BitrateKeyDTO): M3u8BitrateKeyDomainModel =
        M3u8BitrateKeyDomainModel(
            bitrates = entity.bitrates?.let { m3u8BitrateKeyMapper.mapNetworkToDomainModel(it) },
            key = entity.key,
            streamType = entity.streamType
        )

}
