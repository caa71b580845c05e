/*
 * Holds optional action metadata as nullable strings plus nested defaults, serializable as data
 * and parcelable between Android components.
 */
package com.misarix.data.remote.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding input that lacks any key still succeeds.
 */
@Parcelize
@Serializable
data class JVActionMeta(
    val uri: String? = null,
    val route: String? = null,
    val deeplinkUrl : String? = null,
    val restType : String? = null,
    val localActionType : String? = null,
    val screenName : String? = null,
    val args: String? = null,
    val defaults: JVDefaults? = null
): Parcelable
