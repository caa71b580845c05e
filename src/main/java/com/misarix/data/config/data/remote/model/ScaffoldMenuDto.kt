/*
 * Holds an optional string for each menu slot: bottom, right, top, left, and fab.
 */
package com.misarix.data.config.data.remote.model

data class ScaffoldMenuDto(
    val bottomMenu: String? = null,
    val rightMenu: String? = null,
    val topMenu: String? = null,
    val leftMenu: String? = null,
    val fab: String? = null
)
