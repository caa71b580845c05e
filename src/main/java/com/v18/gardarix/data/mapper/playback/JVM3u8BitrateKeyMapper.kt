/*
 * Maps an M3u8BitrateKeyDTO by copying key and stream type and, only when bitrates are present,
 * converting them through one JVM3u8BitrateMapper kept for the life of this mapper; absent
 * bitrates map to null.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.remote.model.playback.M3u8BitrateKeyDTO

class JVM3u8BitrateKeyMapper : IJVDataMapper<M3u8BitrateKeyDTO, M3u8BitrateKeyDomainModel> {
    private val m3u8BitrateKeyMapper = JVM3u8BitrateMapper()

    override fun mapNetworkToDomainModel(entity: M3u8BitrateKeyDTO): M3u8BitrateKeyDomainModel {
        return M3u8BitrateKeyDomainModel(
            bitrates = entity.bitrates?.let { m3u8BitrateKeyMapper.mapNetworkToDomainModel(it) },
            key = entity.key,
            streamType = entity.streamType
        )
    }
}
