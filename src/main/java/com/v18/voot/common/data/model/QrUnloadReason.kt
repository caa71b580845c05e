/*
 * Lists why the QR-code login screen was left and maps each reason one-to-one onto the analytics
 * unload reason type.
 */
package com.v18.voot.common.data.model

import com.v18.voot.analyticsevents.events.onboarding.model.AnalyticsQrUnloadReasonType

/**
 * Why the QR-code login screen was left.
 */
enum class QrUnloadReason {
    SUCCESS,
    MOBILE_LOGIN,
    BROWSER_LOGIN,
    ALTERNATE_EXIT
}

/**
 * The when covers all four constants with no else branch, so adding a constant stops compilation
 * until it is mapped here.
 */
fun QrUnloadReason.mapToAnalyticsQrUnloadReason(): AnalyticsQrUnloadReasonType {
    return when(this) {
        QrUnloadReason.SUCCESS -> return AnalyticsQrUnloadReasonType.SUCCESS
        QrUnloadReason.MOBILE_LOGIN -> return AnalyticsQrUnloadReasonType.AlternateMobileLoginMethodChosen
        QrUnloadReason.BROWSER_LOGIN -> return AnalyticsQrUnloadReasonType.AlternateBrowserLoginMethodChosen
        QrUnloadReason.ALTERNATE_EXIT -> return AnalyticsQrUnloadReasonType.QrLoginPageExit
    }
}
