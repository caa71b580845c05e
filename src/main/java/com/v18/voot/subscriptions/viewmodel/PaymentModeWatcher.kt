/*
 * Takes the payment-modes result for a plan and turns it into view-model state, then moves on to
 * order creation. A failure with code 419 refreshes the token and calls callPaymentModeAPI again
 * with this watcher's own planId and isFromHome; other failure codes are only logged. On success
 * it reads the first payment-modes entry and its first gateway, picks a background image for the
 * screen density, and chooses a mode by platform, Fire TV or not. It then either creates the order
 * at once or emits a state that asks the UI to do so.
 */
package com.v18.voot.subscriptions.viewmodel

import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.payments.PaymentModesResponse
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVImageUtils
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionsMVI
import timber.log.Timber

class PaymentModeWatcher(
    private val viewModel: JVSubscriptionViewModel,
    private val planId: String,
    private val isFromHome: Boolean
) : IBillWatcher<PaymentModesResponse> {
    override fun onFailure(errorCode: String?, errorMessage: String?) {
        Timber.tag(viewModel.TAG)
            .d("LoadPaymentData failure : $errorCode || Error Message $errorMessage")
        // Expired token: refresh it and retry the call
        if (errorCode == "419") {
            // The retry is sent only from inside the refresh callback, so it goes out after the
            // refresh call.
            viewModel.refreshToken {
                viewModel.callPaymentModeAPI(planId, isFromHome)
            }
        }
    }

    override fun onSuccess(response: PaymentModesResponse, errorCode: Int) {
        Timber.tag(viewModel.TAG).d("LoadPaymentData success : $response")
        try {
            // getOrNull(0) gives null on an empty list and every later read is null-safe, so an
            // empty response ends in nulls and defaults, not an exception.
            val paymentModeResponse = response?.paymentModesResponse?.getOrNull(0)
            val jioPg = paymentModeResponse?.pgs?.getOrNull(0)
            val deviceDensity =
                JVAppUtils.getDeviceDensity(viewModel.application.applicationContext)

            val bgImage = paymentModeResponse?.backgroundImage
            // The device density picks one of the three image URLs, and any of them may be null.
            viewModel.backGroundImageURL = JVImageUtils.getSubBackGroundImageURL(
                deviceDensity,
                bgImage?.imgURL0_5,
                bgImage?.imgURL1,
                bgImage?.imgURL2
            )
            val paymentModeType = if (JVAppUtils.isFireTV()) {
                paymentModeResponse?.paymentGroups?.firstOrNull { it.groupHeader.header.id == "iap" }
            } else {
                paymentModeResponse?.paymentGroups?.firstOrNull { it.groupHeader.header.id == "upi" }
            }

            // The mode is looked up in the first payment group, whatever its header id is.
            val modeTypeList = paymentModeResponse?.paymentGroups?.getOrNull(0)

            val paymentMode = if (JVAppUtils.isFireTV()) {
                modeTypeList?.paymentModes?.firstOrNull { it.code == "Amazon" }
            } else {
                modeTypeList?.paymentModes?.firstOrNull { it.code == "UPI-QR-Code" }
            }

            viewModel.updatePaymentModeType(modeTypeList)
            // If no mode code matches, both mpPaymentMode and subMode become null.
            viewModel.mpPaymentMode = paymentMode?.paymentGateway
            viewModel.subMode = paymentMode?.code

            Timber.tag(viewModel.TAG).d("Payment Modes Item $paymentModeType")

            when (isFromHome) {
                true -> {
                    // From home the order is created here, and a missing mode code or gateway
                    // falls back to "Amazon".
                    viewModel.createOrderForPaymentMode(
                        paymentMode?.code ?: "Amazon",
                        jioPg ?: "Amazon",
                        null,
                        true
                    )
                }

                false -> {
                    // The gateway here falls back to "RazorPay", and the mode passed on may be
                    // null.
                    viewModel._uiState.value = JVSubscriptionsMVI.SubscriptionsViewState.CallCreateOrderAPI(
                        jioPg ?: "RazorPay", paymentMode,viewModel.backGroundImageURL
                    )
                }
            }
        } catch (exc: Exception) {
            // Any exception is logged and swallowed, so neither order path runs and no new state
            // is emitted.
            Timber.tag(viewModel.TAG).d("Exception ${exc.message}")
        }
    }
}
