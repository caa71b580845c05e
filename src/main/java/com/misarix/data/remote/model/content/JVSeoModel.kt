package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The SEO block of an asset; every key may be absent.
 */
@Parcelize
@Serializable
data class JVSeoModel(
    val page: String? = null,
    val title: String? = null,
    val urlStructure: String? = null,
    val description: String? = null,
    val keywords: List<String>? = null,
    val ogTitle: String? = null,
    val ogDescription: String? = null,
    val ogImage: String? = null,
    val imgTitle: String? = null,
    val imgAltTags: String? = null
) : Parcelable
