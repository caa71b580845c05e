/*
 * Describes a payment app option with identifiers, display names, an Android package name, a
 * recurring-support flag held as an Int, an icon and warning text, mapped from JSON by Gson and
 * parcelable. The icon is a nested ImageBaseModel whose fields sit in the middle of this object's
 * parcel data.
 */
package com.billing.core.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PSPAppInfo(
    @field:SerializedName("id")
    var id: String?,
    @field:SerializedName("appName")
    var appName: String?,
    @field:SerializedName("name")
    var name: String?,
    @field:SerializedName("displayName")
    var displayName: String?,
    @field:SerializedName("isrecurringSupport")
    var isRecurringSupported: Int,
    @field:SerializedName("androidPackageName")
    var packageName: String?,
    @field:SerializedName("icon")
    var icon: ImageBaseModel,
    @field:SerializedName("warningText")
    var warning: String?
): Parcelable
{
    // Reads in the same order writeToParcel writes: four strings, the Int, packageName, the icon's
    // four strings through ImageBaseModel.CREATOR, then warning. Shifting any step misaligns every
    // field read after it.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        ImageBaseModel.CREATOR.createFromParcel(parcel),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(appName)
        parcel.writeString(name)
        parcel.writeString(displayName)
        parcel.writeInt(isRecurringSupported)
        parcel.writeString(packageName)
        icon.writeToParcel(parcel, flags)
        parcel.writeString(warning)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PSPAppInfo> {
        override fun createFromParcel(parcel: Parcel): PSPAppInfo {
            return PSPAppInfo(parcel)
        }

        override fun newArray(size: Int): Array<PSPAppInfo?> {
            return arrayOfNulls(size)
        }
    }
}
