/*
 * Describes an action by type with optional meta and notification, serializable by
 * kotlinx.serialization and parcelable through a hand-written layout.
 */
package com.v18.gardarix.data.remote.model.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class JVAction(
    val type: String? = null,
    val meta: JVActionMeta? = null,
    val notification: JVActionNotification? = null
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Writes type, then for each nested part a 0 flag if it is null or a 1 followed by its fields;
     * null meta plus a notification gives type, 0, 1, notification fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        if (meta == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            meta.writeToParcel(dest, flags)
        }
        if (notification == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            notification.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JVAction> {
            // Must read in write order, since each flag decides whether the nested creator
            // consumes the following data.
            override fun createFromParcel(source: Parcel) = JVAction(
                type = source.readString(),
                meta = if (source.readInt() == 0) null else JVActionMeta.CREATOR.createFromParcel(source),
                notification = if (source.readInt() == 0) null else JVActionNotification.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int) = arrayOfNulls<JVAction>(size)
        }
    }
}
