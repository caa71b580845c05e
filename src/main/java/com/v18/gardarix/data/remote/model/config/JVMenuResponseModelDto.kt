/*
 * Holds one menu configuration response: string ids and labels, plus lists of JVMenuDto entries
 * for each screen position, with separate kids variants.
 */
package com.v18.gardarix.data.remote.model.config

/**
 * Every field defaults to null, so callers must treat any id or menu list as possibly absent.
 */
data class JVMenuResponseModelDto(
    val id: String? = null,
    val label: String? = null,
    val platformId: String? = null,
    val primaryMenu: String? = null,
    val primaryMenuKids: String? = null,
    val primaryMenuId: String? = null,
    val topMenu: List<JVMenuDto>? = null,
    val leftMenu: List<JVMenuDto>? = null,
    val bottomMenu: List<JVMenuDto>? = null,
    val rightMenu: List<JVMenuDto>? = null,
    val fabMenu: List<JVMenuDto>? = null,
    val primaryMenuKidsId: String? = null,
    val leftMenuKids: List<JVMenuDto>? = null,
)
