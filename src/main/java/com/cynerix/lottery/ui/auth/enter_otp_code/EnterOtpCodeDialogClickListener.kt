/*
 * Forwards a dialog button press, whichever button it is, to the fragment's presenter so that a
 * new OTP code is requested.
 */
package com.cynerix.lottery.ui.auth.enter_otp_code

import android.content.DialogInterface

class EnterOtpCodeDialogClickListener(private val fragment: EnterOtpCodeFragment) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.presenter.resendCode()
    }
}
