/*
 * Carries ad placement metadata through a Parcel by writing five strings and then an optional
 * nested ad config in a fixed order, which createFromParcel reads back in the same order. A
 * separate extension resolves an ad spot id from that config for one provider.
 */
package com.misarix.data.model.view

import android.os.Parcel
import android.os.Parcelable

data class JVAdMetaDomain(
    val layout: String? = null,
    val position: String? = null,
    val screen: String? = null,
    val subType: String? = null,
    val type: String? = null,
    val adConfig: AdConfigDomain? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(layout)
        parcel.writeString(position)
        parcel.writeString(screen)
        parcel.writeString(subType)
        parcel.writeString(type)
        // A presence flag goes before the nested config so the reader knows whether config bytes
        // follow; 0 means null and nothing more is written.
        if (adConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            adConfig.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<JVAdMetaDomain> {
        /**
         * Reads in the exact write order: layout, position, screen, subType, type, then the flag.
         * Reordering either side shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): JVAdMetaDomain =
            JVAdMetaDomain(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { AdConfigDomain.CREATOR.createFromParcel(parcel) }
            )

        override fun newArray(size: Int): Array<JVAdMetaDomain?> =
            arrayOfNulls(size)
    }
}

// Picks the ad spot id of the primary provider, or of the secondary one when a fallback is requested.
fun AdConfigDomain.adSpotId(provideFallbackAdSpotId: Boolean): String? {
    // Lowercasing makes the provider match case-insensitive, so "Google" selects google; a null
    // provider stays null and falls to the else branch.
    val provider = if (!provideFallbackAdSpotId) {
        primaryProvider?.lowercase()
    } else {
        secondaryProvider?.lowercase()
    }

    // An unknown name, or a known provider whose block is null, yields null instead of throwing.
    return when(provider) {
        "moloco" -> moloco?.adSpotId
        "jio" -> jio?.adSpotId
        "google" -> google?.adSpotId
        else -> null
    }
}
