/*
 * A single shared NavOptions that pops the back stack to enterPhoneFragment and keeps that screen
 * on the stack.
 */
package com.cynerix.lottery.ui.auth.enter_otp_code

import androidx.navigation.navOptions
import com.cynerix.lottery.R

object PopUpToEnterPhoneOptions {
    val instance = navOptions {
        popUpTo(R.id.enterPhoneFragment) {}
    }
}
