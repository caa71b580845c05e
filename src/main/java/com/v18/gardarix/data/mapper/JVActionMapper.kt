/*
 * Converts a network action into its domain model, reusing one meta mapper and one notification
 * mapper for the lifetime of each instance.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.domain.config.menuresponse.JVActionDomainModel
import com.v18.gardarix.data.remote.model.config.JVAction

class JVActionMapper: IJVDataMapper<JVAction, JVActionDomainModel> {

    private val jvMetaMapper = JVActionMenuMetaMapper()
    private val jvNotificationMapper = JVNotificationMapper()

    /**
     * Type is copied directly; meta and notification stay null when absent and are mapped only
     * when present.
     */
    override fun mapNetworkToDomainModel(entity: JVAction): JVActionDomainModel {
        return JVActionDomainModel(
            type = entity.type,
            meta = entity.meta?.let { jvMetaMapper.mapNetworkToDomainModel(it) },
            notification = entity.notification?.let { jvNotificationMapper.mapNetworkToDomainModel(it) }
        )
    }


}
