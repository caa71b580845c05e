package com.misarix.data.model.content

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/** JVCarouselColor16x9DomainModel as the app keeps it; JVCarouselColor16x9Mapper builds it from the network JVCarouselColor16x9. */
@Parcelize
data class JVCarouselColor16x9DomainModel(
    val colorA: String? = null,
    val colorB: String? = null,
    val colorC: String? = null,
    val colorD: String? = null
) : Parcelable
