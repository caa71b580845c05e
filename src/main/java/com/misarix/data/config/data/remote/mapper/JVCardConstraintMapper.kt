/*
 * Converts an optional constraint DTO into the domain Constraint, copying anchor reference id,
 * both constraint sides and padding; a null DTO produces a Constraint with every field null.
 */
package com.misarix.data.config.data.remote.mapper

import com.misarix.data.config.data.remote.model.ConstraintDto
import com.misarix.data.config.domain.model.Constraint
import com.misarix.data.mapper.IJVDataMapper

class JVCardConstraintMapper : IJVDataMapper<ConstraintDto?, Constraint> {
    override fun mapNetworkToDomainModel(entity: ConstraintDto?): Constraint {
        return Constraint(
            anchorRefId = entity?.anchorRefId,
            constraintToAnchor = entity?.constraintToAnchor,
            thisConstraintFrom = entity?.thisConstraintFrom,
            padding = entity?.padding
        )
    }
}
