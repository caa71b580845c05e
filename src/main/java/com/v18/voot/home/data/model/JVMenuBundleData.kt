/*
 * Holds one menu item's domain model, which may be null, with a key and position.
 */
package com.v18.voot.home.data.model

import com.misarix.data.model.domain.config.menuresponse.JVMenuItemDomainModel

data class JVMenuBundleData constructor(
    val key: String,
    val position: Int,
    val data: JVMenuItemDomainModel?
)
