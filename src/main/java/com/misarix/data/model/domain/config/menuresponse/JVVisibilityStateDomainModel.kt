/*
 * Carries a state name and three optional Boolean flags through a Parcel. The string goes through
 * writeString, while each Boolean? goes through writeBooleanNullable. The private constructor,
 * reached through CREATOR, decodes the same layout in the same field order.
 */
package com.misarix.data.model.domain.config.menuresponse

import android.os.Parcel
import android.os.Parcelable

data class JVVisibilityStateDomainModel (
    val state: String? = null
    , val success: Boolean? = null
    , val failure: Boolean? = null
    , val default: Boolean? = null): Parcelable {
    // Each nullable Boolean is stored as a presence flag followed by its value
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(state)
            writeBooleanNullable(success)
            writeBooleanNullable(failure)
            writeBooleanNullable(default)
        }
    }

    /**
     * Encodes null as a single 0, and a value as 1 followed by 1 or 0, so false becomes 1,0 and
     * true becomes 1,1. The reader must take the second int only when the first is nonzero, or
     * every later field would shift.
     */
    private fun Parcel.writeBooleanNullable(value: Boolean?) {
        if (value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (value) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVVisibilityStateDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVVisibilityStateDomainModel {
            return JVVisibilityStateDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVVisibilityStateDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
