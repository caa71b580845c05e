/*
 * Holds the fields of an action, which are seven nullable strings plus an optional nested defaults
 * model, and moves them across an Android Parcel. writeToParcel writes the strings in declaration
 * order, then a 1 or 0 presence marker, then the nested model's own fields if there is one.
 * CREATOR reads everything back in exactly that sequence, so adding, removing or reordering a
 * field means changing both methods together.
 */
package com.v18.gardarix.data.model.domain.config.menuresponse

import android.os.Parcel
import android.os.Parcelable

data class JVActionMetaDomainModel(

    val uri: String? = null,
    val route: String? = null,
    val deeplinkUrl: String? = null,
    val restType:String? = null,
    val localActionType:String? = null,
    val screenName:String? = null,
    val args:String? = null,
    val defaults: JVDefaultsDomainModel? = null,

    ) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVActionMetaDomainModel> =
            object : Parcelable.Creator<JVActionMetaDomainModel> {
                override fun createFromParcel(source: Parcel): JVActionMetaDomainModel =
                    JVActionMetaDomainModel(
                        uri = source.readString(),
                        route = source.readString(),
                        deeplinkUrl = source.readString(),
                        restType= source.readString(),
                        localActionType = source.readString(),
                        screenName = source.readString(),
                        args = source.readString(),
                        defaults = if (source.readInt() == 0) null else JVDefaultsDomainModel.CREATOR.createFromParcel(source)
                    )

                override fun newArray(size: Int): Array<JVActionMetaDomainModel?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(uri)
        writeString(route)
        writeString(deeplinkUrl)
        writeString(restType)
        writeString(localActionType)
        writeString(screenName)
        writeString(args)
        // A lone 0 stands for null defaults. After a 1, the nested model writes its fields inline,
        // and createFromParcel hands the same parcel position to JVDefaultsDomainModel.CREATOR to
        // read them.
        defaults?.let {
            writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: writeInt(0)
    }
}
