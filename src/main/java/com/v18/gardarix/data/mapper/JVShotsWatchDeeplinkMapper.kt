/*
 * Copies the deeplink flag into the domain model and renames the network url field to entryUrl; no
 * other fields are read and no values are checked.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.JVShotsWatchDeeplinkModel
import com.v18.gardarix.data.remote.model.content.JVShotsWatchDeeplinkUrl

class JVShotsWatchDeeplinkMapper :
    IJVDataMapper<JVShotsWatchDeeplinkUrl, JVShotsWatchDeeplinkModel> {
    override fun mapNetworkToDomainModel(entity: JVShotsWatchDeeplinkUrl): JVShotsWatchDeeplinkModel {

        return JVShotsWatchDeeplinkModel(
            deeplinkEnabled = entity.deeplinkEnabled,
            entryUrl = entity.url,
        )
    }

}
