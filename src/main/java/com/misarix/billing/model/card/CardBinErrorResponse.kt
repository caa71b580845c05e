/*
 * Gson model of an error reply with a status code and message, written as Parcelable by hand so it
 * can pass between Android components. writeToParcel and Creator must stay in step: a presence
 * flag, the status only after flag 1, then msg.
 */
package com.misarix.billing.model.card

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class CardBinErrorResponse(
    @SerializedName("status")
    @Expose
    var status: Int?,
    @SerializedName("msg")
    @Expose
    var msg: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether status is present
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(msg)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "CardBinErrorResponse(status=$status, msg=$msg)"
    }

    class Creator : Parcelable.Creator<CardBinErrorResponse> {
        /**
         * Mirrors writeToParcel: flag 0 yields a null status without reading another int,
         * otherwise the next int is the status; status 7 is stored as 1 then 7.
         */
        override fun createFromParcel(parcel: Parcel): CardBinErrorResponse {
            return CardBinErrorResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CardBinErrorResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardBinErrorResponse> = Creator()
    }
}
