package com.misarix.billing.model.createOrder.response

import android.os.Parcel
import android.os.Parcelable

/**
 * The userDetails block of an order's transaction details; nothing reads its fields, it only
 * travels with TransactionDetails through a Parcel.
 */
class UserDetails() : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserDetails> = object : Parcelable.Creator<UserDetails> {
            override fun createFromParcel(source: Parcel): UserDetails = UserDetails()
            override fun newArray(size: Int): Array<UserDetails?> = arrayOfNulls(size)
        }
    }
}
