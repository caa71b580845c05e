package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The sub-navigation block of a view; subNavs is never null, an absent key gives an empty list.
 */
@Parcelize
@Serializable
data class JVSubNav(
    val cardTemplateId: String? = null,
    val description: String? = null,
    val title: String? = null,
    val subNavs: List<JVSubNavItem> = emptyList(),
    val layout: String? = null,
    val layoutTemplateId: String? = null,
    val moreLayout: String? = null,
    val trayId: String? = null,
    val id: String? = null,
    val selectedSubNav: String? = null
) : Parcelable
