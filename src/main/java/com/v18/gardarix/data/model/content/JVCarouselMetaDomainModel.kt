/*
 * Holds a carousel item's two text lines, its display type and four optional nested models, and
 * converts them to and from an Android Parcel. writeToParcel writes the three strings first. For
 * each nested model it then writes an int marker (0 when absent, 1 when present), followed by that
 * model's own fields when present. CREATOR.createFromParcel consumes the same sequence in the same
 * order. Parcel reads are positional, so any change to field order or marker encoding must be made
 * on both sides together.
 */
package com.v18.gardarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVCarouselMetaDomainModel(
    val line1 :String? = null,
    val line2 :String? = null,
    val metaDisplayType:String? = null,
    val autoPlayContent: JVAutoPlayContentDomainModel? = null,
    val liveScore: JVLiveScoreDomainModel? = null,
    val concurrencyData: JVConcurrencyDataDomainModel? = null,
    val colorsData: JVCarouselColorsDomainModel? =null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(line1)
        parcel.writeString(line2)
        parcel.writeString(metaDisplayType)
        // The marker tells the reader whether to call the nested type's createFromParcel. For
        // example, a null liveScore writes a single 0 and nothing more, so the next int read
        // belongs to concurrencyData's marker.
        if (autoPlayContent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            autoPlayContent.writeToParcel(parcel, flags)
        }
        if (liveScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            liveScore.writeToParcel(parcel, flags)
        }
        if (concurrencyData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            concurrencyData.writeToParcel(parcel, flags)
        }
        if (colorsData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            colorsData.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<JVCarouselMetaDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVCarouselMetaDomainModel {
            // Kotlin evaluates constructor arguments left to right, which keeps each marker read
            // aligned with the write order above. Reordering these arguments would misread every
            // later field.
            return JVCarouselMetaDomainModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else JVAutoPlayContentDomainModel.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else JVLiveScoreDomainModel.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else JVConcurrencyDataDomainModel.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else JVCarouselColorsDomainModel.createFromParcel(parcel),

                )
        }

        override fun newArray(size: Int): Array<JVCarouselMetaDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
