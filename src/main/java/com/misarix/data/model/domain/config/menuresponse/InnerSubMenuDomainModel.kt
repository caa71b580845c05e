/*
 * Carries one nested menu entry's action, icons, labels, routing and layout fields, and lets
 * Android pass it between components as a Parcelable. A Parcel is read back by position, so
 * writeToParcel and the Parcel constructor must keep the same order: the action presence flag
 * first, then the remaining fields in declaration order. CREATOR sends each incoming parcel to
 * that constructor.
 */
package com.misarix.data.model.domain.config.menuresponse

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.misarix.data.remote.model.config.JVAction

data class InnerSubMenuDomainModel(
    val action: JVAction? = null,
    val activeIconUrl: String? = null,
    val allowedProfileTypes: List<String>? = null,
    val badge: String? = null,
    val inactiveIconUrl: String? = null,
    val label: String? = null,
    val localized_id: String? = null,
    val menuItemLayout: String? = null,
    val menuItemType: String? = null,
    val rUrl: String? = null,
    val relativeViewPath: String? = null,
    val route: String? = null,
    val svgActiveIconUrl: String? = null,
    val svgInactiveIconUrl: String? = null,
    val viewType: String? = null
) : Parcelable {
    /**
     * Reads each value in the order writeToParcel wrote it, so adding, removing or reordering a
     * field on only one side shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        // a leading int flag tells whether an action follows
        if (parcel.readInt() == 0) null else parcelableCreator<JVAction>().createFromParcel(parcel),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The action writes its own fields right after the flag of 1, and the constructor
            // reads them back through JVAction's creator.
            action.writeToParcel(parcel, flags)
        }
        parcel.writeString(activeIconUrl)
        // A null list is written so that createStringArrayList reads it back as null, which keeps
        // a missing list distinct from an empty one.
        parcel.writeStringList(allowedProfileTypes)
        parcel.writeString(badge)
        parcel.writeString(inactiveIconUrl)
        parcel.writeString(label)
        parcel.writeString(localized_id)
        parcel.writeString(menuItemLayout)
        parcel.writeString(menuItemType)
        parcel.writeString(rUrl)
        parcel.writeString(relativeViewPath)
        parcel.writeString(route)
        parcel.writeString(svgActiveIconUrl)
        parcel.writeString(svgInactiveIconUrl)
        parcel.writeString(viewType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InnerSubMenuDomainModel> {
        override fun createFromParcel(parcel: Parcel): InnerSubMenuDomainModel {
            return InnerSubMenuDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<InnerSubMenuDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
