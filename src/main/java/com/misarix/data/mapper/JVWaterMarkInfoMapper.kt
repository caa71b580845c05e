/*
 * Copies the watermark enabled flag from the network record into its domain model, the only field
 * this mapper carries over.
 */
package com.misarix.data.mapper

import com.misarix.data.model.content.JVWaterMarkInfoDomainModel
import com.misarix.data.remote.model.content.JVWaterMarkInfo

class JVWaterMarkInfoMapper : IJVDataMapper<JVWaterMarkInfo, JVWaterMarkInfoDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVWaterMarkInfo): JVWaterMarkInfoDomainModel {
        return JVWaterMarkInfoDomainModel(
            isEnabled = entity.isEnabled
        )
    }
}
