/*
 * Declares the presenter side of the FNS/PFR identification screen: an abstract presenter bound to
 * FnsPfrView that takes SMS-code events, resend requests, the personal-data submission and the
 * optional SNILS and INN values.
 */
package com.cynerix.lottery.ui.profile.identifications.fnspfrid

import com.cynerix.lottery.ui.base.BasePresenter
import java.util.Date

class FnsPfrIdContract {
    abstract class Presenter : BasePresenter<FnsPfrView>() {
        abstract fun onCodeLengthChanged(length: Int)
        abstract fun checkSmsCode(code: String)
        abstract fun resendSmsCode()
        abstract fun submitPersonalData(
            lastName: String,
            firstName: String,
            patronymic: String,
            birthDate: Date,
            passportSeries: String,
            passportNumber: String,
        )

        abstract fun submitSnilsInn(snils: String?, inn: String?)
    }
}
