/*
 * Maps 360 camera info from network to domain model. It copies broadcast times, name, type,
 * status, icon, asset id and the enabled flag, and maps the action separately.
 */
package com.misarix.data.mapper

import com.misarix.data.model.content.JVCam360InfoDomainModel
import com.misarix.data.remote.model.content.JVCam360Info

class JVCam360InfoMapper : IJVDataMapper<JVCam360Info, JVCam360InfoDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVCam360Info): JVCam360InfoDomainModel {
        // A new action mapper is built on each call that has an action, and a null action stays
        // null.
        return JVCam360InfoDomainModel(
            broadcastStart = entity.broadcastStart,
            enabled = entity.enabled,
            broadcastEnd = entity.broadcastEnd,
            name = entity.name,
            type = entity.type,
            status = entity.status,
            icon = entity.icon,
            assetId = entity.assetId,
            action = entity.action?.let { JVActionMapper().mapNetworkToDomainModel(it) }
        )
    }
}
