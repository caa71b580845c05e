/*
 * Converts a network sub-nav action into its domain form; a null meta stays null, otherwise a new
 * JVSubNavMetaMapper is built on each call to map it.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.view.JVActionSubNavDomain
import com.v18.gardarix.data.remote.model.content.JVSubNavAction

class JVSubNavActionMapper : IJVDataMapper<JVSubNavAction, JVActionSubNavDomain> {
    override fun mapNetworkToDomainModel(entity: JVSubNavAction): JVActionSubNavDomain {
        return JVActionSubNavDomain(
            meta = entity.meta?.let { JVSubNavMetaMapper().mapNetworkToDomainModel(it) },
        )
    }
}
