/*
 * Holds optional notification settings for an action, each null unless set.
 */
package com.misarix.data.model.domain.config.menuresponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * This is a plain class rather than a data class, so equality is by identity.
 */
@Parcelize
class JVActionNotificationModel(
    val uri: String? = null,

    val uriV2: String? = null,

    val deeplinkUrl: String? = null,

    val showNotification: Boolean? = null,

    val notificationType: String? = null
) : Parcelable
