/*
 * Builds a layout constraint from a network constraint that may be null.
 */
package com.misarix.data.mapper

import com.misarix.data.config.data.remote.model.ConstraintDto
import com.misarix.data.config.domain.model.Constraint

class JVConstraintsItemMapper : IJVDataMapper<ConstraintDto?, Constraint> {
    /**
     * A null input still yields a Constraint with every field null, so callers always get an
     * object back.
     */
    override fun mapNetworkToDomainModel(entity: ConstraintDto?): Constraint {
        return Constraint(
            anchorRefId = entity?.anchorRefId,
            constraintToAnchor = entity?.constraintToAnchor,
            thisConstraintFrom = entity?.thisConstraintFrom,
            padding = entity?.padding,
            tabletPadding = entity?.tabletPadding
        )
    }
}
