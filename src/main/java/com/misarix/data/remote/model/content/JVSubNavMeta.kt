/*
 * Carries an optional view id, API URL and deeplink URL, each null by default, so JSON without
 * those keys still decodes.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class JVSubNavMeta(
    val viewId: String? = null,
    val apiUrl: String? = null,
    val deeplinkUrl: String? = null,
) : Parcelable
