/*
 * Copies the single watermark enabled flag from the network model into the domain model; nothing
 * else is carried over by this mapper.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.content.JVWaterMarkInfoDomainModel
import com.v18.gardarix.data.remote.model.content.JVWaterMarkInfo

class JVWaterMarkInfoMapper : IJVDataMapper<JVWaterMarkInfo, JVWaterMarkInfoDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVWaterMarkInfo): JVWaterMarkInfoDomainModel {
        return JVWaterMarkInfoDomainModel(
            isEnabled = entity.isEnabled
        )
    }
}
