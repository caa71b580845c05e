package com.v18.voot.common.data.model

import com.v18.voot.analyticsevents.events.onboarding.model.AnalyticsQrUnloadReasonType

/**
 * The when is exhaustive over the enum with no else branch, so adding a QrUnloadReason constant
 * stops compilation until it is mapped here.
 */
fun QrUnloadReason.mapToAnalyticsQrUnloadReason(): AnalyticsQrUnloadReasonType {
    return when(this) {
        QrUnloadReason.SUCCESS -> return AnalyticsQrUnloadReasonType.SUCCESS
        QrUnloadReason.MOBILE_LOGIN -> return AnalyticsQrUnloadReasonType.MOBILE_LOGIN
        QrUnloadReason.BROWSER_LOGIN -> return AnalyticsQrUnloadReasonType.BROWSER_LOGIN
        QrUnloadReason.ALTERNATE_EXIT -> return AnalyticsQrUnloadReasonType.ALTERNATE_EXIT
    }
}
