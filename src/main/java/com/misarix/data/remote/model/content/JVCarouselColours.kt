/*
 * Carries optional 16x9 and 3x4 carousel colours; null defaults let JSON lacking either key still
 * decode.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
class JVCarouselColours(
    val carousel16x9: JVCarouselColor16x9? = null,
    val carousel3x4: JVCarouselColor3x4? = null
) : Parcelable
