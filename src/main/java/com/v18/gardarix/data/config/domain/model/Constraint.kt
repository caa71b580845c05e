/*
 * Holds an optional anchor-based placement rule, made of three strings and a padding, and
 * serializes it to a Parcel. The strings go through writeString, which carries null itself, while
 * padding gets a presence flag.
 */
package com.v18.gardarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Constraint(
    val anchorRefId: String? = null,
    val constraintToAnchor: String? = null,
    val thisConstraintFrom: String? = null,
    val padding: Int? = null
) : Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(anchorRefId)
        parcel.writeString(constraintToAnchor)
        parcel.writeString(thisConstraintFrom)
        // A padding of 8 is written as 1, 8, and a null padding as a single 0, which
        // createFromParcel turns back into null.
        if(padding == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(padding)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<Constraint>{
        override fun createFromParcel(parcel: Parcel): Constraint {
            // The three strings are read back in the order they were written, so swapping any two
            // would silently exchange their values.
            return Constraint(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Constraint?> {
            return arrayOfNulls(size)
        }
    }

}
