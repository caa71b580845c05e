/*
 * Carries one configured menu entry, with its type, icons, label, action, styling, visibility
 * states and nested menus, and flattens it into a Parcel and rebuilds it so it can be passed
 * between Android components. writeToParcel and the CREATOR's createFromParcel walk the
 * constructor fields in one shared fixed order. Strings go through writeString/readString, which
 * carry null themselves. Each nullable object or list is preceded by an int flag, 0 for null and 1
 * for present, and a list then writes its size. Changing the order or the fields on one side
 * without the other shifts every later read.
 */
package com.misarix.data.model.domain.config.menuresponse

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.misarix.data.config.domain.model.Constraint
import com.misarix.data.config.domain.model.IconProperties
import com.misarix.data.config.domain.model.LayoutProperties
import com.misarix.data.config.domain.model.TextProperties

data class JVMenuItemDomainModel(
    val type: String? = null,
    val refId: String? = null,
    val constraints: List<Constraint?>? = null,
    val menuItems: List<SubMenuItemDomainModel?>? = null,
    val action: JVActionDomainModel? = null,
    val activeIconUrl: String? = null,
    val inactiveIconUrl: String? = null,
    val svgActiveIconUrl: String? = null,
    val svgInactiveIconUrl: String? = null,
    val label: String? = null,
    val badge: String? = null,
    val relativeViewPath: String? = null,
    val textProperties: TextProperties? = null,
    val iconProperties: IconProperties? = null,
    val layoutProperties: LayoutProperties? = null,
    val viewType: String? = null,
    val route: String? = null,
    val visibilityState: List<JVVisibilityStateDomainModel?>? = null,
    val activeDrawable: Int = 0,
    val inActiveDrawable: Int = 0,
    val closeIconUrl: String? = null,
    val menuItemLayout: String? = null,
    val menuItemType: String? = null,
    val subMenu: List<OuterSubMenuDomainModel>? = null
) : Parcelable {
    /**
     * Returns 0, the Parcelable value meaning the parcel holds no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes fields in constructor order. createFromParcel reads positionally with no field names,
     * so this sequence is the only format contract between the two.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(refId)
        // The presence flag lets the reader tell null from empty: null writes just 0, while an
        // empty list writes 1 then size 0 and reads back as an empty list.
        if (constraints == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(constraints.size)
            // Elements are nullable, so each gets its own flag. For example, [c, null] writes 1,
            // 2, 1, c's fields, 0.
            constraints.forEach { it?.let { out.writeInt(1); it.writeToParcel(out, flags) } ?: out.writeInt(0) }
        }
        if (menuItems == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(menuItems.size)
            menuItems.forEach { it?.let { out.writeInt(1); it.writeToParcel(out, flags) } ?: out.writeInt(0) }
        }
        // The action's own writeToParcel runs only after flag 1, so the reader calls
        // JVActionDomainModel.CREATOR only when it sees that flag.
        if (action == null) out.writeInt(0)
        else {
            out.writeInt(1)
            action.writeToParcel(out, flags)
        }
        out.writeString(activeIconUrl)
        out.writeString(inactiveIconUrl)
        out.writeString(svgActiveIconUrl)
        out.writeString(svgInactiveIconUrl)
        out.writeString(label)
        out.writeString(badge)
        out.writeString(relativeViewPath)
        if (textProperties == null) out.writeInt(0)
        else {
            out.writeInt(1)
            textProperties.writeToParcel(out, flags)
        }
        if (iconProperties == null) out.writeInt(0)
        else {
            out.writeInt(1)
            iconProperties.writeToParcel(out, flags)
        }
        if (layoutProperties == null) out.writeInt(0)
        else {
            out.writeInt(1)
            layoutProperties.writeToParcel(out, flags)
        }
        out.writeString(viewType)
        out.writeString(route)
        if (visibilityState == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(visibilityState.size)
            visibilityState.forEach { it?.let { out.writeInt(1); it.writeToParcel(out, flags) } ?: out.writeInt(0) }
        }
        // The drawable ids are non-null Ints with default 0, so they are written raw with no flag.
        out.writeInt(activeDrawable)
        out.writeInt(inActiveDrawable)
        out.writeString(closeIconUrl)
        out.writeString(menuItemLayout)
        out.writeString(menuItemType)
        if (subMenu == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(subMenu.size)
            // The subMenu element type is non-null, so no per-element flag is written; the reader
            // must not expect one.
            subMenu.forEach { it.writeToParcel(out, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVMenuItemDomainModel> = object : Parcelable.Creator<JVMenuItemDomainModel> {
            // Arguments are evaluated left to right, so each read consumes the next value that
            // writeToParcel wrote in the same position. Every readInt() == 0 check consumes the
            // presence flag before the body is read.
            override fun createFromParcel(parcel: Parcel) = JVMenuItemDomainModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null
                else {
                    // n is the size written after the presence flag; it also presizes the
                    // ArrayList.
                    val n = parcel.readInt()
                    ArrayList<Constraint?>(n).apply {
                        for (i in 0 until n) add(
                            if (parcel.readInt() == 0) null
                            else parcelableCreator<Constraint>().createFromParcel(parcel)
                        )
                    }
                },
                if (parcel.readInt() == 0) null
                else {
                    val n = parcel.readInt()
                    ArrayList<SubMenuItemDomainModel?>(n).apply {
                        for (i in 0 until n) add(
                            if (parcel.readInt() == 0) null
                            else parcelableCreator<SubMenuItemDomainModel>().createFromParcel(parcel)
                        )
                    }
                },
                if (parcel.readInt() == 0) null
                else JVActionDomainModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null
                else parcelableCreator<TextProperties>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null
                else IconProperties.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null
                else parcelableCreator<LayoutProperties>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null
                else {
                    // Same pattern as the other lists: flag, size, then a flag and body for each
                    // element, read through JVVisibilityStateDomainModel.CREATOR.
                    val n = parcel.readInt()
                    ArrayList<JVVisibilityStateDomainModel?>(n).apply {
                        for (i in 0 until n) add(
                            if (parcel.readInt() == 0) null
                            else JVVisibilityStateDomainModel.CREATOR.createFromParcel(parcel)
                        )
                    }
                },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null
                else {
                    // Reads n OuterSubMenuDomainModel bodies back to back with no element flags,
                    // matching the writer's loop.
                    val n = parcel.readInt()
                    ArrayList<OuterSubMenuDomainModel>(n).apply {
                        for (i in 0 until n) add(OuterSubMenuDomainModel.CREATOR.createFromParcel(parcel))
                    }
                }
            )

            // Gives the null-filled array that Parcelable.Creator requires for reading typed
            // arrays of this class.
            override fun newArray(size: Int) = arrayOfNulls<JVMenuItemDomainModel>(size)
        }
    }
}
