/*
 * Holds the TV provider column projections used for channel queries, and maps home-rail keys to a
 * channel display order.
 */
package com.v18.voot.common.utils

import android.media.tv.TvContract
import android.text.TextUtils
import androidx.tvprovider.media.tv.TvContractCompat

object JVTvUtil {
    /**
     * Column order is positional: a cursor from this projection has the row id at index 0, the
     * display name at 1 and the browsable flag at 2.
     */
    val CHANNELS_PROJECTION = arrayOf<String>(
        TvContractCompat.Channels._ID,
        TvContractCompat.Channels.COLUMN_DISPLAY_NAME,
        TvContractCompat.Channels.COLUMN_BROWSABLE
    )
    /**
     * Third column is the channel type column, in place of COLUMN_BROWSABLE in CHANNELS_PROJECTION.
     */
    val CHANNEL_LIVE_PROJECTIONS = arrayOf<String>(
        TvContractCompat.Channels._ID,
        TvContractCompat.Channels.COLUMN_DISPLAY_NAME,
        TvContract.Channels.COLUMN_TYPE
    )

    /**
     * Null, empty or unknown keys give 0. For example, "rail3" gives 3, while "rail0" and "rail1"
     * also give 0.
     */
    fun getChannelDisplayOrder(type: String?): Int {
        if (TextUtils.isEmpty(type)) {
            return 0
        }
        return when (type) {
            "default" -> {
                1
            }

            "rail2" -> {
                2
            }

            "rail3" -> {
                3
            }

            "rail4" -> {
                4
            }

            else -> {
                0
            }
        }
    }
}
