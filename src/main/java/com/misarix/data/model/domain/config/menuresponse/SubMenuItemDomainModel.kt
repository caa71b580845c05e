/*
 * Holds one parcelable submenu entry; id defaults to 0, while text and action default to null.
 */
package com.misarix.data.model.domain.config.menuresponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubMenuItemDomainModel(
    val id: Int? = 0,
    val text: String? = null,
    val action: JVActionDomainModel? = null,
) : Parcelable
