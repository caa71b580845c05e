/*
 * Carries optional button colors and flattens them into an Android Parcel, and the Parcel
 * constructor reads back exactly what writeToParcel wrote.
 */
package com.misarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.misarix.data.config.domain.model.common.ButtonColors

data class ButtonProperties(
        val colors: ButtonColors? = null
) : Parcelable {
    constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else ButtonColors.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    /**
     * A leading int marks presence: 0 means colors is null and nothing follows, while 1 means the
     * ButtonColors fields follow, and the constructor checks the same flag.
     */
    override fun writeToParcel(writeTo: Parcel, flags: Int) {
        if (colors == null) {
            writeTo.writeInt(0)
        } else {
            writeTo.writeInt(1)
            colors.writeToParcel(writeTo, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ButtonProperties> = object : Parcelable.Creator<ButtonProperties> {
            override fun createFromParcel(source: Parcel): ButtonProperties = ButtonProperties(source)
            override fun newArray(size: Int): Array<ButtonProperties?> = arrayOfNulls(size)
        }
    }
}
