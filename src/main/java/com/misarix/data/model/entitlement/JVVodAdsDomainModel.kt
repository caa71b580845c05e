/*
 * Holds optional pre-roll and mid-roll ad flags as a parcelable value; each defaults to null.
 */
package com.misarix.data.model.entitlement

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JVVodAdsDomainModel(
    val preRoll: Boolean? = null,

    val midRoll: Boolean? = null
): Parcelable
