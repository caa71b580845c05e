/*
 * Holds one filter entry from remote content data as a Parcelable value, with every field
 * nullable.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * When built in Kotlin without arguments, the flags start false and the other fields start null.
 */
@Parcelize
data class JVFilters(
    val values: String? = null,
    val scope: String? = null,
    val exposed: Boolean? = false,
    val preset: Boolean? = false,
    val validValues: List<String>? = null,
    val key: String? = null,
    val derived: Boolean? = false,
    val propagate: Boolean? = false
): Parcelable
