/*
 * Copies a sub-nav meta's view id, API url and deeplink url into the domain meta unchanged;
 * JVSubNavActionMapper calls it for each present meta.
 */
package com.misarix.data.mapper

import com.misarix.data.model.view.JVSubNavMetaDomain
import com.misarix.data.remote.model.content.JVSubNavMeta

class JVSubNavMetaMapper : IJVDataMapper<JVSubNavMeta, JVSubNavMetaDomain> {
    override fun mapNetworkToDomainModel(entity: JVSubNavMeta): JVSubNavMetaDomain {
        return JVSubNavMetaDomain(
            viewId = entity.viewId,
            apiUrl = entity.apiUrl,
            deeplinkUrl = entity.deeplinkUrl
        )
    }
}
