/*
 * Holds a module's id, name, two periods, description and optional value, read from JSON by Gson
 * under the same key names and passed between Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed order and CREATOR.createFromParcel reads them back in that same
 * order, so the two must change together. The nullable value travels as an int flag followed, only
 * when the flag is 1, by the int itself.
 */
package com.misarix.billing.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PreviewModule(
    @SerializedName("id")
    @Expose
    var id: Int = 0,
    @SerializedName("name")
    @Expose
    var name: String?,
    @SerializedName("lifeCycle")
    @Expose
    var lifeCycle: Long = 0L,
    @SerializedName("nonRenewablePeriod")
    @Expose
    var nonRenewablePeriod: Long = 0L,
    @SerializedName("description")
    @Expose
    val description: String?,

    @SerializedName("value")
    var value: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeLong(lifeCycle)
        parcel.writeLong(nonRenewablePeriod)
        parcel.writeString(description)
        // A presence flag precedes the nullable value
        val value = this.value
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Int overload that widens to Long, so 30 is stored as 30L.
     */
    fun setNonRenewablePeriod(nonRenewablePeriod: Int) {
        this.nonRenewablePeriod = nonRenewablePeriod.toLong()
    }

    fun setLifeCycle(lifeCycle: Int) {
        this.lifeCycle = lifeCycle.toLong()
    }

    override fun toString(): String {
        return "PreviewModule{id=" + id + ", name='" + name + '\''.toString() + ", lifeCycle=" + lifeCycle + ", nonRenewablePeriod=" + nonRenewablePeriod + ", description='" + description + '\''.toString() + '}'.toString()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreviewModule> = object : Parcelable.Creator<PreviewModule> {
            override fun createFromParcel(parcel: Parcel): PreviewModule {
                // A flag of 0 gives null; otherwise the next int is the value, so a 1 followed by
                // 5 restores value 5.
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
}
