/*
 * Error reply from a card BIN lookup with a nullable status code and message, readable by Gson and
 * passable between Android components as a Parcelable; writeToParcel and CREATOR must handle
 * values in the same order.
 */
package com.billing.core.model.card

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CardBinErrorResponse(
    @SerializedName("status") @Expose var status: Int?,
    @SerializedName("msg") @Expose var msg: String?
):Parcelable {
    override fun toString(): String {
        return "CardBinErrorResponse(status=$status, msg=$msg)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // A parcel Int cannot hold null, so a 1 or 0 flag precedes the status: 404 writes 1
            // then 404, while null writes only 0.
            status?.let {
                parcel.writeInt(1)
                writeInt(it)
            } ?: parcel.writeInt(0)
            writeString(msg)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardBinErrorResponse> =
            object : Parcelable.Creator<CardBinErrorResponse> {
                override fun createFromParcel(parcel: Parcel): CardBinErrorResponse {
                    // Reads the flag first; the second readInt runs only when the flag is nonzero,
                    // mirroring the optional write.
                    return CardBinErrorResponse(
                        status = if(parcel.readInt() == 0) null else parcel.readInt(),
                        msg = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<CardBinErrorResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
