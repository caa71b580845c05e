package com.misarix.data.remote.model.partner

import android.os.Parcel
import android.os.Parcelable

/**
 * STB order details request body.
 *
 * @property number Number sent with the request.
 * @property name Name sent with the request.
 * @property appVersion Client app version.
 */
data class JVJioStbOrderDetailsRequest(
    val number: String? = null,
    val name: String? = null,
    val appVersion: String? = null,
) : Parcelable {
    /**
     * Reads follow writeToParcel's order of number, name, then appVersion. Since all three are
     * strings, a mismatch swaps values silently instead of failing.
     */
    class Creator : Parcelable.Creator<JVJioStbOrderDetailsRequest> {
        override fun createFromParcel(parcel: Parcel): JVJioStbOrderDetailsRequest =
            JVJioStbOrderDetailsRequest(
                number = parcel.readString(),
                name = parcel.readString(),
                appVersion = parcel.readString(),
            )

        override fun newArray(size: Int): Array<JVJioStbOrderDetailsRequest?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVJioStbOrderDetailsRequest> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // readString restores a null written here as null, so absent fields survive the round
        // trip.
        out.writeString(number)
        out.writeString(name)
        out.writeString(appVersion)
    }
}
