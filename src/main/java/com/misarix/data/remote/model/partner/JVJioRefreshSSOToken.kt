/*
 * Carries a refreshed SSO token's three strings across Android Parcel boundaries. writeToParcel
 * writes ssoLevel, ssoToken and lbCookie in that order, and the nested Creator reads them back in
 * the same order. Reordering either side alone would swap values on the way back.
 */
package com.misarix.data.remote.model.partner

import android.os.Parcel
import android.os.Parcelable

/**
 * Refreshed SSO token payload.
 *
 * @property ssoLevel Level of SSO authentication
 * @property ssoToken Refreshed SSO token
 * @property lbCookie LB cookie value
 */
data class JVJioRefreshSSOToken(
    val ssoLevel: String? = null,
    val ssoToken: String? = null,
    val lbCookie: String? = null,
) : Parcelable {
    class Creator : Parcelable.Creator<JVJioRefreshSSOToken> {
        override fun createFromParcel(parcel: Parcel): JVJioRefreshSSOToken =
            JVJioRefreshSSOToken(
                ssoLevel = parcel.readString(),
                ssoToken = parcel.readString(),
                lbCookie = parcel.readString(),
            )

        override fun newArray(size: Int): Array<JVJioRefreshSSOToken?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVJioRefreshSSOToken> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // Parcel.writeString accepts null, so an absent field comes back as null.
        out.writeString(ssoLevel)
        out.writeString(ssoToken)
        out.writeString(lbCookie)
    }
}
