/*
 * Binds the hint text of a phone-transfer list item. On each bind it ignores the payloads and
 * rebuilds the text from the item's phone number through a formatted string resource.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.zalvovik.mobile.paymentsdk.R

internal class BankTitleBinder(
    private val adapter: AdapterDelegateViewBindingViewHolder<TransferPhoneItem, HintBinding>
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        val phoneNumber = adapter.item.phoneNumber
        adapter.binding.text.text = adapter.context.getString(
            R.string.cp_choose_bank_to_transfer_sbp,
            phoneNumber
        )
    }
}
