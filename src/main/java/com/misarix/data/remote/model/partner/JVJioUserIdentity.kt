package com.misarix.data.remote.model.partner

import android.os.Parcel
import android.os.Parcelable

/**
 * User identity payload.
 *
 * @property jToken JToken used for authentication
 * @property ssoLevel Level of SSO authentication
 * @property ssoToken SSO token
 * @property lbCookie LB cookie value
 * @property mobileNumber Mobile number associated with the user
 * @property sessionAttributes Optional session/user metadata object
 */
data class JVJioUserIdentity(
    val jToken: String? = null,
    val ssoLevel: String? = null,
    val ssoToken: String? = null,
    val lbCookie: String? = null,
    val mobileNumber: String? = null,
    val sessionAttributes: JVJioUserSessionAttributes? = null,
) : Parcelable {
    /**
     * The five strings are read in write order, then an int flag tells whether sessionAttributes
     * follows. A flag of 0 means null, and anything else means the nested fields come next in the
     * same parcel.
     */
    class Creator : Parcelable.Creator<JVJioUserIdentity> {
        override fun createFromParcel(parcel: Parcel): JVJioUserIdentity =
            JVJioUserIdentity(
                jToken = parcel.readString(),
                ssoLevel = parcel.readString(),
                ssoToken = parcel.readString(),
                lbCookie = parcel.readString(),
                mobileNumber = parcel.readString(),
                sessionAttributes =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The nested creator keeps reading the same parcel where the outer read
                        // stopped. It must consume exactly what
                        // JVJioUserSessionAttributes.writeToParcel wrote.
                        JVJioUserSessionAttributes.CREATOR.createFromParcel(parcel)
                    },
            )

        override fun newArray(size: Int): Array<JVJioUserIdentity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVJioUserIdentity> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeString(jToken)
        out.writeString(ssoLevel)
        out.writeString(ssoToken)
        out.writeString(lbCookie)
        out.writeString(mobileNumber)
        // The 0 or 1 marker lets the reader tell a missing sessionAttributes from a present one.
        // Dropping it would make createFromParcel read the nested fields as a flag.
        if (sessionAttributes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested object is written inline rather than as a separate Parcelable, so no
            // class name goes into the parcel.
            sessionAttributes.writeToParcel(out, flags)
        }
    }
}
