/*
 * Carries an action's type plus optional meta and notification parts, and passes them through a
 * Parcel. The Parcel constructor reads in the same order that writeToParcel writes: the type
 * string, then for each optional part an int flag followed by that part's own fields when the flag
 * is nonzero.
 */
package com.misarix.data.model.domain.config.menuresponse

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class JVActionDomainModel(
    val type: String? = null,
    val meta: JVActionMetaDomainModel? = null,
    val notification: JVActionNotificationModel? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // nullable parts are preceded by an int presence flag
        if (parcel.readInt() == 0) null else parcelableCreator<JVActionMetaDomainModel>().createFromParcel(parcel),
        if (parcel.readInt() != 0) parcelableCreator<JVActionNotificationModel>().createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // Each nullable part writes 0 when absent, or 1 followed by its own fields, which matches
        // the constructor's flag checks on read.
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta.writeToParcel(parcel, flags)
        }
        if (notification == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            notification.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVActionDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVActionDomainModel {
            return JVActionDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVActionDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
