/*
 * Converts multi-camera info from the content response into its domain model, copying the enabled
 * flag, broadcast start and end, name, type, status and icon unchanged.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.content.JVMultiCamInfoDomainModel
import com.v18.gardarix.data.remote.model.content.JVMultiCamInfo

class JVMultiCamInfoMapper :
    IJVDataMapper<JVMultiCamInfo, JVMultiCamInfoDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVMultiCamInfo): JVMultiCamInfoDomainModel {
        return JVMultiCamInfoDomainModel(
            enabled = entity.enabled,
            broadcastStart = entity.broadcastStart,
            broadcastEnd = entity.broadcastEnd,
            name = entity.name,
            type = entity.type,
            status = entity.status,
            icon = entity.icon,
            action = entity.action?.let {
                // A fresh JVActionMapper is built on each call, and a missing action stays null.
                JVActionMapper().mapNetworkToDomainModel(it)
            }
        )
    }
}
