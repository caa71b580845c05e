/*
 * Carries a rail's layout settings, all nullable and defaulting to null, and flattens them into an
 * Android Parcel so they can be passed between components. writeToParcel emits the fields in
 * constructor order. The nested Creator rebuilds an instance by reading the same sequence back and
 * passing the values positionally to the constructor, so the write order, the read order and the
 * parameter order must all match. Strings go straight through writeString/readString. Every other
 * nullable field is prefixed with an int marker, 0 for null and 1 for present, followed by the
 * value. The companion exposes CREATOR, the object the framework uses to unparcel.
 */
package com.misarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.misarix.data.config.domain.model.common.ContentPadding
import kotlinx.parcelize.parcelableCreator

/**
 * Represents Layout Template for a Rail
 */
data class LayoutTemplate(

    val railType: String? = null,

    val scrimOrientation: String? = null,

    val autoScroll: Boolean? = null,

    val autoScrollDuration: Int? = null,

    val scrimColors: List<ScrimColor>? = null,

    val backgroundImage: String? = null,

    val cardType: String? = null,

    val carousel: Carousel? = null,

    val contentPadding: ContentPadding? = null,

    val contentPaddingForTablet: ContentPadding? = null,

    val contentPaddingForTabletLandscape: ContentPadding? = null,

    val cornerRadius: Int? = null,

    val id: String? = null,

    val imageAspectRatio: String? = null,

    val tabletImageAspectRatio: String? = null,

    val tabletCardAspectRatio: String? = null,

    val cardAspectRatio: String? = null,

    val trayAspectRatio: String? = null,

    val trayAspectRatioForTablet: String? = null,

    val trayHeaderWidthForMobile: Int? = null,

    val trayHeaderWidthForSmallTablet: Int? = null,

    val trayHeaderWidthForLargeTablet: Int? = null,

    val featureTrayHeaderPercentage: Float? = null,

    val moreButton: MoreButton? = null,

    val name: String? = null,

    val numberOfCards: Float? = null,

    val numberOfCardsInTablet: Float? = null,

    val columnPerCard: Float? = null,

    val columnPerCardTablet: Float? = null,

    val columnPerCardTabletLandscape: Float? = null,

    val relativeDimension: String? = null,

    val shape: String? = null,

    val showBackgroundImage: Boolean? = null,

    val trayTitle: TrayTitle? = null,

    val brandedIntroTextStyle: BrandedIntroTextStyle? = null,

    val horizontalSpacing: Int? = null,

    val horizontalSpacingForTablet: Int? = null,

    val horizontalSpacingForTabletLandscape: Int? = null,

    val verticalSpacing: Int? = null,

    val verticalSpacingForTablet: Int? = null,

    val verticalSpacingForTabletLandscape: Int? = null,

    val numberOfColumns: Int? = null,

    val numberOfColumnsForTablet: Int? = null,

    val minHeight: Int? = null,

    val maxHeight: Int? = null,

    val isPaging: Boolean? = null

) : Parcelable {
    // Returns 0, so no special-content flags such as file descriptors are reported; nested objects
    // are written inline by writeToParcel rather than as separate parcelables.
    override fun describeContents(): Int = 0

    // Writes every field in constructor order. Adding, removing or reordering a property needs the
    // same change here and in Creator.createFromParcel; otherwise every later read is shifted, so
    // values land in the wrong parameters or reading runs past the written data.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no marker because writeString records null itself and readString returns
        // it.
        parcel.writeString(railType)
        parcel.writeString(scrimOrientation)
        // Nullable Booleans take two ints, the marker and then 1 or 0. For example, autoScroll =
        // false writes 1, 0 and reads back as false, while null writes only 0.
        if (autoScroll == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (autoScroll) 1 else 0)
        }
        // Inside else the property is smart-cast to Int, so the non-null value is written directly
        // after the 1 marker.
        if (autoScrollDuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(autoScrollDuration)
        }
        // Lists are written as marker, size, then each element in turn, so two colors produce 1,
        // 2, color one, color two. An empty list writes 1, 0 and reads back as an empty list, not
        // null.
        if (scrimColors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(scrimColors.size)
            for (`val` in scrimColors) {
                // Each element writes its own fields with the same flags, appended after the size
                // and any earlier elements.
                `val`.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(backgroundImage)
        parcel.writeString(cardType)
        // Nested objects write a marker and then their own fields inline; the reader must call the
        // matching creator at exactly this slot to consume them.
        if (carousel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            carousel.writeToParcel(parcel, flags)
        }
        // The three paddings share one format and are told apart only by position, so swapping two
        // of them here or in the reader silently swaps the phone and tablet values.
        if (contentPadding == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contentPadding.writeToParcel(parcel, flags)
        }
        if (contentPaddingForTablet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contentPaddingForTablet.writeToParcel(parcel, flags)
        }
        if (contentPaddingForTabletLandscape == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contentPaddingForTabletLandscape.writeToParcel(parcel, flags)
        }
        if (cornerRadius == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cornerRadius)
        }
        // The id and the six aspect-ratio strings follow back to back with no markers, in the same
        // order the constructor declares them.
        parcel.writeString(id)
        parcel.writeString(imageAspectRatio)
        parcel.writeString(tabletImageAspectRatio)
        parcel.writeString(tabletCardAspectRatio)
        parcel.writeString(cardAspectRatio)
        parcel.writeString(trayAspectRatio)
        parcel.writeString(trayAspectRatioForTablet)
        if (trayHeaderWidthForMobile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(trayHeaderWidthForMobile)
        }
        if (trayHeaderWidthForSmallTablet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(trayHeaderWidthForSmallTablet)
        }
        if (trayHeaderWidthForLargeTablet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(trayHeaderWidthForLargeTablet)
        }
        // Floats use the same marker scheme with writeFloat, and the reader must use readFloat at
        // the matching slot.
        if (featureTrayHeaderPercentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(featureTrayHeaderPercentage)
        }
        if (moreButton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            moreButton.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        if (numberOfCards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(numberOfCards)
        }
        if (numberOfCardsInTablet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(numberOfCardsInTablet)
        }
        if (columnPerCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(columnPerCard)
        }
        if (columnPerCardTablet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(columnPerCardTablet)
        }
        if (columnPerCardTabletLandscape == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(columnPerCardTabletLandscape)
        }
        parcel.writeString(relativeDimension)
        parcel.writeString(shape)
        if (showBackgroundImage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showBackgroundImage) 1 else 0)
        }
        if (trayTitle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            trayTitle.writeToParcel(parcel, flags)
        }
        if (brandedIntroTextStyle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            brandedIntroTextStyle.writeToParcel(parcel, flags)
        }
        // From here on, the spacing, column and height values are each an Int marker followed by
        // the value, read back in this same order.
        if (horizontalSpacing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(horizontalSpacing)
        }
        if (horizontalSpacingForTablet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(horizontalSpacingForTablet)
        }
        if (horizontalSpacingForTabletLandscape == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(horizontalSpacingForTabletLandscape)
        }
        if (verticalSpacing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(verticalSpacing)
        }
        if (verticalSpacingForTablet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(verticalSpacingForTablet)
        }
        if (verticalSpacingForTabletLandscape == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(verticalSpacingForTabletLandscape)
        }
        if (numberOfColumns == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfColumns)
        }
        if (numberOfColumnsForTablet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfColumnsForTablet)
        }
        if (minHeight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minHeight)
        }
        if (maxHeight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxHeight)
        }
        // isPaging is the last value written; Creator reads it last as a marker plus a 1/0 flag.
        if (isPaging == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPaging) 1 else 0)
        }
    }

    // Rebuilds a LayoutTemplate by reading the parcel in the order writeToParcel wrote it.
    class Creator : Parcelable.Creator<LayoutTemplate> {
        /**
         * Kotlin evaluates arguments left to right, so each read consumes the next slot in turn.
         * For marked fields the marker decides whether the value read happens at all: a null
         * consumes one int and a present value consumes two slots.
         */
        override fun createFromParcel(`in`: Parcel): LayoutTemplate {
            // Arguments are positional and must follow the constructor's parameter order, so a new
            // parameter needs its read added here at the same position.
            return LayoutTemplate(
                `in`.readString(),
                `in`.readString(),
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt(),
                if (`in`.readInt() == 0) null else {
                    // Elements follow the count without per-item null markers
                    val size = `in`.readInt()
                    // The list is presized to the count that was read, so a size of 0 yields an
                    // empty list.
                    val list = ArrayList<ScrimColor>(size)
                    // Each element is read with ScrimColor's creator, which consumes that
                    // element's fields before the next one starts.
                    repeat(size) { list.add(ScrimColor.CREATOR.createFromParcel(`in`)) }
                    // The list is the value of the else branch and becomes the scrimColors
                    // argument.
                    list
                },
                `in`.readString(),
                `in`.readString(),
                if (`in`.readInt() == 0) null else parcelableCreator<Carousel>().createFromParcel(`in`),
                if (`in`.readInt() == 0) null else ContentPadding.CREATOR.createFromParcel(`in`),
                if (`in`.readInt() == 0) null else ContentPadding.CREATOR.createFromParcel(`in`),
                if (`in`.readInt() == 0) null else ContentPadding.CREATOR.createFromParcel(`in`),
                if (`in`.readInt() == 0) null else `in`.readInt(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                if (`in`.readInt() == 0) null else `in`.readInt(),
                if (`in`.readInt() == 0) null else `in`.readInt(),
                if (`in`.readInt() == 0) null else `in`.readInt(),
                if (`in`.readInt() == 0) null else `in`.readFloat(),
                if (`in`.readInt() == 0) null else MoreButton.CREATOR.createFromParcel(`in`),
                `in`.readString(),
                if (`in`.readInt() == 0) null else `in`.readFloat(),
                if (`in`.readInt() == 0) null else `in`.readFloat(),
                if (`in`.readInt() == 0) null else `in`.readFloat(),
                if (`in`.readInt() == 0) null else `in`.readFloat(),
                if (`in`.readInt() == 0) null else `in`.readFloat(),
                `in`.readString(),
                `in`.readString(),
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else TrayTitle.CREATOR.createFromParcel(`in`),
                if (`in`.readInt() == 0) null else BrandedIntroTextStyle.CREATOR.createFromParcel(`in`),
                if (`in`.readInt() == 0) null else `in`.readInt(),
                if (`in`.readInt() == 0) null else `in`.readInt(),
                if (`in`.readInt() == 0) null else `in`.readInt(),
                if (`in`.readInt() == 0) null else `in`.readInt(),
                if (`in`.readInt() == 0) null else `in`.readInt(),
                if (`in`.readInt() == 0) null else `in`.readInt(),
                if (`in`.readInt() == 0) null else `in`.readInt(),
                if (`in`.readInt() == 0) null else `in`.readInt(),
                if (`in`.readInt() == 0) null else `in`.readInt(),
                if (`in`.readInt() == 0) null else `in`.readInt(),
                if (`in`.readInt() == 0) null else `in`.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, which the framework fills in
         * when unparceling arrays.
         */
        override fun newArray(size: Int): Array<LayoutTemplate?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LayoutTemplate> = Creator()
    }
}
