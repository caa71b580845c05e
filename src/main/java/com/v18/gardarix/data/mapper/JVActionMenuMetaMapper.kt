/*
 * Copies the fields of a network action meta into its domain model one to one, converting only the
 * nested defaults through a separate mapper.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.domain.config.menuresponse.JVActionMetaDomainModel
import com.v18.gardarix.data.model.domain.config.menuresponse.JVDefaultsDomainModel
import com.v18.gardarix.data.remote.model.config.JVActionMeta
import com.v18.gardarix.data.remote.model.config.JVDefaults

class JVActionMenuMetaMapper: IJVDataMapper<JVActionMeta, JVActionMetaDomainModel> {


    override fun mapNetworkToDomainModel(entity: JVActionMeta): JVActionMetaDomainModel {
        // A new defaults mapper is built on each call that has defaults; when defaults is null the
        // result's defaults is null and no mapper is created.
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
