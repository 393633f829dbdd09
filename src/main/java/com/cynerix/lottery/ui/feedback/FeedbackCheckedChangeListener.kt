/*
 * One checkbox listener for two screens, picked by type: with 0 the check state enables or
 * disables the feedback send button, and any other value stores it as the tax questionnaire's
 * agreement.
 */
package com.cynerix.lottery.ui.feedback

import android.widget.CompoundButton
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.profile.taxes.questionnarie.TaxesQuestionnarieFragment

class FeedbackCheckedChangeListener(
        val fragment: BaseViewBindingFragment<*>,
        val type: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) {
        when (type) {
            // The cast throws ClassCastException if the fragment is not the class this type number
            // picks.
            0 -> (fragment as FeedbackFragment).run {
                presenter.viewState.setSendButtonEnabled(checked)
            }
            else -> (fragment as TaxesQuestionnarieFragment).run {
                presenter.setAgreementChecked(checked)
            }
        }
    }
}
