/*
 * Holds the ad settings found under the JSON key android and parcels them as one optional child.
 * The layout is a presence int followed, when it is 1, by JVFloaterAdAsset's fields, which are
 * read back through that class's CREATOR.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVFloaterAsset(
    @SerializedName("android")
    val floaterAdAsset: JVFloaterAdAsset?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(floaterAdAsset == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            floaterAdAsset.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<JVFloaterAsset> {
        override fun createFromParcel(parcel: Parcel): JVFloaterAsset {
            return JVFloaterAsset(
                floaterAdAsset = if(parcel.readInt() == 0) null else JVFloaterAdAsset.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<JVFloaterAsset?> {
            return arrayOfNulls(size)
        }
    }
}
