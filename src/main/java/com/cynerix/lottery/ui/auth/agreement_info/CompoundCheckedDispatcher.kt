package com.cynerix.lottery.ui.auth.agreement_info

import android.widget.CompoundButton
import com.cynerix.lottery.databinding.CheckboxGroupBinding
import com.cynerix.lottery.ui.payment.common.SelectPaymentMethodDialog

// Checked-change listener shared by several screens: [id] selects the handler, [target] is the object it acts on.
class CompoundCheckedDispatcher(val id: Int, val target: Any): CompoundButton.OnCheckedChangeListener {
   override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
      when(id) {
         0 -> {
            val binding: CheckboxGroupBinding = target as CheckboxGroupBinding
            // The footer is enabled only when this box and the third box are both checked. The
            // footer state changes only when this box changes.
            binding.footerText.setEnabled(isChecked && binding.checkboxThird.isChecked())
         }
         else -> {
            (target as SelectPaymentMethodDialog).presenter.operateSetGift(isChecked)
         }
      }
   }
}
