/*
 * Holds display settings (icon URL, background orientation, shape, alignment, height, width, two
 * nested title models and a list of background colour strings) and flattens them into a Parcel.
 * The four strings go first. Each nullable Int and nested title then follows as a 1/0 presence
 * marker plus its value, and the colour list comes last. CREATOR consumes the identical sequence,
 * so the two methods must change in step.
 */
package com.v18.gardarix.data.model.domain.config.menuresponse

import android.os.Parcel
import android.os.Parcelable

class JVFabConfigDomainModel(

    val iconURl: String? = null,
    val bgOrientation: String? = null,
    val shape: String? = null,
    val align: String? = null,
    val height: Int? = null,
    val width: Int? = null,
    val title: JVTitleDomainModel? = null,
    val subTitle: JVTitleDomainModel? = null,
    val backgroundColors: List<String>? = null,

    ) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVFabConfigDomainModel> =
            object : Parcelable.Creator<JVFabConfigDomainModel> {
                override fun createFromParcel(source: Parcel): JVFabConfigDomainModel =
                    JVFabConfigDomainModel(
                        iconURl = source.readString(),
                        bgOrientation = source.readString(),
                        shape = source.readString(),
                        align = source.readString(),
                        height = if (source.readInt() == 0) null else source.readInt(),
                        width = if (source.readInt() == 0) null else source.readInt(),
                        title = if (source.readInt() == 0) null else JVTitleDomainModel.CREATOR.createFromParcel(source),
                        subTitle = if (source.readInt() == 0) null else JVTitleDomainModel.CREATOR.createFromParcel(source),
                        backgroundColors = source.createStringArrayList()
                    )

                override fun newArray(size: Int): Array<JVFabConfigDomainModel?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(iconURl)
        writeString(bgOrientation)
        writeString(shape)
        writeString(align)
        height?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        width?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        title?.let {
            writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: writeInt(0)
        subTitle?.let {
            writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: writeInt(0)
        // writeStringList writes a null list as length -1, and createStringArrayList turns that
        // back into null, so a missing list stays distinct from an empty one.
        writeStringList(backgroundColors)
    }
}
