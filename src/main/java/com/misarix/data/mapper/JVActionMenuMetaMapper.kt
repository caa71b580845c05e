/*
 * Copies a network action meta field by field into its domain form, and converts only the nested
 * defaults through a separate mapper.
 */
package com.misarix.data.mapper

import com.misarix.data.model.domain.config.menuresponse.JVActionMetaDomainModel
import com.misarix.data.remote.model.config.JVActionMeta

class JVActionMenuMetaMapper : IJVDataMapper<JVActionMeta, JVActionMetaDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVActionMeta): JVActionMetaDomainModel {
        // A new defaults mapper is made on each call that has defaults, and null defaults stay
        // null; args pass through without conversion.
        return JVActionMetaDomainModel(
            uri = entity.uri,
            route = entity.route,
            deeplinkUrl = entity.deeplinkUrl,
            restType = entity.restType,
            localActionType = entity.localActionType,
            screenName = entity.screenName,
            args = entity.args,
            defaults = entity.defaults?.let { JVDefaultsMapper().mapNetworkToDomainModel(it) }
        )
    }
}
