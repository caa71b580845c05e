/*
 * Holds one JVSubNavItem record with icon strings, id, label, type, chipType and an optional
 * nested JVSubNavAction. Every field has a default, so JSON missing any key still decodes.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * disabled defaults to false rather than null, so an absent key reads as false while an explicit
 * JSON null stays null.
 */
@Serializable
@Parcelize
data class JVSubNavItem(
    val activeIcon: String? = null,
    val inactiveIcon: String? = null,
    val action: JVSubNavAction? = null,
    val disabled: Boolean? = false,
    val id: String? = null,
    val label: String? = null,
    val type: String? = null,
    val chipType: String? = null
) : Parcelable
