/*
 * Converts a network action into its domain form. The type is copied, and the meta and
 * notification parts go to their own mappers, which are created once per instance and reused on
 * each call.
 */
package com.misarix.data.mapper

import com.misarix.data.model.domain.config.menuresponse.JVActionDomainModel
import com.misarix.data.remote.model.config.JVAction

class JVActionMapper : IJVDataMapper<JVAction, JVActionDomainModel> {

    private val jvMetaMapper = JVActionMenuMetaMapper()
    private val jvNotificationMapper = JVNotificationMapper()
    override fun mapNetworkToDomainModel(entity: JVAction): JVActionDomainModel {
        // A missing meta or notification stays null instead of being mapped.
        return JVActionDomainModel(
            type = entity.type,
            meta = entity.meta?.let { jvMetaMapper.mapNetworkToDomainModel(it) },
            notification = entity.notification?.let { jvNotificationMapper.mapNetworkToDomainModel(it) }
        )
    }
}
