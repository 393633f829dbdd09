/*
 * Abstract presenter for the OTP screen: the view must set the lateinit phone and operationId
 * before any call reads them, then drives resend, validation and dismissal through the three
 * hooks.
 */
package com.cynerix.lottery.ui.auth.enter_otp_code

import com.cynerix.lottery.ui.base.BasePresenter

class EnterOtpCodeContract {
    abstract class Presenter : BasePresenter<EnterOtpCodeView>() {
        lateinit var phone: String
        lateinit var operationId: String
        var nextTimeResend: String? = null
        var isAdvertisementChecked: Boolean = false

        abstract fun resendCode()
        abstract fun onExcessAttemptsDismissed()
        abstract fun validateCode(code: String)
    }
}
