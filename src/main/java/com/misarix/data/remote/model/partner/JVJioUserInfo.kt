package com.misarix.data.remote.model.partner

import android.os.Parcel
import android.os.Parcelable

/**
 * User profile data.
 *
 * @property commonName Name of the user
 * @property subscriberId Subscriber identifier of the user
 * @property preferredLocale Preferred locale/language
 * @property ssoLevel Level of SSO authentication
 * @property unique Unique value of the user
 */
data class JVJioUserInfo(
    val commonName: String? = null,
    val subscriberId: String? = null,
    val preferredLocale: String? = null,
    val ssoLevel: String? = null,
    val unique: String? = null,
) : Parcelable {
    /**
     * All five string fields are read in the exact order writeToParcel writes them: commonName,
     * subscriberId, preferredLocale, ssoLevel, unique. Adding a field means appending it on both
     * sides at the same position.
     */
    class Creator : Parcelable.Creator<JVJioUserInfo> {
        override fun createFromParcel(parcel: Parcel): JVJioUserInfo =
            JVJioUserInfo(
                commonName = parcel.readString(),
                subscriberId = parcel.readString(),
                preferredLocale = parcel.readString(),
                ssoLevel = parcel.readString(),
                unique = parcel.readString(),
            )

        override fun newArray(size: Int): Array<JVJioUserInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVJioUserInfo> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // This order is the wire layout that JVJioUserInfo.CREATOR reads, including when the
        // object is nested inside JVJioUserSessionAttributes.
        out.writeString(commonName)
        out.writeString(subscriberId)
        out.writeString(preferredLocale)
        out.writeString(ssoLevel)
        out.writeString(unique)
    }
}
