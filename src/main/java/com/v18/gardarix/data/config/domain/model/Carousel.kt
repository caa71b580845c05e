/*
 * Holds optional styling values for a carousel and flattens them into an Android Parcel and back.
 * writeToParcel writes the fields in declaration order. Each nullable number, boolean or nested
 * object is preceded by an int flag, 0 for absent and 1 for present. CREATOR.createFromParcel
 * reads the stream in that same order, so adding, removing or reordering a field means changing
 * both methods together.
 */
package com.v18.gardarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.v18.gardarix.data.config.domain.model.common.ContentPadding
import com.v18.gardarix.data.config.domain.model.common.CornerRadius

@Keep
data class Carousel(
    val show: Boolean? = null,
    val peeking: Int? = null,
    val spacing: Int? = null,
    val contentPadding: ContentPadding? = null,
    val inactiveColor: String? = null,
    val activeColor: String? = null,
    val width: Int? = null,
    val activeWidth: Int? = null,
    val height: Int? = null,
    val activeHeight: Int? = null,
    val shape: String? = null,
    val activeShape: String? = null,
    val activeCornerRadius: CornerRadius? = null,
    val inactiveCornerRadius: CornerRadius? = null
) : Parcelable{
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null show writes only the 0 flag, true writes 1 then 1, and false writes 1 then 0, so
        // all three states survive the round trip.
        if(show == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if(show == true) 1 else 0)
        }
        if(peeking == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(peeking)
        }
        if(spacing == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(spacing)
        }
        // The nested padding's fields are written inline right after its flag rather than through
        // writeParcelable, so the reader must call ContentPadding.CREATOR at exactly this
        // position.
        if(contentPadding == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            contentPadding.writeToParcel(parcel, flags)
        }
        // Strings get no flag because writeString records null itself and readString returns it.
        parcel.writeString(inactiveColor)
        parcel.writeString(activeColor)
        if(width == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(width)
        }
        if(activeWidth == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(activeWidth)
        }
        if(height == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(height)
        }
        if(activeHeight == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(activeHeight)
        }
        parcel.writeString(shape)
        parcel.writeString(activeShape)
        // Both corner radii share one type, so only their order tells them apart: active is
        // written before inactive, and the reader relies on that order.
        if(activeCornerRadius == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            activeCornerRadius.writeToParcel(parcel, flags)
        }
        if(inactiveCornerRadius == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            inactiveCornerRadius.writeToParcel(parcel, flags)
        }
    }

    /**
     * The companion is named CREATOR so the platform finds it as the static creator field that
     * Parcelable expects.
     */
    companion object CREATOR : Parcelable.Creator<Carousel> {
        override fun createFromParcel(parcel: Parcel): Carousel {
            // Arguments are evaluated left to right, so each flag check consumes one int and reads
            // the value after it only when the flag is non-zero; the stream 1, 12 yields peeking
            // 12, while a single 0 yields null and nothing more is read.
            return Carousel(
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else ContentPadding.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else CornerRadius.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() == 0) null else CornerRadius.CREATOR.createFromParcel(parcel),
            )
        }

        /**
         * The platform calls this when reading arrays of Carousel; every slot starts as null.
         */
        override fun newArray(size: Int): Array<Carousel?> {
            return arrayOfNulls(size)
        }
    }

}
