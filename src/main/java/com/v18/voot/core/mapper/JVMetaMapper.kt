/*
 * Copies an onboarding Meta's uri, route and deeplinkUrl into an action meta domain model
 * unchanged; JVActionMapper calls it for each action's meta.
 */
package com.v18.voot.core.mapper

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.domain.config.menuresponse.JVActionMetaDomainModel
import com.misarix.feature.gating.model.onboarding.viewevents.Meta

class JVMetaMapper : IJVDataMapper<Meta, JVActionMetaDomainModel> {
    override fun mapNetworkToDomainModel(entity: Meta): JVActionMetaDomainModel = JVActionMetaDomainModel(
        uri = entity.uri, route = entity.route, deeplinkUrl = entity.deeplinkUrl,
    )
}
