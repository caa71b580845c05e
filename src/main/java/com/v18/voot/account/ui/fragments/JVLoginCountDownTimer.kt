/*
 * Runs the OTP resend countdown with one-second ticks. Each tick shows the timer and writes the
 * remaining whole seconds into the timer text. On finish it hides the timer, enables the resend
 * button and moves focus to it. Nothing changes while binding is null.
 */
package com.v18.voot.account.ui.fragments

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import com.v18.voot.account.R
import com.v18.voot.core.utils.JVAppUtils

@SuppressLint("SetTextI18n")
class JVLoginCountDownTimer(private val fragment: JVLoginFragment, millisInFuture: Long) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        fragment.binding?.apply {
            timer.visibility = View.INVISIBLE
            txtTimer.text = fragment.resources.getString(R.string.str_otp_default)
            JVAppUtils.hideKeyboard(fragment.context, btnResendOtp)
            btnResendOtp.isEnabled = true
            timer.visibility = View.INVISIBLE
            btnResendOtp.requestFocus()

        }
    }

    override fun onTick(leftTimeInMilliseconds: Long) {
        fragment.binding?.apply {
            timer.visibility = View.VISIBLE
            txtTimer.text = String.format(
                this@JVLoginCountDownTimer.fragment.getString(R.string.str_otp_default),
                "" + leftTimeInMilliseconds / 1000
            )
        }
    }

}
