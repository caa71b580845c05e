/*
 * Writes a menu configuration into an Android Parcel and rebuilds it by hand, in one fixed field
 * order. writeToParcel and Creator.createFromParcel must stay in lockstep. Strings go through
 * writeString directly. Every other nullable field is an int presence flag followed by its value,
 * and nested objects use their own writeToParcel and creators. Adding, removing or reordering a
 * field on only one side shifts every later read.
 */
package com.misarix.data.model.domain.config.menuresponse

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class JVMenu(
    val id: String? = null,
    val elevation: Int? = 0,
    val behavior: String? = null,
    val bgColor: String? = null,
    val contentColor: String? = null,
    val height: Int? = 0,
    val menuItems: List<JVMenuItemDomainModel?>? = null,
    val themeId: String? = null,
    val fabConfig: JVFabConfigDomainModel? = null,
    val action: JVActionDomainModel? = null,
    val cornerRadius: Int? = null,
    val widthPercentage: Double? = null,
    val heightPercentage: Double? = null
) : Parcelable {

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Elevation 4 writes 1 then 4, while null writes only 0. The constructor default is 0, not
        // null, so a default menu writes 1, 0.
        if (elevation == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(elevation)}
        parcel.writeString(behavior)
        parcel.writeString(bgColor)
        parcel.writeString(contentColor)
        if (height == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(height)}
        // A list [item, null] writes 1, 2, 1, the item's data, then 0. An empty list writes 1, 0
        // and reads back as an empty list, not null.
        if (menuItems == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(menuItems.size); menuItems.forEach { if (it == null) parcel.writeInt(0) else {parcel.writeInt(1); it.writeToParcel(parcel, flags)}}}
        parcel.writeString(themeId)
        if (fabConfig == null) parcel.writeInt(0) else {parcel.writeInt(1); fabConfig.writeToParcel(parcel, flags)}
        if (action == null) parcel.writeInt(0) else {parcel.writeInt(1); action.writeToParcel(parcel, flags)}
        if (cornerRadius == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(cornerRadius)}
        if (widthPercentage == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeDouble(widthPercentage)}
        if (heightPercentage == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeDouble(heightPercentage)}
    }

    class Creator : Parcelable.Creator<JVMenu> {
        // Every nullable value is preceded by a presence flag (0 = null).
        override fun createFromParcel(parcel: Parcel): JVMenu = JVMenu(
            id = parcel.readString(),
            elevation = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            behavior = parcel.readString(),
            bgColor = parcel.readString(),
            contentColor = parcel.readString(),
            height = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            menuItems = parcel.readInt().let { flag ->
                if (flag == 0) null else parcel.readInt().let { size ->
                    MutableList(size) {
                        // MutableList fills indices in order, so each element's flag and data are
                        // read in the same order they were written.
                        parcel.readInt().let { if (it == 0) null else JVMenuItemDomainModel.CREATOR.createFromParcel(parcel) }
                    }
                }
            },
            themeId = parcel.readString(),
            fabConfig = parcelableCreator<JVFabConfigDomainModel>().let { fabConfig -> parcel.readInt().let { if (it == 0) null else fabConfig.createFromParcel(parcel) } },
            action = JVActionDomainModel.CREATOR.let { action -> parcel.readInt().let { if (it == 0) null else action.createFromParcel(parcel) } },
            cornerRadius = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            widthPercentage = parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
            heightPercentage = parcel.readInt().let { if (it == 0) null else parcel.readDouble() }
        )

        /**
         * Returns an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<JVMenu?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<JVMenu> = Creator()
    }
}
