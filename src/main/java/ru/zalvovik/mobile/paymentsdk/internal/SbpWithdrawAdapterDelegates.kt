package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

/**
 * Rows of the SBP select-bank list: the transfer message card with its edit icon, the recipient
 * phone hint and the payment purpose, each from its inflater and binder in this package.
 */
internal fun editMessageAdapterDelegate(editMessageClickListener: () -> Unit): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<TransferMessageItem, Any, IconTextBinding>(
        viewBinding = MessageItemBinder,
        block = EditMessageDelegate(editMessageClickListener),
    )

internal fun transferPhoneAdapterDelegate(): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<TransferPhoneItem, Any, HintBinding>(
        viewBinding = ChooseBankSbpInflater,
    ) {
        bind(BankTitleBinder(this))
    }

internal fun paymentPurposeAdapterDelegate(): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<PaymentPurposeViewState, Any, ItemTextBinding>(
        viewBinding = PaymentPurposeViewBinder,
    ) {
        bind(PocketTitleBinder(this))
    }
