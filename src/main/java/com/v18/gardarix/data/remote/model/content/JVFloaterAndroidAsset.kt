/*
 * Wraps an optional JVFloaterAsset so it can be parcelled, as the outer layer of the chain
 * JVFloaterAndroidAsset, JVFloaterAsset, JVFloaterAdAsset. The parcel holds 0 when there is no
 * component, or 1 followed by the component's own fields.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVFloaterAndroidAsset(
    @SerializedName("floaterComponent")
    val floaterComponent: JVFloaterAsset?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(floaterComponent == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            floaterComponent.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<JVFloaterAndroidAsset> {
        override fun createFromParcel(parcel: Parcel): JVFloaterAndroidAsset {
            return JVFloaterAndroidAsset(
                floaterComponent = if(parcel.readInt() == 0) null else JVFloaterAsset.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<JVFloaterAndroidAsset?> {
            return arrayOfNulls(size)
        }
    }
}
