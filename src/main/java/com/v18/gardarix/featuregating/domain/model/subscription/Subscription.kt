package com.v18.gardarix.featuregating.domain.model.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Timer and interval fields are whole seconds, so callers convert before scheduling.
 */
data class Subscription(
    @SerializedName("enabled") @Expose val isEnabled: Boolean,
    @SerializedName("is_upgrade_enabled") @Expose val isUpgradeEnabled: Boolean,
    @SerializedName("qr_code_timer_in_sec") @Expose val qRCodeTimerInSec: Int, // QR code expiry time in seconds.
    @SerializedName("upi_collect_timer_in_sec") @Expose val upiCollectTimerInSec: Int, // UPI collect timer in seconds.
    @SerializedName("order_polling_interval_in_sec") @Expose val orderPollingIntervalInSec: Int // poll time period of order in seconds.
) {
    // Keeps this instance's isEnabled; everything else comes from highPriorityData.
    fun mergeData(highPriorityData: Subscription?): Subscription {
        // A null override returns this same instance unchanged.
        return if (highPriorityData == null)
            // Otherwise copy keeps isEnabled from this, so an override cannot switch the whole
            // feature on or off; e.g. this enabled=false merged with a higher-priority
            // enabled=true stays false.
            this
        else
            this.copy(
                isUpgradeEnabled = highPriorityData.isUpgradeEnabled,
                qRCodeTimerInSec = highPriorityData.qRCodeTimerInSec,
                upiCollectTimerInSec = highPriorityData.upiCollectTimerInSec,
                orderPollingIntervalInSec = highPriorityData.orderPollingIntervalInSec
            )
    }
}
