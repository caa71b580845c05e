package com.misarix.data.model.content

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/** JVCarouselColorsDomainModel as the app keeps it; JVAssetCarouselColorMapper builds it from the network JVCarouselColours. */
@Parcelize
data class JVCarouselColorsDomainModel(
    val carousel16x9: JVCarouselColor16x9DomainModel? = null,
    val carousel3x4: JVCarouselColor3x4DomainModel? = null
) : Parcelable
