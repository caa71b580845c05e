/*
 * Carries two optional media manifest strings, both null by default, serializable and parcelable.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class JVMediaVariants(val mpd : String? = null , val m3u8 : String? = null) : Parcelable
