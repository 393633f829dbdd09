/*
 * Declares the abstract presenter for the PIN creation screen, which handles keyboard, back and
 * continue events.
 */
package com.cynerix.lottery.ui.auth.create_pin_code

import com.cynerix.lottery.ui.base.BasePresenter
import com.cynerix.lottery.ui.views.DigitalKeyboardView

class CreatePinCodeContract {
    abstract class Presenter : BasePresenter<CreatePinCodeView>() {
        /**
         * These lateinit values must be assigned before the presenter reads them, because reading
         * an unassigned one throws.
         */
        lateinit var phone: String
        lateinit var operationId: String
        lateinit var otpCode: String
        var advertisementChecked: Boolean = false
        abstract fun onBackPressed()
        abstract fun onKeyboardEvent(event: DigitalKeyboardView.KeyboardEvent)
        abstract fun onContinue()
    }
}
