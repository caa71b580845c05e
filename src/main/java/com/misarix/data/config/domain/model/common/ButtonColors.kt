/*
 * Carries six optional color strings for a button's normal, disabled and focus states, and writes
 * and reads them as plain strings through Parcelable.
 */
package com.misarix.data.config.domain.model.common

import android.os.Parcel
import android.os.Parcelable

data class ButtonColors(
    val containerColor: String? = null,
    val contentColor: String? = null,
    val disabledContainerColor: String? = null,
    val disabledContentColor: String? = null,
    val focusColor: String? = null,
    val unfocusedColor: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ButtonColors> =
            object : Parcelable.Creator<ButtonColors> {
                // Reads the six strings back in exactly the order writeToParcel wrote them. A
                // color written as null comes back as null, so these fields need no presence
                // flags.
                override fun createFromParcel(parcel: Parcel): ButtonColors = ButtonColors(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )

                override fun newArray(size: Int): Array<ButtonColors?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    /**
     * The write order matches both the constructor and the reader, so a new field must go in the
     * same position in all three.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(containerColor)
        parcel.writeString(contentColor)
        parcel.writeString(disabledContainerColor)
        parcel.writeString(disabledContentColor)
        parcel.writeString(focusColor)
        parcel.writeString(unfocusedColor)
    }
}
