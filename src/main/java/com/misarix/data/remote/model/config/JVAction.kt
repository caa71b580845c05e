package com.misarix.data.remote.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

// Parcelable, kotlinx.serialization applied
@Parcelize
@Serializable
data class JVAction(
    val type: String? = null,
    val meta: JVActionMeta? = null,
    val notification: JVActionNotification? = null
) : Parcelable
