/*
 * Holds optional icon layout settings, with separate phone and tablet padding and sizes, and moves
 * them through an Android Parcel. writeToParcel emits the fields in declaration order, putting a
 * presence flag before each nullable number, Boolean or nested padding. The Creator reads them
 * back in exactly that sequence, so adding, removing or reordering a field means changing both
 * sides together.
 */
package com.misarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.misarix.data.config.domain.model.common.ContentPadding

data class IconProperties(
    val contentPadding: ContentPadding? = null,
    val contentPaddingForTablet: ContentPadding? = null,
    val iconSize: Int? = null,
    val iconSizeForTablet: Int? = null,
    val featureTrayIconSize: Int? = null,
    val iconWidth: Int? = null,
    val iconHeight: Int? = null,
    val tintColor: String? = null,
    val isTrailing: Boolean? = null,
    val scaleType: String? = null,
    val verticalPadding: Int? = null,
    val horizontalPadding: Int? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag: 0 for null, 1 otherwise.
        if (contentPadding == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested padding writes its own fields into the same parcel right after the flag,
            // so its layout must match what ContentPadding.CREATOR reads back.
            contentPadding.writeToParcel(parcel, flags)
        }
        if (contentPaddingForTablet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contentPaddingForTablet.writeToParcel(parcel, flags)
        }
        writeNullableInt(parcel, iconSize)
        writeNullableInt(parcel, iconSizeForTablet)
        writeNullableInt(parcel, featureTrayIconSize)
        writeNullableInt(parcel, iconWidth)
        writeNullableInt(parcel, iconHeight)
        // Strings need no flag, because Parcel.writeString records null itself.
        parcel.writeString(tintColor)
        if (isTrailing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A non-null Boolean costs two ints: flag 1, then 1 for true or 0 for false, so false
            // is written as 1, 0.
            parcel.writeInt(if (isTrailing) 1 else 0)
        }
        parcel.writeString(scaleType)
        writeNullableInt(parcel, verticalPadding)
        writeNullableInt(parcel, horizontalPadding)
    }

    /**
     * Shared encoding for nullable ints: 7 becomes the ints 1, 7, and null becomes a lone 0.
     */
    private fun writeNullableInt(parcel: Parcel, value: Int?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    class Creator : Parcelable.Creator<IconProperties> {
        /**
         * Named arguments are evaluated in the order written here, which follows the write order.
         * Any nonzero flag counts as present, and for isTrailing any nonzero stored value reads as
         * true.
         */
        override fun createFromParcel(parcel: Parcel): IconProperties = IconProperties(
            contentPadding = if (parcel.readInt() == 0) null else ContentPadding.CREATOR.createFromParcel(parcel),
            contentPaddingForTablet = if (parcel.readInt() == 0) null else ContentPadding.CREATOR.createFromParcel(parcel),
            iconSize = if (parcel.readInt() == 0) null else parcel.readInt(),
            iconSizeForTablet = if (parcel.readInt() == 0) null else parcel.readInt(),
            featureTrayIconSize = if (parcel.readInt() == 0) null else parcel.readInt(),
            iconWidth = if (parcel.readInt() == 0) null else parcel.readInt(),
            iconHeight = if (parcel.readInt() == 0) null else parcel.readInt(),
            tintColor = parcel.readString(),
            isTrailing = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            scaleType = parcel.readString(),
            verticalPadding = if (parcel.readInt() == 0) null else parcel.readInt(),
            horizontalPadding = if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<IconProperties?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IconProperties> = Creator()
    }
}
