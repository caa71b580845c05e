/*
 * Maps an optional visibility state record to its domain model. A null input still yields a model,
 * with state, success, failure and default all null.
 */
package com.misarix.data.mapper

import com.misarix.data.model.domain.config.menuresponse.JVVisibilityStateDomainModel
import com.misarix.data.remote.model.config.JVVisibilityStateDto

class JVVisibilityStateMapper :
    IJVDataMapper<JVVisibilityStateDto?, JVVisibilityStateDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVVisibilityStateDto?): JVVisibilityStateDomainModel {
        return JVVisibilityStateDomainModel(
            state = entity?.state,
            success = entity?.success,
            failure = entity?.failure,
            default = entity?.default
        )
    }
}
