/*
 * Copies the deeplink url and its enabled flag from the remote shots-watch model into the domain
 * model, unchanged, with no defaults or checks.
 */
package com.misarix.data.mapper

import com.misarix.data.model.JVShotsWatchDeeplinkModel
import com.misarix.data.remote.model.content.JVShotsWatchDeeplinkUrl

class JVShotsWatchDeeplinkMapper: IJVDataMapper<JVShotsWatchDeeplinkUrl, JVShotsWatchDeeplinkModel> {
    override fun mapNetworkToDomainModel(entity: JVShotsWatchDeeplinkUrl): JVShotsWatchDeeplinkModel {
        return JVShotsWatchDeeplinkModel(
            url = entity.url,
            deeplinkEnabled = entity.deeplinkEnabled
        )
    }
}
