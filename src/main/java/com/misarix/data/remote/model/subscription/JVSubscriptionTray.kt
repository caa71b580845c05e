/*
 * Carries a titled list of subscription features through a Parcel with hand-written code that must
 * stay symmetric between writeToParcel and Creator. The title string goes first. The list follows
 * as a presence flag, a size and a presence flag per element, and each present feature uses
 * JVSubscriptionFeature's own parcel layout. A null list and null elements both come back as null
 * after the round trip.
 */
package com.misarix.data.remote.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class JVSubscriptionTray constructor(
    var title: String? = null,
    @SerializedName("features") var featureList: List<JVSubscriptionFeature?>? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(title)
        // List layout: presence flag, size, then a presence flag before each element
        val features = featureList
        if (features == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Example: [f1, null, f2] writes 1, 3, then 1 and f1's fields, 0, then 1 and f2's
            // fields. A null list writes only 0.
            dest.writeInt(features.size)
            for (feature in features) {
                if (feature == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    feature.writeToParcel(dest, flags)
                }
            }
        }
    }

    class Creator : Parcelable.Creator<JVSubscriptionTray> {
        /**
         * Reads must follow writeToParcel's order, because named arguments are evaluated as
         * written.
         */
        override fun createFromParcel(parcel: Parcel): JVSubscriptionTray = JVSubscriptionTray(
            title = parcel.readString(),
            featureList = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<JVSubscriptionFeature?>(size).also { list ->
                    repeat(size) {
                        list.add(
                            if (parcel.readInt() == 0) {
                                null
                            } else {
                                // This creator is found through kotlinx.parcelize and reads the
                                // fields that the matching feature.writeToParcel call wrote.
                                parcelableCreator<JVSubscriptionFeature>().createFromParcel(
                                    parcel,
                                )
                            },
                        )
                    }
                }
            } else {
                null
            },
        )

        override fun newArray(size: Int): Array<JVSubscriptionTray?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<JVSubscriptionTray> = Creator()
    }
}
