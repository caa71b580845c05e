/*
 * Holds five optional user-info strings and lets them travel through an Android Parcel, writing
 * and reading them as five consecutive strings in one fixed field order.
 */
package com.misarix.data.model.partner

import android.os.Parcel
import android.os.Parcelable

data class JVJioUserInfoDomainModel(
    val commonName: String? = null,
    val subscriberId: String? = null,
    val preferredLocale: String? = null,
    val ssoLevel: String? = null,
    val unique: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<JVJioUserInfoDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVJioUserInfoDomainModel {
            return with(parcel) {
                // Arguments are read by position, so this order must stay exactly the order
                // writeToParcel writes them; a string written as null comes back as null.
                JVJioUserInfoDomainModel(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<JVJioUserInfoDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Adding or reordering a field here needs the same change in createFromParcel, or
            // every later field is read into the wrong property.
            writeString(this@JVJioUserInfoDomainModel.commonName)
            writeString(this@JVJioUserInfoDomainModel.subscriberId)
            writeString(this@JVJioUserInfoDomainModel.preferredLocale)
            writeString(this@JVJioUserInfoDomainModel.ssoLevel)
            writeString(this@JVJioUserInfoDomainModel.unique)
        }
    }
}
