/*
 * Bundles ad settings (an enabled switch, provider name, cue times, interval and four nested
 * provider objects) and moves them through a Parcel. writeToParcel puts a flag int before each
 * nullable value, and the Parcel constructor reads the same fields in the same order. Adding or
 * reordering a field means changing both sides, or later fields read misaligned data.
 */
package com.v18.gardarix.data.remote.model.playback

import android.os.Parcel
import android.os.Parcelable

data class JVMonetizationDTO(
    val enabled: Boolean? = false,
    val primaryProvider: String? = null,
    val cueTimes: List<Int>? = null,
    val intervalInSecs: Int? = 0,
    val meta: JVMonetizationMetaDTO? = null,
    val jio: JVMonetizationJioDTO? = null,
    val moloco: JVMonetizationMolocoDTO? = null,
    val gam: JVMonetizationGamDTO? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag: 0 for null, 1 followed by the value.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcel.readInt() },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt().takeIf { it != 0 }?.let { JVMonetizationMetaDTO.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { JVMonetizationJioDTO.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { JVMonetizationMolocoDTO.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { JVMonetizationGamDTO.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // enabled becomes flag then value: false writes 1, 0, while null writes only 0.
        enabled?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(primaryProvider)
        // Written as flag, count, then each element, so [5, 30] gives 1, 2, 5, 30; an empty list
        // gives 1, 0 and reads back as empty, not null.
        cueTimes?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { value -> parcel.writeInt(value) }
        } ?: parcel.writeInt(0)
        intervalInSecs?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // Nested objects follow their flag with no length prefix, so reading needs each nested
        // CREATOR to consume exactly what its writeToParcel wrote.
        meta?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        jio?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        moloco?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        gam?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<JVMonetizationDTO> {
        override fun createFromParcel(parcel: Parcel): JVMonetizationDTO {
            return JVMonetizationDTO(parcel)
        }

        override fun newArray(size: Int): Array<JVMonetizationDTO?> {
            return arrayOfNulls(size)
        }
    }
}
