/*
 * Groups four nullable sort fields, each defaulting to null, so callers may set any subset.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class JVSortsItem(
    val orders: List<String>? = null,
    val preset: Boolean? = null,
    val key: String? = null,
    val order: String? = null
) : Parcelable
