/*
 * Four optional per-corner radii, null when unset, parcelable for passing between Android
 * components.
 */
package com.misarix.data.config.domain.model.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CornerRadius(val topStart: Int? = null, val topEnd: Int? = null, val bottomStart: Int? = null, val bottomEnd: Int? = null): Parcelable
