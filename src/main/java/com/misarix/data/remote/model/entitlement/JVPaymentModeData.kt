/*
 * Describes one payment mode as four optional strings and makes it Parcelable. JVPlatformData
 * embeds a list of these by calling writeToParcel and createFromParcel directly on its own parcel.
 */
package com.misarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable

data class JVPaymentModeData(
    val code: String? = null,
    val gateway: String? = null,
    val name: String? = null,
    val type: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(gateway)
        parcel.writeString(name)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVPaymentModeData> {
        override fun createFromParcel(parcel: Parcel): JVPaymentModeData {
            // Reads must keep the write order code, gateway, name, type, or values land in the
            // wrong fields.
            return JVPaymentModeData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<JVPaymentModeData?> {
            return arrayOfNulls(size)
        }
    }

}
