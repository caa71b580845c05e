/*
 * Carries optional concurrency settings through a Parcel: an enabled flag, domain, uri, a poll
 * flag and a poll interval. writeToParcel and CREATOR.createFromParcel walk the fields in the same
 * order, so a round trip keeps null distinct from false or zero.
 */
package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

public data class JVConcurrencyDataDomainModel(
    val isConcurrencyDataEnabled: Boolean? = null,
    val domain: String? = null,
    val uri: String? = null,
    val poll: Boolean? = null,
    val pollInterval: Int? = null
) : Parcelable {
    // Nullable values are written as a presence flag followed by the value; booleans go as 0/1 ints.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, false writes 1 then 0, while null writes only 0, so the reader knows
        // whether a second int follows.
        when (isConcurrencyDataEnabled) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (isConcurrencyDataEnabled) 1 else 0)
            }
        }
        // Strings need no separate marker because writeString records null itself.
        parcel.writeString(domain)
        parcel.writeString(uri)
        when (poll) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (poll) 1 else 0)
            }
        }
        // An interval of 30 is written as 1 then 30; null writes a single 0.
        when (pollInterval) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(pollInterval)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    public companion object CREATOR : Parcelable.Creator<JVConcurrencyDataDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVConcurrencyDataDomainModel {
            return JVConcurrencyDataDomainModel(
                isConcurrencyDataEnabled = when (parcel.readInt()) {
                    // A 0 marker means null and no further int is consumed. Any other marker reads
                    // the next int, where nonzero means true.
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                domain = parcel.readString(),
                uri = parcel.readString(),
                poll = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                pollInterval = when (parcel.readInt()) {
                    // Same marker scheme, but the second int is returned as the interval itself.
                    0 -> null
                    else -> parcel.readInt()
                }
            )
        }

        override fun newArray(size: Int): Array<JVConcurrencyDataDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
