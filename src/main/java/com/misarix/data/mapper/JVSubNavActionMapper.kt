/*
 * Builds the domain sub-nav action from its optional meta, mapping it through a new
 * JVSubNavMetaMapper only when present and otherwise leaving it null.
 */
package com.misarix.data.mapper

import com.misarix.data.model.view.JVActionSubNavDomain
import com.misarix.data.remote.model.content.JVSubNavAction

class JVSubNavActionMapper : IJVDataMapper<JVSubNavAction, JVActionSubNavDomain> {
    override fun mapNetworkToDomainModel(entity: JVSubNavAction): JVActionSubNavDomain {
        return JVActionSubNavDomain(
            meta = entity.meta?.let {  JVSubNavMetaMapper().mapNetworkToDomainModel(it) }
        )
    }
}
