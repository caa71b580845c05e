package com.v18.voot.analyticsevents.events.onboarding.model

import enums.QrLoginUnloadReason.QRLoginUnloadReason

/**
 * Why the QR-code login screen was left, as the analytics events report it.
 */
enum class AnalyticsQrUnloadReasonType {
    SUCCESS,
    AlternateMobileLoginMethodChosen,
    AlternateBrowserLoginMethodChosen,
    QrLoginPageExit
}

/**
 * The when is exhaustive with no else branch, so adding an enum value fails compilation until it
 * is mapped here.
 */
fun AnalyticsQrUnloadReasonType.mapToQrUnloadReason(): QRLoginUnloadReason {
    return when (this) {
        AnalyticsQrUnloadReasonType.SUCCESS -> QRLoginUnloadReason.successful_qr_login
        AnalyticsQrUnloadReasonType.AlternateMobileLoginMethodChosen -> QRLoginUnloadReason.alternate_mobile_login_method_chosen
        AnalyticsQrUnloadReasonType.AlternateBrowserLoginMethodChosen -> QRLoginUnloadReason.alternate_browser_login_method_chosen
        AnalyticsQrUnloadReasonType.QrLoginPageExit -> QRLoginUnloadReason.qr_login_page_exit
    }
}

/**
 * Argument form of the mapping, as the unload event calls it.
 */
@JvmName("mapToQrUnloadReasonOf")
fun mapToQrUnloadReason(reasonType: AnalyticsQrUnloadReasonType): QRLoginUnloadReason = reasonType.mapToQrUnloadReason()
