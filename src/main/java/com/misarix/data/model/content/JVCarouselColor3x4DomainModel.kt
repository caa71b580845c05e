package com.misarix.data.model.content

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/** JVCarouselColor3x4DomainModel as the app keeps it; JVCarouselColour3x4Mapper builds it from the network JVCarouselColor3x4. */
@Parcelize
data class JVCarouselColor3x4DomainModel(
    val colorA: String? = null,
    val colorB: String? = null,
    val colorC: String? = null,
    val colorD: String? = null
) : Parcelable
