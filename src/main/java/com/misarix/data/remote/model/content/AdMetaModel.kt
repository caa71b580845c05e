/*
 * Holds one ad's placement fields as plain strings together with its AdConfig.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Serializable and Parcelize both need every constructor property to support them, so AdConfig
 * must too.
 */
@Serializable
@Parcelize
data class AdMetaModel(
    val layout: String,
    val position: String,
    val screen: String,
    val subType: String,
    val type: String,
    val adConfig: AdConfig,
) : Parcelable
