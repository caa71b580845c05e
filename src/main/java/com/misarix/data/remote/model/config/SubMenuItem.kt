/*
 * Parcelable submenu item pairing an id and text with an optional JVAction.
 */
package com.misarix.data.remote.model.config

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SubMenuItem(
    val id: Int? = 0,
    val text: String? = null,
    val action: JVAction? = null
) : Parcelable
