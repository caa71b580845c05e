/*
 * Wraps an optional user-info model and parcels it as an int presence flag followed, when the user
 * exists, by that model's own five-string encoding.
 */
package com.misarix.data.model.partner

import android.os.Parcel
import android.os.Parcelable

data class JVSessionAttributesDomainModel(
    val user: JVJioUserInfoDomainModel? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<JVSessionAttributesDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVSessionAttributesDomainModel {
            return with(parcel) {
                // A 0 flag means no user data follows; otherwise the nested creator reads the next
                // five strings from this same parcel.
                JVSessionAttributesDomainModel(user = if (readInt() == 0) null else JVJioUserInfoDomainModel.CREATOR.createFromParcel(this)
                )
            }
        }

        override fun newArray(size: Int): Array<JVSessionAttributesDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (this@JVSessionAttributesDomainModel.user == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The nested model writes straight into this parcel, right after the flag.
                this@JVSessionAttributesDomainModel.user.writeToParcel(this, flags)
            }
        }
    }
}
