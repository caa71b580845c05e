/*
 * Carries a plan's value, description, duration and two UI denotation strings, which Gson reads
 * from JSON and Android passes between components as a Parcelable. writeToParcel and
 * Creator.createFromParcel work as a pair: the first writes the int and then four strings, and the
 * second reads them back in that same order.
 */
package com.billing.core.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ViewLifeCycle(
    @Expose
    @SerializedName("value")
    var value : Int = 0,
    @Expose
    @SerializedName("description")
    var description: String?,
    @Expose
    @SerializedName("duration")
    var duration: String?,
    @Expose
    @SerializedName("planUIdenotation")
    var uiDenotation: String?,
    @Expose
    @SerializedName("planUIdenotationLong")
    var uiDenotationLong: String?
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when it
         * rebuilds the object from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ViewLifeCycle> = Creator()
    }

    class Creator : Parcelable.Creator<ViewLifeCycle> {
        override fun createFromParcel(parcel: Parcel): ViewLifeCycle {
            // The reads must follow the writeToParcel order exactly, because swapping two string
            // reads would silently swap those fields.
            return ViewLifeCycle(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ViewLifeCycle?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(value)
        parcel.writeString(description)
        parcel.writeString(duration)
        parcel.writeString(uiDenotation)
        parcel.writeString(uiDenotationLong)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "ViewLifeCycle{value=$value, description='$description'}"
    }
}
