/*
 * Copies a sub-nav meta into its domain model without change; JVSubNavActionMapper calls it for
 * each non-null meta, making it the deepest step of the sub-nav mapping.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.view.JVSubNavMetaDomain
import com.v18.gardarix.data.remote.model.content.JVSubNavMeta

class JVSubNavMetaMapper : IJVDataMapper<JVSubNavMeta, JVSubNavMetaDomain> {
    override fun mapNetworkToDomainModel(entity: JVSubNavMeta): JVSubNavMetaDomain {
        return JVSubNavMetaDomain(
            viewId = entity.viewId,
            apiUrl = entity.apiUrl,
            deeplinkUrl = entity.deeplinkUrl
        )
    }
}
