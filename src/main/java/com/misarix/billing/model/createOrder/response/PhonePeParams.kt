/*
 * Holds a success flag and three optional strings that Gson fills from JSON keys of the same
 * names, and lets Android pass them between components as a Parcelable. The Parcel constructor
 * reads by position, not by name, so it must read the fields in the same order writeToParcel
 * writes them, with the Boolean carried as an Int.
 */
package com.misarix.billing.model.createOrder.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PhonePeParams (
    @SerializedName("success")
    var success: Boolean,

    @SerializedName("intentUrl")
    var intentUrl: String?,

    @SerializedName("type")
    var type: String?,

    @SerializedName("qrData")
    var qrData: String?,

    ) : Parcelable {

    /**
     * Any nonzero Int read here becomes true, so a written 1 gives true and 0 gives false.
     */
    constructor (source: Parcel) : this (
        source.readInt() != 0,
        source.readString(),
        source.readString(),
        source.readString()
        )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt((if (success) 1 else 0))
        dest.writeString(intentUrl)
        dest.writeString(type)
        dest.writeString(qrData)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhonePeParams) return false

        if (success != other.success) return false
        if (intentUrl != other.intentUrl) return false
        if (type != other.type) return false
        if (qrData != other.qrData) return false

        return true
    }

    override fun hashCode(): Int {
        // 1231 and 1237 are the values Java's Boolean.hashCode returns; each later field is added
        // as 31 times the running total plus its hash, with null counting as 0.
        var result: Int = (if (success) 1231 else 1237)
        result = 31 * result + (intentUrl?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (qrData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PhonePeParams{" +
                "success='" + success + '\'' +
                "intentUrl='" + intentUrl + '\'' +
                "type='" + type + '\'' +
                "qrData='" + qrData + '\'' +
                '}'
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhonePeParams> = object: Parcelable.Creator<PhonePeParams> {
            override fun createFromParcel(source: Parcel): PhonePeParams = PhonePeParams(source)
            override fun newArray(size: Int): Array<PhonePeParams?> = arrayOfNulls(size)
        }
    }
}
