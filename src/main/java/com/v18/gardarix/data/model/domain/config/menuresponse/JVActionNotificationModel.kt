/*
 * Carries a URI, a deeplink and an optional notification switch through a Parcel. The two strings
 * are written first, then the nullable Boolean as a presence int followed by a value int, and
 * createFromParcel reads them back in the same order.
 */
package com.v18.gardarix.data.model.domain.config.menuresponse

import android.os.Parcel
import android.os.Parcelable

class JVActionNotificationModel(

    val uri: String? = null,
    val deeplinkUrl: String? = null,
    val showNotification:Boolean? =null,

    ) : Parcelable{

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVActionNotificationModel> =
            object : Parcelable.Creator<JVActionNotificationModel> {
                override fun createFromParcel(source: Parcel): JVActionNotificationModel =
                    JVActionNotificationModel(
                        uri = source.readString(),
                        deeplinkUrl = source.readString(),
                        showNotification = if (source.readInt() == 0) null else source.readInt() != 0
                    )

                override fun newArray(size: Int): Array<JVActionNotificationModel?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(uri)
        writeString(deeplinkUrl)
        // Null writes a single 0. True writes 1 then 1, and false writes 1 then 0, so the reader
        // can tell null apart from false.
        showNotification?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
    }
}
