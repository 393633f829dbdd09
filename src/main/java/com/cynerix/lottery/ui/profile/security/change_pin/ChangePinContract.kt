/*
 * Declares the presenter contract for the PIN change screen, which receives back presses and
 * keypad events from ChangePinView.
 */
package com.cynerix.lottery.ui.profile.security.change_pin

import com.cynerix.lottery.ui.views.DigitalKeyboardView
import moxy.MvpPresenter

class ChangePinContract {
    abstract class Presenter : MvpPresenter<ChangePinView>() {
        abstract fun onBackPressed()
        abstract fun onKeyboardEvent(event: DigitalKeyboardView.KeyboardEvent)
    }
}
