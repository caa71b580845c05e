/*
 * Holds subscription settings with timers in seconds, and merges a higher-priority copy over every
 * field but the enabled flag; @Expose marks each field for Gson set to exclude unexposed fields.
 */
package com.misarix.feature.gating.model.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Subscription(
    @Expose @SerializedName("enabled")
    val isEnabled: Boolean,
    @Expose @SerializedName("is_upgrade_enabled")
    val isUpgradeEnabled: Boolean,
    @Expose @SerializedName("qr_code_timer_in_sec")
    val qRCodeTimerInSec: Int,
    @Expose @SerializedName("upi_collect_timer_in_sec")
    val upiCollectTimerInSec: Int,
    @Expose @SerializedName("order_polling_interval_in_sec")
    val orderPollingIntervalInSec: Int,
) {
    // isEnabled is kept from this instance; the rest comes from highPriorityData
    fun mergeData(highPriorityData: Subscription?): Subscription = if (highPriorityData == null) {
        // A null override returns this same instance.
        this
    } else {
        // Example: this enabled with qr 60, override disabled with qr 120, gives a result that is
        // enabled with qr 120.
        copy(
            isUpgradeEnabled = highPriorityData.isUpgradeEnabled,
            qRCodeTimerInSec = highPriorityData.qRCodeTimerInSec,
            upiCollectTimerInSec = highPriorityData.upiCollectTimerInSec,
            orderPollingIntervalInSec = highPriorityData.orderPollingIntervalInSec,
        )
    }
}
