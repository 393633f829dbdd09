/*
 * Reads the text of the etPhone view under the given view. It returns an empty string when that
 * view is missing or has no text.
 */
package com.cynerix.lottery.ui.payment.common

import android.view.View
import com.cynerix.lottery.R
import com.cynerix.lottery.ui.views.PhoneTextInputView

object PhoneNumberReader: (View) -> String {
    override fun invoke(view: View): String {
        return view.findViewById<PhoneTextInputView?>(R.id.etPhone)?.text?.toString() ?: ""
    }
}
