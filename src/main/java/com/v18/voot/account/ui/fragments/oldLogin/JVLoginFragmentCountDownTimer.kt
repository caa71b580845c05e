/*
 * Drives the OTP resend countdown: each second it shows the remaining seconds on the fragment's
 * timer text, and when time runs out it hides the timer and enables and focuses the resend button.
 */
package com.v18.voot.account.ui.fragments.oldLogin

import android.os.CountDownTimer
import android.view.View
import com.v18.voot.account.R
import com.v18.voot.core.utils.JVAppUtils
import kotlin.String

/**
 * The countDownInterval argument is the total duration in milliseconds; ticks are fixed at 1000
 * ms.
 */
class JVLoginFragmentCountDownTimer constructor(
    private val fragment: JVLoginFragment,
    countDownInterval: Long
) : CountDownTimer(countDownInterval, 1000) {

    /**
     * Callback fired on regular interval.
     * @param millisUntilFinished The amount of time until finished.
     */
    override fun onTick(millisUntilFinished: Long) {
        fragment.binding?.let {
            it.timer.visibility = View.VISIBLE
            // Integer division truncates, so 29999 ms left shows as 29.
            it.txtTimer.text =
                String.format(fragment.getString(R.string.str_otp_default), (millisUntilFinished / 1000).toString())
        }
    }

    /**
     * Callback fired when the time is up.
     */
    override fun onFinish() {
        fragment.binding?.let {
            it.timer.visibility = View.INVISIBLE
            it.txtTimer.text = fragment.resources.getString(R.string.str_otp_default)
            JVAppUtils.hideKeyboard(fragment.activity, it.btnResendOtp)
            it.btnResendOtp.isEnabled = true
            it.timer.visibility = View.INVISIBLE
            it.btnResendOtp.requestFocus()

        }
    }
}
