/*
 * Holds an optional user and carries it through a Parcel; writeToParcel writes a presence int and
 * then the user's own fields, and the private parcel constructor, reached through CREATOR, reads
 * them back in that same order.
 */
package com.v18.gardarix.data.remote.model.partner

import android.os.Parcel
import android.os.Parcelable

data class JVJioUserSessionAttributes(
    val user: JVJioUserInfo? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading int flags whether the user is present.
        val user = this.user
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVJioUserSessionAttributes> = Creator()
    }

    class Creator : Parcelable.Creator<JVJioUserSessionAttributes> {
        override fun createFromParcel(parcel: Parcel): JVJioUserSessionAttributes {
            return JVJioUserSessionAttributes(parcel)
        }

        override fun newArray(size: Int): Array<JVJioUserSessionAttributes?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A 0 gives a null user; any other value hands the rest of the parcel to
     * JVJioUserInfo.CREATOR, so this read order must match writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else JVJioUserInfo.CREATOR.createFromParcel(parcel)
    )
}
