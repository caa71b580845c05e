/*
 * Shows the OTP resend countdown on the owner fragment's binding. It ticks each second to show
 * mm:ss and, when time runs out, hides the timer and enables the resend button. Both callbacks do
 * nothing once the binding is null.
 */
package com.v18.voot.account.ui.fragments

import android.os.CountDownTimer
import android.view.View
import com.v18.voot.account.R

internal class JVLoginFragmentV2CountDownTimer(
	private val owner: JVLoginFragmentV2,
	timeOutMillis: Long,
) : CountDownTimer(timeOutMillis, 1000) {
	override fun onTick(millisUntilFinished: Long) {
		val binding = owner.binding ?: return
		binding.timer.visibility = View.VISIBLE
		// Integer division drops the partial second: 90500 ms left gives 90, shown as 01:30.
		val seconds = (millisUntilFinished / 1000).toInt()
		binding.txtTimer.text = owner.getString(
			R.string.str_otp_default,
			String.format("%02d:%02d", seconds / 60, seconds % 60),
		)
	}

	override fun onFinish() {
		val binding = owner.binding ?: return
		binding.timer.visibility = View.INVISIBLE
		binding.txtTimer.text = owner.resources.getString(R.string.str_otp_default)
		binding.btnResendOtp.visibility = View.VISIBLE
		binding.btnResendOtp.isEnabled = true
		binding.timer.visibility = View.INVISIBLE
	}
}
