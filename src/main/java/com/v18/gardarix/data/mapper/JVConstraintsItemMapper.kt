/*
 * Builds a layout constraint domain model from a network constraint that may be null.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.config.data.remote.model.ConstraintDto
import com.v18.gardarix.data.config.domain.model.Constraint

class JVConstraintsItemMapper: IJVDataMapper<ConstraintDto?, Constraint?> {
    /**
     * The result is never null. A null input yields a Constraint whose four fields are all null.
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
