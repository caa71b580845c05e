/*
 * Bundles a JVMetaAsset list with a tray type, user flag, total and query, and can be passed as a
 * Parcelable.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * userTray defaults to false, and every other property defaults to null.
 */
@Parcelize
data class JVMeta(
    val assets: List<JVMetaAsset>? = null,
    val trayType: String? = null,
    val userTray: Boolean? = false,
    val total: String? = null,
    val query: String? = null
) : Parcelable
