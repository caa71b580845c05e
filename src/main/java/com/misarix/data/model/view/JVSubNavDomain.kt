/*
 * Holds a sub-navigation tray's title, layouts, template ids, item list and selected item.
 */
package com.misarix.data.model.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so every field type must be parcelable; subnavs is
 * non-null and defaults to empty.
 */
@Parcelize
data class JVSubNavDomain(
    val cardTemplateId: String? = null,
    val description: String? = null,
    val title: String? = null,
    val subnavs: List<JVSubNavItemDomain> = emptyList(),
    val layout: String? = null,
    val layoutTemplateId: String? = null,
    val moreLayout: String? = null,
    val trayId: String? = null,
    val id: String? = null,
    val selectedSubNav: String? = null
) : Parcelable
