/*
 * Holds optional polling settings for a match card: an on switch, two URIs and an interval.
 */
package com.misarix.data.model.domain.config.menuresponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * This is a data class, so instances with equal fields compare equal.
 */
@Parcelize
data class JVMatchCardPollingDomainModel(
    val isEnabled: Boolean? = null,

    val uri: String? = null,

    val uriV2: String? = null,

    val pollInterval: Int? = null
) : Parcelable
