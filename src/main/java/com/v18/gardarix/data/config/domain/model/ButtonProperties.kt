/*
 * Carries an optional ButtonColors across Android Parcels: writeToParcel puts an int flag (0 for
 * null, 1 present) before the nested colors, and the Parcel constructor, reached through CREATOR,
 * reads them back in that order.
 */
package com.v18.gardarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.v18.gardarix.data.config.domain.model.common.ButtonColors

data class ButtonProperties(
    val colors: ButtonColors? = null
) : Parcelable {
    /**
     * This must read exactly what writeToParcel wrote: first the flag, then the nested
     * ButtonColors only when the flag is non-zero.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ButtonColors.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val colors = this.colors
        if (colors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            colors.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ButtonProperties> {
        override fun createFromParcel(parcel: Parcel): ButtonProperties {
            return ButtonProperties(parcel)
        }

        override fun newArray(size: Int): Array<ButtonProperties?> {
            return arrayOfNulls(size)
        }
    }
}
