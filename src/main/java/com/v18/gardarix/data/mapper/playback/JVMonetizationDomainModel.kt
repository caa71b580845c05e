/*
 * Holds the monetization settings of a playback item and carries them across Android Parcel
 * boundaries. writeToParcel writes the fields and the Parcel constructor reads them back, both in
 * the same fixed sequence. Each nested provider model is not flattened: it gets a presence int and
 * is then written by its own writeToParcel and read by its own CREATOR. The parcel carries no
 * field names, so any change to field order or encoding must be made in the writer and the reader
 * at once.
 */
package com.v18.gardarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class JVMonetizationDomainModel(
    val enabled: Boolean? = false,
    val primaryProvider: String? = null,
    val cueTimes: List<Int>? = null,
    val intervalInSecs: Int? = 0,
    val meta: JVMonetizationMetaDomainModel? = null,
    val jio: JVMonetizationJioDomainModel? = null,
    val moloco: JVMonetizationMolocoDomainModel? = null,
    val gam: JVMonetizationGamDomainModel? = null
) : Parcelable {
    // Each nullable field is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<Int>(size).apply { repeat(size) { add(parcel.readInt()) } }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else JVMonetizationMetaDomainModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else JVMonetizationJioDomainModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else JVMonetizationMolocoDomainModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else JVMonetizationGamDomainModel.CREATOR.createFromParcel(parcel)
    )

    /**
     * The order here must match the Parcel constructor exactly, because every read is positional.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Boolean is encoded as two ints: true gives 1 then 1, false gives 1 then 0, and null
        // gives a single 0.
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled) 1 else 0)
        }
        // No presence flag is written here because writeString encodes null by itself, and the
        // constructor reads this field with readString alone.
        parcel.writeString(primaryProvider)
        // The list is written as flag, size, then each element, so [30, 60] becomes 1, 2, 30, 60,
        // an empty list becomes 1, 0, and null becomes 0.
        if (cueTimes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cueTimes.size)
            for (cueTime in cueTimes) {
                parcel.writeInt(cueTime)
            }
        }
        if (intervalInSecs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(intervalInSecs)
        }
        // A nested model's bytes follow its flag directly, so its own write and read must consume
        // the same number of values or every later field shifts.
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta.writeToParcel(parcel, flags)
        }
        if (jio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            jio.writeToParcel(parcel, flags)
        }
        if (moloco == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            moloco.writeToParcel(parcel, flags)
        }
        if (gam == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            gam.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the companion through the name CREATOR when unparceling, and the sibling
     * models are read through their own CREATOR the same way.
     */
    companion object CREATOR : Parcelable.Creator<JVMonetizationDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVMonetizationDomainModel {
            return JVMonetizationDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVMonetizationDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
