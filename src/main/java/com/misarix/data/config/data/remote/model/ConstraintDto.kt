/*
 * Holds optional constraint values, each defaulting to null so omitted fields stay null.
 */
package com.misarix.data.config.data.remote.model

data class ConstraintDto(
    val anchorRefId: String? = null,
    val constraintToAnchor: String? = null,
    val thisConstraintFrom: String? = null,
    val padding: Int? = null,
    val tabletPadding: Int? = null
)
