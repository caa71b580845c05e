/*
 * Holds eight optional start and end positions for the end, intro, precap and recap credit
 * segments so Android can pass them between components as a Parcelable. writeToParcel writes each
 * field as a presence flag followed by its value, and CREATOR.createFromParcel reads them back in
 * the same fixed order to rebuild the object. The two methods share nothing but the parcel, so
 * their field order must stay in step.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field defaults to 0 when omitted, but null is also allowed, and null survives a parcel
 * round trip as null rather than turning back into 0.
 */
data class CreditsDomainModel (

    val endCreditEnd     : Int? = 0,
    val endCreditStart   : Int? = 0,
    val introCreditEnd   : Int? = 0,
    val introCreditStart : Int? = 0,
    val precapCreditEnd  : Int? = 0,
    val precapCreditStart : Int? = 0,
    val recapCreditEnd   : Int? = 0,
    val recapCreditStart : Int? = 0

):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field becomes either a single 0 for null or a 1 followed by the value. For example,
     * endCreditEnd = 120 writes 1, 120, while a null endCreditEnd writes just 0, so the parcel
     * holds between 8 and 16 ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (endCreditEnd == null){
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);
            parcel.writeInt(endCreditEnd!!);
        }
        if (endCreditStart == null){
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);
            parcel.writeInt(endCreditStart!!);
        }
        if (introCreditEnd == null){
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);
            parcel.writeInt(introCreditEnd!!);
        }
        if (introCreditStart == null){
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);
            parcel.writeInt(introCreditStart!!);
        }
        if (precapCreditEnd == null){
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);
            parcel.writeInt(precapCreditEnd!!);
        }
        if (precapCreditStart == null){
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);
            parcel.writeInt(precapCreditStart!!);
        }
        if (recapCreditEnd == null){
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);
            parcel.writeInt(recapCreditEnd!!);
        }
        if (recapCreditStart == null){
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);
            parcel.writeInt(recapCreditStart!!);
        }
    }

    companion object CREATOR : Parcelable.Creator<CreditsDomainModel> {
        override fun createFromParcel(parcel: Parcel): CreditsDomainModel {
            // Each argument reads a flag and reads a second int only when the flag is non-zero.
            // Kotlin evaluates arguments left to right, so they line up with the declaration order
            // that writeToParcel follows.
            return CreditsDomainModel(
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CreditsDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
