/*
 * Carries the settings for a floater ad: an enabled flag, view types, target asset ids, display
 * properties and metadata.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * SerializedName maps the snake_case key view_type and the all-lowercase key targetassetid onto
 * these camelCase fields.
 */
@Parcelize
data class JVFloaterAdAsset(
    val enabled: Boolean = true,
    @SerializedName("view_type")
    val viewType: List<String>?,
    @SerializedName("targetassetid")
    val targetAssetId: List<String>?,
    val displayProperties: JVFloaterDisplayProperties?,
    val metaData: JVFloaterMetaData?
    ) : Parcelable
