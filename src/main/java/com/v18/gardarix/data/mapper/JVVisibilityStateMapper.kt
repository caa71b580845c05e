/*
 * Maps a visibility state that may itself be null; a null input still yields a domain model, with
 * state, success, failure and default all null, so callers never receive null back.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.domain.config.menuresponse.JVVisibilityStateDomainModel
import com.v18.gardarix.data.remote.model.config.JVVisibilityStateDto

class JVVisibilityStateMapper : IJVDataMapper<JVVisibilityStateDto?, JVVisibilityStateDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVVisibilityStateDto?): JVVisibilityStateDomainModel {
        return JVVisibilityStateDomainModel(
            state = entity?.state,
            success = entity?.success,
            failure = entity?.failure,
            default = entity?.default,
        )
    }
}
