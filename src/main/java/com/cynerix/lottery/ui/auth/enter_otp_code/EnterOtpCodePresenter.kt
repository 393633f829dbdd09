/*
 * Drives the OTP entry screen. It fills the code field from incoming SMS, sends typed codes for
 * validation and requests new codes. The resend deadline string is parsed into a Date, turned into
 * milliseconds left and passed to an OtpCountDownTimer, which reports back through this
 * presenter's viewState. operationId and nextTimeResend are shared state:
 * onExcessAttemptsDismissed replaces both, so later validateCode calls use the new operation.
 * onDestroy cancels the timer and removes the SMS listener.
 */
package com.cynerix.lottery.ui.auth.enter_otp_code

import android.icu.text.SimpleDateFormat
import com.cynerix.lottery.entity.auth.ValidateCodeRequest
import com.cynerix.lottery.model.interactor.ChatInteractor
import com.cynerix.lottery.model.interactor.OtpInteractor
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.SmsReceiverTool
import com.cynerix.lottery.utils.TAG
import com.cynerix.lottery.utils.applySchedulers
import com.cynerix.lottery.utils.roundToQuarterHour
import moxy.InjectViewState
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

@InjectViewState
class EnterOtpCodePresenter(
    private val otpInteractor: OtpInteractor,
    private val logger: Logger,
    private val analyticsManager: AnalyticsTracker,
    private val chatInteractor: ChatInteractor,
    private val smsReceiverTool: SmsReceiverTool
) : EnterOtpCodeContract.Presenter() {

    /**
     * At most one countdown runs at a time, because every restart cancels the previous one first;
     * otherwise two timers would update the resend label.
     */
    private var timer: OtpCountDownTimer? = null


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Keeps only the digits and then the first four of them. For example, the SMS "Code 12-34,
        // valid 5 min" gives "12345" and sets "1234".
        smsReceiverTool.listener = { sms ->
            val code = sms.filter { it.isDigit() }
            viewState.setCode(code.take(4))
        }

        val millisLeftTillResend = nextTimeResend.toDate().calculateTimeLeftTillResend()
        // A deadline that has already passed gives zero or less, so no countdown starts.
        if (millisLeftTillResend > 0L) {
            timer?.cancel()
            timer = null
            timer = OtpCountDownTimer(millisLeftTillResend, this)
            timer?.start()
        }
        viewState.showTitleWithPhone(phone)
    }

    override fun validateCode(code: String) {

        otpInteractor.otpService
            .validateSmsCode(ValidateCodeRequest(operationId, code))
            .applySchedulers(otpInteractor.schedulers)
            .doOnSubscribe { viewState.showProgress() }
            .doOnTerminate { viewState.hideProgress() }
            .subscribe({ response ->
                if (response.attempts == 5) {
                    viewState.showDialogExcess()
                } else if (response.correct) {
                    analyticsManager.sendEvent("AUTH_END_REGISTRATION")
                    // A fresh random UUID is stored on each successful validation. The SMS
                    // listener is cleared so that a late SMS cannot refill the field.
                    chatInteractor.saveUuid(UUID.randomUUID().toString())
                    smsReceiverTool.listener = null
                    viewState.navigateToPinCodeScreen(phone, operationId, isAdvertisementChecked, code)
                } else {
                    viewState.showValidationError(response.error)
                }
            }, {
                logger.log(TAG, it)
                viewState.showError(it.toString())
            })
            .let(::addDisposable)
    }

    override fun onExcessAttemptsDismissed() {
        otpInteractor.requestSmsCode(phone)
            .doOnSubscribe { viewState.showProgress() }
            .doOnTerminate { viewState.hideProgress() }
            .subscribe({
                // The new operationId replaces the old one, so the next validateCode call is
                // checked against the newly sent code.
                operationId = it.operationId
                nextTimeResend = it.nextTS
                val millisLeftTillResend = nextTimeResend.toDate().calculateTimeLeftTillResend()
                if (millisLeftTillResend > 0L) {
                    timer?.cancel()
                    timer = null
                    timer = OtpCountDownTimer(millisLeftTillResend, this)
                    timer?.start()
                }

            }, {
                logger.log(TAG, it)
                viewState.showError(it.toString())
            })
            .let(::addDisposable)
    }

    override fun resendCode() {
        // Resending uses the same request and timer restart as dismissing the excess-attempts
        // dialog.
        onExcessAttemptsDismissed()
    }

    private fun Date.calculateTimeLeftTillResend(): Long {
        val currentDate = Date()
        // The result is negative once the deadline has passed. For example, a deadline 30 000 ms
        // ago gives -30000.
        return time - currentDate.time
    }

    // Without a usable resend time the next resend is allowed one minute from now
    private fun String?.toDate(): Date{
        return this?.let {
            if (it.isNotEmpty()) {
                try {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(it).roundToQuarterHour()
                } catch (e: Exception) {
                    // An unparseable string gives the current time, so the time left is about zero
                    // and no countdown starts.
                    return Date()
                }
            } else {
                calculateNextResendShift().time
            }
        } ?: calculateNextResendShift().time
    }

    private fun calculateNextResendShift(): Calendar {
        return Calendar.getInstance().apply {
            add(Calendar.MINUTE, 1)
        }
    }

    override fun onDestroy() {
        timer?.cancel()
        smsReceiverTool.listener = null
        super.onDestroy()
    }


}
