/*
 * Holds notification settings for an action; every field is optional and null by default, and the
 * class is both serializable and Parcelable.
 */
package com.misarix.data.remote.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
class JVActionNotification(
    val uri: String? = null,
    val uriV2: String? = null,
    val deeplinkUrl: String? = null,
    val showNotification: Boolean? = null,
    val notificationType: String? = null,
) : Parcelable
