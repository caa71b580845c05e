/*
 * Bundles layout values, including a JVLayoutPlatform, into a Parcelable; it has no @Serializable
 * and no defaults, so each constructor argument must be passed, even when null.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JVLayoutOptions(
    val creativeLayout: String?,
    val aspectRatio: String?,
    val width: String?,
    val height: String?,
    val cardShape: String?,
    val imageShape: String?,
    val platform: JVLayoutPlatform?,
    val imageUrl: String?
) : Parcelable
