/*
 * Carries carousel metadata through Android Parcels: five optional strings and four optional
 * nested models. writeToParcel writes the strings first. Then, for each nested model, it writes an
 * int presence marker followed by that model's own fields. CREATOR.createFromParcel reads the same
 * sequence back. Nothing but this shared order links the two sides, so a field added, dropped or
 * moved on one side must be changed the same way on the other.
 */
package com.misarix.data.model.content

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

public data class JVCarouselMetaDomainModel(
    val line1: String? = null,
    val line2: String? = null,
    val line3: String? = null,
    val imageLine3: String? = null,
    val metaDisplayType: String? = null,
    val autoPlayContent: JVAutoPlayContentDomainModel? = null,
    val liveScore: JVLiveScoreDomainModel? = null,
    val concurrencyData: JVConcurrencyDataDomainModel? = null,
    val colorsData: JVCarouselColorsDomainModel? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(line1)
        parcel.writeString(line2)
        parcel.writeString(line3)
        parcel.writeString(imageLine3)
        parcel.writeString(metaDisplayType)
        // A 0 marker means absent. On read, any nonzero marker counts as present, and the nested
        // creator then reads from the current parcel position.
        if (autoPlayContent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested model writes inline into this parcel with the same flags, so its own
            // field order is part of this layout.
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
        // Unlike the other nested models, colorsData is read back through the parcelize helper
        // parcelableCreator instead of a CREATOR reference.
        if (colorsData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            colorsData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    public companion object CREATOR : Parcelable.Creator<JVCarouselMetaDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVCarouselMetaDomainModel {
            // Named arguments are evaluated in the order written, which keeps these reads aligned
            // with the writes.
            return JVCarouselMetaDomainModel(
                line1 = parcel.readString(),
                line2 = parcel.readString(),
                line3 = parcel.readString(),
                imageLine3 = parcel.readString(),
                metaDisplayType = parcel.readString(),
                autoPlayContent = parcel.readInt().let { if(it != 0) JVAutoPlayContentDomainModel.CREATOR.createFromParcel(parcel) else null },
                liveScore = parcel.readInt().let { if(it != 0) JVLiveScoreDomainModel.CREATOR.createFromParcel(parcel) else null },
                concurrencyData = parcel.readInt().let { if(it != 0) JVConcurrencyDataDomainModel.CREATOR.createFromParcel(parcel) else null },
                colorsData = parcel.readInt().let { if(it != 0) parcelableCreator<JVCarouselColorsDomainModel>().createFromParcel(parcel) else null }
            )
        }

        override fun newArray(size: Int): Array<JVCarouselMetaDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
