/*
 * Holds an error code, message and optional details from JSON, all defaulting to null, and parcels
 * them for passing between Android components. Because the details object may be absent,
 * writeToParcel prefixes it with an int flag that createFromParcel checks before decoding it.
 */
package com.misarix.billing.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DialogTextDetails(
    @SerializedName("errorCode")  @Expose val errorCode: String? = null,
    @SerializedName("message")  @Expose val errorMessage: String? = null,
    @SerializedName("details") @Expose val errorDetails: ErrorDetails? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(errorCode)
        parcel.writeString(errorMessage)
        // Writes 0 for no details, or 1 followed by the details' own fields, so the reader knows
        // whether to decode them.
        if(errorDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            errorDetails.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<DialogTextDetails> {
        override fun createFromParcel(parcel: Parcel): DialogTextDetails {
            return DialogTextDetails(
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else ErrorDetails.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<DialogTextDetails?> {
            return arrayOfNulls(size)
        }
    }
}
