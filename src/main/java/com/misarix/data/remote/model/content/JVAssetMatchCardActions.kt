/*
 * Optional label, icon and action for a card, which can be written to an Android Parcel or
 * serialized with kotlinx; each field defaults to null.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class JVAssetMatchCardActions(

    val label: String?= null,
    val icon: String?= null,
    val action: Actions? = null

) : Parcelable
