/*
 * Carries an optional x/y offset and round-trips it through a Parcel, with each coordinate
 * preceded by a 0/1 presence flag.
 */
package com.v18.gardarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CustomOffset(
    val x: Int? = null,
    val y: Int? = null
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For x = -4 and y = null the stream is 1, -4, 0, and reading it back gives x -4 and y
        // null.
        if(x == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(x)
        }
        if(y == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(y)
        }
    }

    companion object CREATOR : Parcelable.Creator<CustomOffset> {
        override fun createFromParcel(parcel: Parcel): CustomOffset {
            // The x flag and value are read before y's to match the write order; any mismatch
            // would shift every later int.
            return CustomOffset(
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<CustomOffset?> {
            return arrayOfNulls(size)
        }
    }

}
