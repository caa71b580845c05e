/*
 * Pairs an optional ad config with a primaryProvider that callers must always pass, possibly null.
 */
package com.v18.gardarix.data.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize

data class JVAdConfigDomainModel(
    val jio: AdConfigJioDomainModel? = null,

    val primaryProvider: String?
) : Parcelable
