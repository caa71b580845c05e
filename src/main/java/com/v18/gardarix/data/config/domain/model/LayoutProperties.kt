/*
 * Holds optional layout and styling settings for a view element and flattens them into an Android
 * Parcel so they can pass between components. writeToParcel emits the fields in a fixed order, and
 * the Parcel constructor, reached through CREATOR.createFromParcel, reads them back in that same
 * order. Parcel stores no field names, so the two sequences must stay aligned: any mismatch shifts
 * every later read. Nested ScrimColor, Constraint, ContentPadding, CornerRadius and CustomOffset
 * values are written by their own writeToParcel and rebuilt by their own CREATOR.
 */
package com.v18.gardarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.v18.gardarix.data.config.domain.model.common.ContentPadding
import com.v18.gardarix.data.config.domain.model.common.CornerRadius

/**
 * Every property defaults to null, so any subset can be given; null means the setting is absent,
 * which is distinct from false or zero.
 */
data class LayoutProperties(
    val shape: String? = null,

    val scrimColors: List<ScrimColor?>? = null,

    val scrimOrientation: String? = null,

    val constraints: List<Constraint?>? = null,

    val contentPadding: ContentPadding? = null,

    val cornerRadius: CornerRadius? = null,

    val heightFull: Boolean? = null,

    val widthFull: Boolean? = null,

    val heightWrap: Boolean? = null,

    val widthWrap: Boolean? = null,

    val heightPercent: Float? = null,

    val widthPercent: Float? = null,

    val bgColor: String? = null,

    val offset: CustomOffset? = null,

    val strokeColor: String? = null,

    val strokeWidth: Int? = null

) : Parcelable {
    // Every nullable value is preceded by an int flag: 0 for null, 1 for present.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Each element has its own presence flag, so null entries inside the list come back as
            // null in the same position.
            if (parcel.readInt() == 0) null else ScrimColor.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // The list size is read before the elements, in the same order the writer emits them.
            if (parcel.readInt() == 0) null else Constraint.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else ContentPadding.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CornerRadius.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CustomOffset.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * Strings go through writeString, which records null itself, while every other nullable field
     * is written behind a 0/1 flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shape)
        if (scrimColors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, [c1, null] writes 1, 2, 1, then c1's fields, then 0. The reader gets
            // size 2, builds c1 after flag 1, and yields null after flag 0. An empty list writes
            // 1, 0 and returns as an empty list, not null.
            parcel.writeInt(scrimColors.size)
            for (color in scrimColors) {
                if (color == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    color.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(scrimOrientation)
        if (constraints == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(constraints.size)
            for (constraint in constraints) {
                if (constraint == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    constraint.writeToParcel(parcel, flags)
                }
            }
        }
        if (contentPadding == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contentPadding.writeToParcel(parcel, flags)
        }
        if (cornerRadius == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cornerRadius.writeToParcel(parcel, flags)
        }
        if (heightFull == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean becomes an int pair: true is written as 1,1, false as 1,0, and null as a
            // single 0. The reader turns the second int back into a Boolean with != 0.
            parcel.writeInt(if (heightFull) 1 else 0)
        }
        if (widthFull == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (widthFull) 1 else 0)
        }
        if (heightWrap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (heightWrap) 1 else 0)
        }
        if (widthWrap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (widthWrap) 1 else 0)
        }
        if (heightPercent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The float follows its flag, which matches readFloat in the constructor.
            parcel.writeFloat(heightPercent)
        }
        if (widthPercent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(widthPercent)
        }
        parcel.writeString(bgColor)
        if (offset == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            offset.writeToParcel(parcel, flags)
        }
        parcel.writeString(strokeColor)
        if (strokeWidth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(strokeWidth)
        }
    }

    /**
     * A 0 bitmask declares that the written content carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The name CREATOR is the static field that Android's Parcelable machinery looks up when
     * unparceling this type.
     */
    companion object CREATOR : Parcelable.Creator<LayoutProperties> {
        override fun createFromParcel(parcel: Parcel): LayoutProperties {
            return LayoutProperties(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<LayoutProperties?> {
            return arrayOfNulls(size)
        }
    }
}
