/*
 * Carries a tray's two image base URLs, its layout config and an optional card config.
 */
package com.v18.voot.common.data.model

data class GridModelTrayItem(
    val imageBaseUrl: String,
    val imageBaseUrl16x9: String,
    val layoutConfig: JVLayoutConfig,
    val cardConfig: JVCardConfig? = null,

    )
