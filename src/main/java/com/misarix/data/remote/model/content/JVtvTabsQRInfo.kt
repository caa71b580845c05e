/*
 * Holds optional QR and banner settings that can travel between Android components as a Parcelable
 * and be encoded or decoded with kotlinx serialization.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding input that omits a field leaves it null instead of
 * failing.
 */
@Parcelize
@Serializable
data class JVtvTabsQRInfo (
    val customURL: String? = null,
    val enableQRInfo: Boolean? = null,
    val type: String? = null,
    val title: String? = null,
    val bannerImg: String? = null,
    val subText: String? = null,
    val tabOverrideData: JVtabOverrideData? = null
): Parcelable
