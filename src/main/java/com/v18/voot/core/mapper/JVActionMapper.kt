/*
 * Converts an onboarding Action into an action domain model by copying its type and mapping its
 * meta through a JVMetaMapper built for that call.
 */
package com.v18.voot.core.mapper

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.domain.config.menuresponse.JVActionDomainModel
import com.misarix.feature.gating.model.onboarding.viewevents.Action

class JVActionMapper : IJVDataMapper<Action, JVActionDomainModel> {
    override fun mapNetworkToDomainModel(entity: Action): JVActionDomainModel = JVActionDomainModel(
        type = entity.type, meta = JVMetaMapper().mapNetworkToDomainModel(entity.meta),
    )
}
