/*
 * Carries the key-moments settings (enabled flag, name, action and poll interval) across Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the same fields
 * in the same order. CREATOR is what Android calls to rebuild instances.
 */
package com.v18.gardarix.data.model.content

import android.os.Parcel
import android.os.Parcelable
import com.v18.gardarix.data.model.domain.config.menuresponse.JVActionDomainModel

data class JVKeyMomentsInfoDomainModel(val enabled: Boolean? = false,
                                   val name: String? = null,
                                   val action: JVActionDomainModel? = null,
                                   val pollInterval: Int? = null):Parcelable{
    // Nullable fields are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),

        if (parcel.readInt() == 0) null else JVActionDomainModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt())

    /**
     * Fields are written in the order enabled, name, action, pollInterval. Any change here must be
     * mirrored in the Parcel constructor, or later fields are read from the wrong positions.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writing true gives the pair 1,1, false gives 1,0, and null gives a lone 0.
            parcel.writeInt(if (enabled) 1 else 0)
        }
        // No presence flag is needed here because readString restores a string written as null.
        parcel.writeString(name)

        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested action writes its own fields inline, between its flag and the
            // pollInterval flag.
            action.writeToParcel(parcel, flags)
        }
        if (pollInterval == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pollInterval)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JVKeyMomentsInfoDomainModel) return false

        if (enabled != other.enabled) return false
        if (name != other.name) return false
        if (action != other.action) return false
        if (pollInterval != other.pollInterval) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0, so an all-null instance hashes to 0. Hashing uses the same four
        // fields as equals.
        var result = enabled?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (pollInterval?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "JVKeyMomentsInfoDomainModel(enabled=$enabled, name=$name, action=$action, pollInterval=$pollInterval)"
    }

    companion object CREATOR : Parcelable.Creator<JVKeyMomentsInfoDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVKeyMomentsInfoDomainModel {
            return JVKeyMomentsInfoDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVKeyMomentsInfoDomainModel?> {
            return arrayOfNulls(size)
        }
    }

}
