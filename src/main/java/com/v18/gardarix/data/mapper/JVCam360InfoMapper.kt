/*
 * Converts a 360-camera entry from the network content model to its domain model, copying
 * broadcast times, status and display fields as they are.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.content.JVCam360InfoDomainModel
import com.v18.gardarix.data.remote.model.content.JVCam360Info

class JVCam360InfoMapper:IJVDataMapper<JVCam360Info,JVCam360InfoDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVCam360Info): JVCam360InfoDomainModel {
        // A null action stays null. A present action is converted by a new action mapper created
        // on each call.
        return JVCam360InfoDomainModel(
            broadcastEnd = entity.broadcastEnd,
            broadcastStart = entity.broadcastStart,
            enabled = entity.enabled,
            assetId = entity.assetId,
            name = entity.name,
            type = entity.type,
            status = entity.status,
            icon = entity.icon,

            action = entity.action?. let { JVActionMapper().mapNetworkToDomainModel(it) }
        )
    }
}
