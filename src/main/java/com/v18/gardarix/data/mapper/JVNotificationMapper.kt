/*
 * Maps the notification part of an action from the config response to its domain model, copying
 * the URI, deeplink URL and show flag without changes.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.domain.config.menuresponse.JVActionNotificationModel
import com.v18.gardarix.data.remote.model.config.JVActionNotification

class JVNotificationMapper :
    IJVDataMapper<JVActionNotification, JVActionNotificationModel> {

    override fun mapNetworkToDomainModel(entity: JVActionNotification): JVActionNotificationModel {
        return JVActionNotificationModel(
            uri = entity.uri,
            deeplinkUrl = entity.deeplinkUrl,
            showNotification = entity.showNotification
        )
    }
}
