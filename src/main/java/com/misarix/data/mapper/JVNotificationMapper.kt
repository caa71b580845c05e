/*
 * Copies the five notification fields of a JVActionNotification one-to-one into a
 * JVActionNotificationModel. Nothing is converted or defaulted, so each value, null included,
 * passes through unchanged.
 */
package com.misarix.data.mapper

import com.misarix.data.model.domain.config.menuresponse.JVActionNotificationModel
import com.misarix.data.remote.model.config.JVActionNotification

class JVNotificationMapper : IJVDataMapper<JVActionNotification, JVActionNotificationModel> {
    override fun mapNetworkToDomainModel(entity: JVActionNotification): JVActionNotificationModel {
        return JVActionNotificationModel(
                uri = entity.uri,
                uriV2 = entity.uriV2,
                deeplinkUrl = entity.deeplinkUrl,
                showNotification = entity.showNotification,
                notificationType = entity.notificationType
        )
    }
}
