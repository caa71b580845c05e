/*
 * Carries an ad unit id plus mobile and tablet slot sizes. It is read from JSON through the
 * snake_case keys and passed between Android components as a Parcelable. When it is built in
 * Kotlin without sizes, it uses 240x400 on mobile and 414x736 on tablet.
 */
package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVFloaterCaseAd(
    val adUnit: String?,
    @SerializedName(value = "adsize_mobile_width")
    val adSizeMobileWidth: Int = 240,
    @SerializedName(value = "adsize_mobile_height")
    val adSizeMobileHeight: Int = 400,
    @SerializedName(value = "adsize_tablet_width")
    val adSizeTabletWidth: Int = 414,
    @SerializedName(value = "adsize_tablet_height")
    val adSizeTabletHeight: Int = 736
):Parcelable {
    /**
     * Reads the string and then the four ints in exactly the order writeToParcel writes them.
     * Changing either order silently puts the sizes into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adUnit)
        parcel.writeInt(adSizeMobileWidth)
        parcel.writeInt(adSizeMobileHeight)
        parcel.writeInt(adSizeTabletWidth)
        parcel.writeInt(adSizeTabletHeight)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVFloaterCaseAd> {
        override fun createFromParcel(parcel: Parcel): JVFloaterCaseAd {
            return JVFloaterCaseAd(parcel)
        }

        override fun newArray(size: Int): Array<JVFloaterCaseAd?> {
            return arrayOfNulls(size)
        }
    }
}
