/*
 * Carries key-moments settings that kotlinx.serialization can decode, with missing keys falling
 * back to defaults (enabled false, the rest null), and that can pass between Android components as
 * a Parcelable.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import com.misarix.data.remote.model.config.JVAction
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class JVKeyMomentsInfo(val enabled: Boolean? = false,
                            val name:String? = null,
                            val action: JVAction? = null,
                            val pollInterval: Int? = null) : Parcelable
