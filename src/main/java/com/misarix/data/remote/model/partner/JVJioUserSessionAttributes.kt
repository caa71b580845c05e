/*
 * Wraps an optional JVJioUserInfo so it can be parceled. writeToParcel writes an int marker: 0
 * when user is null, or 1 followed by the user's own fields. createFromParcel reads that marker
 * first and calls JVJioUserInfo.CREATOR only when it is nonzero. Both sides must keep this
 * marker-then-payload order.
 */
package com.misarix.data.remote.model.partner

import android.os.Parcel
import android.os.Parcelable

/**
 * Session attributes container.
 *
 * @property user User data
 */
data class JVJioUserSessionAttributes(
    val user: JVJioUserInfo? = null,
) : Parcelable {
    class Creator : Parcelable.Creator<JVJioUserSessionAttributes> {
        override fun createFromParcel(parcel: Parcel): JVJioUserSessionAttributes =
            JVJioUserSessionAttributes(
                user =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        JVJioUserInfo.CREATOR.createFromParcel(parcel)
                    },
            )

        override fun newArray(size: Int): Array<JVJioUserSessionAttributes?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVJioUserSessionAttributes> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        if (user == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Passes the caller's flags through, so the nested user is written with the same flags
            // as the outer call.
            user.writeToParcel(out, flags)
        }
    }
}
