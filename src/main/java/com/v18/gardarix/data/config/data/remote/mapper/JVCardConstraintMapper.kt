/*
 * Converts a constraint DTO into the domain Constraint, copying the anchor reference id, both
 * constraint sides and the padding.
 */
package com.v18.gardarix.data.config.data.remote.mapper

import com.v18.gardarix.data.config.data.remote.model.ConstraintDto
import com.v18.gardarix.data.config.domain.model.Constraint
import com.v18.gardarix.data.mapper.IJVDataMapper

class JVCardConstraintMapper : IJVDataMapper<ConstraintDto, Constraint> {
    /**
     * With a null DTO every field of the returned Constraint is null.
     */
    override fun mapNetworkToDomainModel(entity: ConstraintDto?): Constraint {
        return Constraint(
            anchorRefId = entity?.anchorRefId,
            constraintToAnchor = entity?.constraintToAnchor,
            thisConstraintFrom = entity?.thisConstraintFrom,
            padding = entity?.padding
        )
    }

}
