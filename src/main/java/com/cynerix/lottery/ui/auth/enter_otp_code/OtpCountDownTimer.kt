/*
 * Counts down to the moment a new OTP code may be requested, ticking once per second. Each tick
 * shows the remaining time as mm:ss through the presenter's viewState, and when it finishes the
 * resend button is enabled.
 */
package com.cynerix.lottery.ui.auth.enter_otp_code

import android.os.CountDownTimer

class OtpCountDownTimer(
    millisUntilFinished: Long,
    private val presenter: EnterOtpCodePresenter
) : CountDownTimer(millisUntilFinished, 1_000) {
    override fun onTick(millisUntilFinished: Long) {
        // For example, 125 000 ms left gives 2 minutes and 5 seconds, shown as "02:05".
        val minutes = (millisUntilFinished / 1000 / 60).toInt()
        val seconds = (millisUntilFinished / 1000 % 60)
        val stringMinutes = String.format("%02d", minutes)
        val stringSeconds = String.format("%02d", seconds)
        presenter.viewState.setResendTimeLeft("$stringMinutes:$stringSeconds")
    }

    override fun onFinish() {
        presenter.viewState.activateResendButton()
    }

}
