/*
 * Converts multi-cam settings into their domain model, copying the broadcast window, name, type,
 * status and icon unchanged.
 */
package com.misarix.data.mapper

import com.misarix.data.model.content.JVMultiCamInfoDomainModel
import com.misarix.data.remote.model.content.JVMultiCamInfo

class JVMultiCamInfoMapper:IJVDataMapper<JVMultiCamInfo,JVMultiCamInfoDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVMultiCamInfo): JVMultiCamInfoDomainModel {
       // action is mapped only when present, through a new JVActionMapper made on each call;
       // broadcastStart and broadcastEnd are copied without any ordering check.
       return JVMultiCamInfoDomainModel(
           enabled = entity.enabled,
           broadcastStart = entity.broadcastStart,
           broadcastEnd = entity.broadcastEnd,
           name = entity.name,
           type = entity.type,
           status = entity.status,
           icon = entity.icon,
           action = entity.action?.let { JVActionMapper().mapNetworkToDomainModel(it) }
       )
    }
}
