/*
 * Holds a plan's period data, which Gson reads from JSON, and passes it between Android components
 * as a Parcelable. Gson fills the fields by their serialized keys. writeToParcel and the nested
 * Creator carry all five fields through a Parcel in one fixed order.
 */
package com.misarix.billing.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ViewLifeCycle(
    @SerializedName("value") @Expose var value : Int = 0,
    @SerializedName("description") @Expose var description: String?,
    @SerializedName("duration") @Expose var duration: String?,
    @SerializedName("planUIdenotation") @Expose var uiDenotation: String?,
    @SerializedName("planUIdenotationLong") @Expose var uiDenotationLong: String?
) : Parcelable {
    /**
     * Prints only value and description; duration and both denotations are left out.
     */
    override fun toString(): String {
        return "ViewLifeCycle{" +
                "value=" + value +
                ", description='" + description + '\'' +
                '}'
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel, or values land in the
     * wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(value)
        out.writeString(description)
        out.writeString(duration)
        out.writeString(uiDenotation)
        out.writeString(uiDenotationLong)
    }

    class Creator : Parcelable.Creator<ViewLifeCycle> {
        override fun createFromParcel(parcel: Parcel): ViewLifeCycle = ViewLifeCycle(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<ViewLifeCycle?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which is where the Parcelable framework looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ViewLifeCycle> = Creator()
    }
}
