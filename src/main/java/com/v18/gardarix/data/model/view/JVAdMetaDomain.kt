/*
 * Describes one ad slot through layout, position, screen and type strings, plus optional ad
 * config.
 */
package com.v18.gardarix.data.model.view

data class JVAdMetaDomain(
    val layout: String? = null,
    val position: String? = null,
    val screen: String? = null,
    val subType: String? = null,
    val type: String? = null,
    val adConfig: AdConfigDomain? = null
)
