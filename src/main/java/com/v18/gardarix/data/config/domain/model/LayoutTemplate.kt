/*
 * LayoutTemplate holds a set of optional layout settings and lets them travel through an Android
 * Parcel. writeToParcel emits every property in declaration order, and CREATOR.createFromParcel
 * reads them back in exactly that sequence. The two methods share no state other than the parcel's
 * read/write position, so any added, removed or reordered property must change in both places at
 * once. Nested settings objects are written through their own writeToParcel and rebuilt through
 * their own CREATOR. This makes the format of LayoutTemplate depend on theirs as well.
 */
package com.v18.gardarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.v18.gardarix.data.config.domain.model.common.ContentPadding

/**
 * Every property defaults to null, so a template built from partial data still parcels and
 * unparcels; a null simply costs one flag int, or a null string slot.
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
    val cornerRadius: Int? = null,
    val id: String? = null,
    val imageAspectRatio: String? = null,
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
    val relativeDimension: String? = null,
    val shape: String? = null,
    val showBackgroundImage: Boolean? = null,
    val trayTitle: TrayTitle? = null,
    val brandedIntroTextStyle: BrandedIntroTextStyle? = null,
    val horizontalSpacing: Int? = null,
    val horizontalSpacingForTablet: Int? = null,
    val verticalSpacing: Int? = null,
    val numberOfColumns: Int? = null,
    val minHeight: Int? = null,
    val maxHeight: Int? = null,
    val isPaging: Boolean? = null,
) : Parcelable {
    // Every nullable non-string value is preceded by a flag: 0 for null, 1 when a value follows
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings carry no presence flag because Parcel.writeString accepts null and readString
        // gives null back for it.
        parcel.writeString(railType)
        parcel.writeString(scrimOrientation)
        // Booleans travel as ints: autoScroll = false writes 1 then 0, true writes 1 then 1, and
        // null writes a single 0, so null and false stay distinct.
        if (autoScroll != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (autoScroll) 1 else 0)
        } else parcel.writeInt(0)
        if (autoScrollDuration != null) {
            parcel.writeInt(1)
            parcel.writeInt(autoScrollDuration)
        } else parcel.writeInt(0)
        // The list is written as flag, size, then each element in order. For example, two colors
        // write 1, 2 and then the two encoded ScrimColors. An empty list writes 1, 0 and comes
        // back as an empty list rather than null.
        scrimColors?.let{scrimColors ->
            parcel.writeInt(1)
            parcel.writeInt(scrimColors.size)
            for (scrimC in scrimColors) {
                // The caller's flags are passed on unchanged to each nested element.
                scrimC.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(backgroundImage)
        parcel.writeString(cardType)
        // Nested objects follow the same flag pattern, with their own encoded fields placed right
        // after the 1.
        carousel?.let{carousel ->
            parcel.writeInt(1)
            carousel.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        contentPadding?.let{contentPadding ->
            parcel.writeInt(1)
            contentPadding.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        // The tablet padding is written after the phone padding, and the reader assigns the first
        // ContentPadding it decodes to contentPadding, so these two blocks must not swap.
        contentPaddingForTablet?.let{contentPaddingForTablet ->
            parcel.writeInt(1)
            contentPaddingForTablet.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        if (cornerRadius != null) {
            parcel.writeInt(1)
            parcel.writeInt(cornerRadius)
        } else parcel.writeInt(0)
        parcel.writeString(id)
        parcel.writeString(imageAspectRatio)
        parcel.writeString(cardAspectRatio)
        parcel.writeString(trayAspectRatio)
        parcel.writeString(trayAspectRatioForTablet)
        if (trayHeaderWidthForMobile != null) {
            parcel.writeInt(1)
            parcel.writeInt(trayHeaderWidthForMobile)
        } else parcel.writeInt(0)
        if (trayHeaderWidthForSmallTablet != null) {
            parcel.writeInt(1)
            parcel.writeInt(trayHeaderWidthForSmallTablet)
        } else parcel.writeInt(0)
        if (trayHeaderWidthForLargeTablet != null) {
            parcel.writeInt(1)
            parcel.writeInt(trayHeaderWidthForLargeTablet)
        } else parcel.writeInt(0)
        // Float values use writeFloat after the int flag; the reader must call readFloat at this
        // exact position, or every later field is misaligned.
        if (featureTrayHeaderPercentage != null) {
            parcel.writeInt(1)
            parcel.writeFloat(featureTrayHeaderPercentage)
        } else parcel.writeInt(0)
        moreButton?.let{moreButton ->
            parcel.writeInt(1)
            moreButton.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(name)
        if (numberOfCards != null) {
            parcel.writeInt(1)
            parcel.writeFloat(numberOfCards)
        } else parcel.writeInt(0)
        if (numberOfCardsInTablet != null) {
            parcel.writeInt(1)
            parcel.writeFloat(numberOfCardsInTablet)
        } else parcel.writeInt(0)
        parcel.writeString(relativeDimension)
        parcel.writeString(shape)
        if (showBackgroundImage != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (showBackgroundImage) 1 else 0)
        } else parcel.writeInt(0)
        trayTitle?.let{trayTitle ->
            parcel.writeInt(1)
            trayTitle.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        brandedIntroTextStyle?.let{brandedIntroTextStyle ->
            parcel.writeInt(1)
            brandedIntroTextStyle.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        if (horizontalSpacing != null) {
            parcel.writeInt(1)
            parcel.writeInt(horizontalSpacing)
        } else parcel.writeInt(0)
        if (horizontalSpacingForTablet != null) {
            parcel.writeInt(1)
            parcel.writeInt(horizontalSpacingForTablet)
        } else parcel.writeInt(0)
        if (verticalSpacing != null) {
            parcel.writeInt(1)
            parcel.writeInt(verticalSpacing)
        } else parcel.writeInt(0)
        if (numberOfColumns != null) {
            parcel.writeInt(1)
            parcel.writeInt(numberOfColumns)
        } else parcel.writeInt(0)
        if (minHeight != null) {
            parcel.writeInt(1)
            parcel.writeInt(minHeight)
        } else parcel.writeInt(0)
        if (maxHeight != null) {
            parcel.writeInt(1)
            parcel.writeInt(maxHeight)
        } else parcel.writeInt(0)
        if (isPaging != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isPaging) 1 else 0)
        } else parcel.writeInt(0)
    }
    // Returning 0 declares that no file descriptors are among the written values.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LayoutTemplate> = object : Parcelable.Creator<LayoutTemplate> {
            override fun createFromParcel(parcel: Parcel): LayoutTemplate {
                // Inside with(parcel), each readX call consumes the next value from the current
                // position. The sequence of vals below therefore mirrors the sequence of writes
                // above.
                with(parcel){
                    val railType = this.readString()
                    val scrimOrientation = this.readString()
                    // The flag readInt runs first and the value readInt runs only when the flag is
                    // nonzero, so a null consumes one int and a present value two. Any nonzero
                    // stored int becomes true.
                    val autoScroll = if (this.readInt() == 0) null else (this.readInt() != 0)
                    val autoScrollDuration = if (this.readInt() == 0) null else this.readInt()
                    var scrimColors: ArrayList<ScrimColor>? = null
                    // A nonzero flag means a length and that many encoded ScrimColors follow. The
                    // ArrayList is presized to that length.
                    if (this.readInt() != 0){
                        val scrimsLen = this.readInt()
                        val temp = ArrayList<ScrimColor>(scrimsLen)
                        var i = 0
                        // Elements are decoded one after another from the shared position. A
                        // length of 0 skips the loop and yields an empty list.
                        while (i != scrimsLen) {
                            temp.add(ScrimColor.CREATOR.createFromParcel(this))
                            i++
                        }
                        // scrimColors stays null only when the flag was 0, matching a null list at
                        // write time.
                        scrimColors = temp
                    }
                    val backgroundImage = this.readString()
                    val cardType = this.readString()
                    // Each nested object is rebuilt by its own CREATOR, which must consume exactly
                    // the bytes its writeToParcel produced.
                    val carousel = if (this.readInt() == 0) null else Carousel.CREATOR.createFromParcel(this)
                    val contentPadding = if (this.readInt() == 0) null else ContentPadding.CREATOR.createFromParcel(this)
                    val contentPaddingForTablet = if (this.readInt() == 0) null else ContentPadding.CREATOR.createFromParcel(this)
                    // cornerRadius is read here, after the two paddings and before the block of
                    // aspect-ratio strings, in the same position as on the write side.
                    val cornerRadius = if (this.readInt() == 0) null else this.readInt()
                    val id = this.readString()
                    val imageAspectRatio = this.readString()
                    val cardAspectRatio = this.readString()
                    val trayAspectRatio = this.readString()
                    val trayAspectRatioForTablet = this.readString()
                    val trayHeaderWidthForMobile = if (this.readInt() == 0) null else this.readInt()
                    val trayHeaderWidthForSmallTablet = if (this.readInt() == 0) null else this.readInt()
                    val trayHeaderWidthForLargeTablet = if (this.readInt() == 0) null else this.readInt()
                    // The value is read as a float because featureTrayHeaderPercentage was written
                    // with writeFloat.
                    val featureTrayHeaderPercentage = if (this.readInt() == 0) null else this.readFloat()
                    val moreButton = if (this.readInt() == 0) null else MoreButton.CREATOR.createFromParcel(this)
                    val name = this.readString()
                    val numberOfCards = if (this.readInt() == 0) null else this.readFloat()
                    val numberOfCardsInTablet = if (this.readInt() == 0) null else this.readFloat()
                    val relativeDimension = this.readString()
                    val shape = this.readString()
                    // showBackgroundImage is decoded like autoScroll: flag first, then 0 or
                    // nonzero for false or true.
                    val showBackgroundImage = if (this.readInt() == 0) null else (this.readInt() != 0)
                    val trayTitle = if (this.readInt() == 0) null else TrayTitle.CREATOR.createFromParcel(this)
                    val brandedIntroTextStyle = if (this.readInt() == 0) null else BrandedIntroTextStyle.CREATOR.createFromParcel(this)
                    val horizontalSpacing = if (this.readInt() == 0) null else this.readInt()
                    val horizontalSpacingForTablet = if (this.readInt() == 0) null else this.readInt()
                    val verticalSpacing = if (this.readInt() == 0) null else this.readInt()
                    val numberOfColumns = if (this.readInt() == 0) null else this.readInt()
                    val minHeight = if (this.readInt() == 0) null else this.readInt()
                    val maxHeight = if (this.readInt() == 0) null else this.readInt()
                    // isPaging is the last value written, so after this read the parcel position
                    // sits just past this template's data. Anything parcelled after it can then be
                    // read in turn.
                    val isPaging = if (this.readInt() == 0) null else this.readInt() != 0
                    // Arguments are positional and must follow the primary constructor's
                    // declaration order. Many neighbours share a type, such as String? or Int?, so
                    // a swap would compile and silently mix up values.
                    return LayoutTemplate(
                        railType, scrimOrientation, autoScroll, autoScrollDuration, scrimColors,
                        backgroundImage, cardType, carousel, contentPadding, contentPaddingForTablet,
                        cornerRadius, id, imageAspectRatio, cardAspectRatio, trayAspectRatio,
                        trayAspectRatioForTablet, trayHeaderWidthForMobile, trayHeaderWidthForSmallTablet,
                        trayHeaderWidthForLargeTablet, featureTrayHeaderPercentage, moreButton, name,
                        numberOfCards, numberOfCardsInTablet, relativeDimension, shape, showBackgroundImage,
                        trayTitle, brandedIntroTextStyle, horizontalSpacing, horizontalSpacingForTablet,
                        verticalSpacing, numberOfColumns, minHeight, maxHeight, isPaging,
                    )
                }
            }

            // newArray returns an array of nulls of the requested size, as Parcelable.Creator
            // requires for typed array creation.
            override fun newArray(size: Int): Array<LayoutTemplate?> {
                return arrayOfNulls(size)
            }

        }
    }
}
