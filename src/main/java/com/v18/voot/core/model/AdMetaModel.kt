/*
 * Immutable ad placement record: five descriptive strings plus a required AdConfig.
 */
package com.v18.voot.core.model

data class AdMetaModel (
    val layout : String,
    val position : String,
    val screen : String,
    val subType : String,
    val type : String,
    val adConfig: AdConfig,
)
