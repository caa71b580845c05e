/*
 * Holds one module entry of a subscription preview, read from JSON by Gson field names and passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle fields in the same order: id, name, lifeCycle, nonRenewablePeriod, description, then
 * value behind a presence flag.
 */
package com.billing.core.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PreviewModule(
        @SerializedName("id") @Expose var id: Int = 0,
        @SerializedName("name") @Expose var name: String?,
        @SerializedName("lifeCycle") @Expose var lifeCycle: Long = 0,
        @SerializedName("nonRenewablePeriod") @Expose var nonRenewablePeriod: Long = 0,
        @SerializedName("description") @Expose val description: String?,
        @SerializedName("value") var value: Int?,
) : Parcelable {

    /**
     * Widens an Int argument into the Long field, so callers holding an Int need no conversion.
     */
    fun setLifeCycle(lifeCycle: Int) {
        this.lifeCycle = lifeCycle.toLong()
    }

    fun setNonRenewablePeriod(nonRenewablePeriod: Int) {
        this.nonRenewablePeriod = nonRenewablePeriod.toLong()
    }

    /**
     * value is left out of this text.
     */
    override fun toString(): String {
        return "PreviewModule{" +
            "id=" + id +
            ", name='" + name + '\'' +
            ", lifeCycle=" + lifeCycle +
            ", nonRenewablePeriod=" + nonRenewablePeriod +
            ", description='" + description + '\'' +
            '}'
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeLong(lifeCycle)
        dest.writeLong(nonRenewablePeriod)
        dest.writeString(description)
        // A marker int precedes value: 0 means null and nothing follows, 1 means an int follows;
        // createFromParcel reads the marker first to decide whether to read again.
        if (value == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(value!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<PreviewModule> {
        override fun createFromParcel(parcel: Parcel): PreviewModule {
            return PreviewModule(
                parcel.readInt(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PreviewModule?> {
            return arrayOfNulls(size)
        }
    }

}
