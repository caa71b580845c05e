/*
 * Wraps one optional asset id as a parcelable value that is null by default.
 */
package com.misarix.data.model.domain.config.menuresponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class JVDefaultsDomainModel(
    val assetId: String? = null
) : Parcelable
