package com.v18.gardarix.data.config.data.remote.model

/**
 * Every field defaults to null, so a payload can omit any constraint attribute.
 */
data class ConstraintDto(
    val anchorRefId: String? = null,
    val constraintToAnchor: String? = null,
    val thisConstraintFrom: String? = null,
    val padding: Int? = null
)
