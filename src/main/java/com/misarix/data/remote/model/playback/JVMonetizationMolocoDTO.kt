package com.misarix.data.remote.model.playback

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The Moloco block of the monetization response: an ad tag and its macros, both optional.
 */
@Parcelize
class JVMonetizationMolocoDTO(
    val tag: String? = null,
    val macros: List<String>? = null
) : Parcelable
