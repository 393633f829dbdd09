/*
 * Routes a compound button's checked change by the constructor id. Id 0 enables a checkbox group's
 * footer text, and any other id sends the new value to the taxes questionnaire presenter.
 */
package com.cynerix.lottery.ui.auth.agreement_info

import android.widget.CompoundButton
import com.cynerix.lottery.databinding.CheckboxGroupBinding
import com.cynerix.lottery.ui.profile.taxes.questionnarie.TaxesQuestionnarieFragment
import com.cynerix.lottery.ui.profile.taxes.questionnarie.state.PersonalDataAgreementState

// Checked-change listener shared by several screens: [id] selects the handler, [target] is the object it acts on.
class CheckedChangeDispatcher(val id: Int, val target: Any): CompoundButton.OnCheckedChangeListener {
   override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
      when(id) {
         0 -> {
            val binding: CheckboxGroupBinding = target as CheckboxGroupBinding
            // The footer is enabled only when both boxes are checked. For example, checking this
            // box while checkboxSecond is unchecked gives true && false, so the footer stays
            // disabled.
            binding.footerText.setEnabled(isChecked && binding.checkboxSecond.isChecked())
         }
         else -> {
            (target as TaxesQuestionnarieFragment).presenter.onFieldChanged(PersonalDataAgreementState(isChecked, isChecked, isChecked))
         }
      }
   }
}
