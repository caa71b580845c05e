/*
 * Holds six optional color values as strings, covering a button's normal, disabled and focus
 * states, and flattens them into a Parcel. writeToParcel writes them in declaration order, and
 * createFromParcel reads them back in that order. writeString and readString carry null directly,
 * so no presence flags are needed.
 */
package com.v18.gardarix.data.config.domain.model.common

import android.os.Parcel
import android.os.Parcelable

data class ButtonColors(
    val containerColor: String? = null,
    val contentColor: String? = null,
    val disabledContainerColor: String? = null,
    val disabledContentColor: String? = null,
    val focusColor: String? = null,
    val unfocusedColor: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(containerColor)
        parcel.writeString(contentColor)
        parcel.writeString(disabledContainerColor)
        parcel.writeString(disabledContentColor)
        parcel.writeString(focusColor)
        parcel.writeString(unfocusedColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ButtonColors> {
        override fun createFromParcel(parcel: Parcel): ButtonColors {
            // The reads must follow the writes in writeToParcel exactly. Because every field is a
            // String, swapping two lines would not fail but would quietly swap those colors.
            return ButtonColors(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ButtonColors?> {
            return arrayOfNulls(size)
        }
    }
}
