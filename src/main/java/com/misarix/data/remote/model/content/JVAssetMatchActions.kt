/*
 * Carries a match action's label, icon, enabled flag and JVAction, serializable and parcelable.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Null defaults let input without some fields still decode.
 */
@Serializable
@Parcelize
data class JVAssetMatchActions(
    val label: String? = null,
    val enabled: Boolean? = null,
    val icon: String? = null,
    val action: com.misarix.data.remote.model.config.JVAction? = null
) : Parcelable
